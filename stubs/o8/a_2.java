// Stand-in for Ktor's AttributeKey under an obfuscated name; only the members the folded-in code uses.
package o8;

public class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
