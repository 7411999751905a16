/*
 * Builds the argument map for deprecated annotations: the message name paired with the string
 * "Deprecated in Java".
 */
package lazy.annotations

import constants.StringValue
import kotlin.jvm.internal.Lambda
import name.Name

object DeprecatedAnnotationFactory : Lambda<Map<Name, *>>(0), () -> Map<Name, *> {
    /**
     * Takes no input, so the map never depends on the annotation itself.
     */
    override fun invoke(): Map<Name, *> = AnnotationArgumentNames.deprecatedMessage.let {
        kotlin.jvm.internal.i_2.A(Pair(it, StringValue("Deprecated in Java")))
    }
}
