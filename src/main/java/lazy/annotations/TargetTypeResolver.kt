/*
 * Resolves, for a module, the type of the built-in Target annotation's value parameter, falling
 * back to an error type.
 */
package lazy.annotations

import builtins.BuiltinAnnotationNames
import descriptors.ModuleDescriptor
import errors.ErrorTypeKind
import errors.ErrorUtils
import impl.ValueParameterDescriptorImpl
import kotlin.jvm.internal.Lambda
import types.KotlinType

object TargetTypeResolver : Lambda<KotlinType>(1), (ModuleDescriptor) -> KotlinType {

    /**
     * Finds the built-in Target class and passes it with targetValue to a0_2.x. It returns the
     * resulting parameter's type; a null result gives an error type of kind
     * UNMAPPED_ANNOTATION_TARGET_TYPE instead of throwing.
     */
    override fun invoke(module: ModuleDescriptor): KotlinType = kotlin.jvm.internal.a0_2.x(
        AnnotationArgumentNames.targetValue,
        module.builtIns.getBuiltInClassByFqName(BuiltinAnnotationNames.target)
    )?.let {
        (it as ValueParameterDescriptorImpl).type
    } ?: ErrorUtils.createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
}
