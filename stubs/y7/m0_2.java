// Stand-in for an obfuscated Ktor plugin (HttpTimeout's capability); only the members the folded-in code uses.
package y7;

public class m0_2 {
    public static final Object d = new Object();
}
