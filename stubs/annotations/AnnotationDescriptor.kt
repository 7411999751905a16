// Stand-in for kotlin-reflect's AnnotationDescriptor; only the members the folded-in code uses.
package annotations

import descriptors.SourceElement
import name.FqName
import name.Name
import types.KotlinType

interface AnnotationDescriptor {
    val fqName: FqName?
    val source: SourceElement
    val type: KotlinType
    val allValueArguments: Map<Name, *>
}
