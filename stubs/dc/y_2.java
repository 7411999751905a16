// Stand-in for kotlinx.coroutines.CoroutineScope under an obfuscated name (dc.y_2); it is one.
package dc;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
