/*
 * Describes a Java target annotation, which here must be non-null. Its arguments are built lazily
 * by BannerLambda.
 */
package lazy.annotations

import builtins.BuiltinAnnotationNames
import ads.banner.BannerLambda
import name.Name
import resolver.LazyResolverContext
import storage.LockBasedStorageManager
import storage.NotNullLazyValue
import storageutils.getValue
import structure.JavaAnnotation

class TargetAnnotationDescriptor(annotation: JavaAnnotation, c: LazyResolverContext) :
    LazyAnnotationDescriptor(c, annotation, BuiltinAnnotationNames.target) {

    /**
     * Passes this descriptor and 22 to BannerLambda; the map is built on the first read of
     * allValueArguments.
     */
    private val lazyArguments: NotNullLazyValue<Map<Name, *>> =
        NotNullLazyValue(c.storageManager as LockBasedStorageManager, BannerLambda(this, 22))

    override val allValueArguments: Map<Name, *> by lazyArguments
}
