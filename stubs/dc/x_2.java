// Stand-in for kotlinx.coroutines' CoroutineName under an obfuscated name; only the members the folded-in code uses.
package dc;

public class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }
}
