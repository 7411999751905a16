/*
 * Describes a Java deprecated annotation whose only argument is a fixed message.
 */
package lazy.annotations

import builtins.BuiltinAnnotationNames
import name.Name
import resolver.LazyResolverContext
import storage.LockBasedStorageManager
import storage.NotNullLazyValue
import storageutils.getValue
import structure.JavaAnnotation

class DeprecatedAnnotationDescriptor(annotation: JavaAnnotation?, c: LazyResolverContext) :
    LazyAnnotationDescriptor(c, annotation, BuiltinAnnotationNames.deprecated) {

    /**
     * The arguments come from DeprecatedAnnotationFactory and are built on the first read of
     * allValueArguments, not at construction.
     */
    private val lazyArguments: NotNullLazyValue<Map<Name, *>> =
        NotNullLazyValue(c.storageManager as LockBasedStorageManager, DeprecatedAnnotationFactory)

    override val allValueArguments: Map<Name, *> by lazyArguments
}
