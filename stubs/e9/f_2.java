// Stand-in for an obfuscated kotlin.coroutines type (CoroutineContext.Element); only the members the folded-in code uses.
package e9;

public interface f_2 extends h_2 {
    Object fold(Object initial, kotlin.jvm.functions.Function2 operation);

    f_2 get(g_2 key);

    g_2 getKey();

    h_2 minusKey(g_2 key);

    h_2 plus(h_2 context);
}
