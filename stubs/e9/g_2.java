// Stand-in for an obfuscated kotlin.coroutines type (CoroutineContext.Key); only the members the folded-in code uses.
package e9;

public interface g_2 {
}
