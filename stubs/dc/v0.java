// Stand-in for kotlinx.coroutines.GlobalScope under an obfuscated name; hands on to it; only the members the folded-in code uses.
package dc;

public final class v0 {
    public static final kotlinx.coroutines.CoroutineScope a = kotlinx.coroutines.GlobalScope.INSTANCE;
}
