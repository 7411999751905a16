// Stand-in for kotlinx.coroutines' CoroutineScope under an obfuscated name; it is one; only the members the folded-in code uses.
package dc;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
