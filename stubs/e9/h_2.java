// Stand-in for an obfuscated kotlin.coroutines type (CoroutineContext); only the members the folded-in code uses.
package e9;

public interface h_2 {
}
