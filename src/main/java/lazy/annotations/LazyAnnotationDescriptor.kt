/*
 * Base for annotation descriptors whose parts are resolved from a resolver context and an optional
 * Java annotation. The source is fixed at construction. The type is computed lazily through the
 * context's storage manager. Subclasses replace allValueArguments with their own lazily built
 * maps. With a null annotation, the source is NO_SOURCE and annotationClass is null.
 */
package lazy.annotations

import annotations.AnnotationDescriptor
import common.SourceElementFactory
import components.JavaResolverComponents
import descriptors.SourceElement
import markers.AnnotationMarker
import name.FqName
import name.Name
import reflectjava.ReflectJavaAnnotation
import resolver.LazyResolverContext
import storage.LockBasedStorageManager
import storage.NotNullLazyValue
import storageutils.getValue
import structure.JavaAnnotation
import structure.JavaAnnotationArgument
import types.SimpleType

open class LazyAnnotationDescriptor(
    c: LazyResolverContext,
    annotation: JavaAnnotation?,
    final override val fqName: FqName
) : AnnotationDescriptor, AnnotationMarker {

    /**
     * When an annotation is given, the context's components must be JavaResolverComponents, or the
     * cast fails.
     */
    final override val source: SourceElement =
        if (annotation != null) ((c.components as JavaResolverComponents).sourceElementFactory as SourceElementFactory).source(annotation)
        else SourceElement.NO_SOURCE

    /**
     * Computed on the first read of type, not in the constructor, through the context's storage
     * manager.
     */
    private val lazyType: NotNullLazyValue<SimpleType> =
        NotNullLazyValue(c.storageManager as LockBasedStorageManager, io.ktor.client.engine.cio.c(c, this, 9))

    final override val type: SimpleType by lazyType

    /**
     * Returns no arguments by default; the deprecated, retention and target subclasses override
     * this.
     */
    override val allValueArguments: Map<Name, *>
        get() = emptyMap<Name, Any?>()

    // First argument of the underlying annotation, if there is one.
    val annotationClass: JavaAnnotationArgument? =
        if (annotation != null) (annotation as ReflectJavaAnnotation).arguments.firstOrNull() as JavaAnnotationArgument?
        else null

    final override fun clear() { }
}
