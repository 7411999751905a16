// Stand-in for kotlin-reflect's storageUtils.getValue (the lazy-value delegate); only the members the folded-in code uses.
package storageutils

import kotlin.reflect.KProperty
import storage.NotNullLazyValue

operator fun <T> NotNullLazyValue<T>.getValue(thisRef: Any?, property: KProperty<*>): T = invoke()
