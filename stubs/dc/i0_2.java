// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name; hands on to it; only the members the folded-in code uses.
package dc;

public final class i0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher c_3 = kotlinx.coroutines.Dispatchers.getIO();
}
