// Stand-in for Kotlin's KotlinNothingValueException under an obfuscated name (p.a_2): thrown where code must not go on.
package p;

public class a_2 extends RuntimeException {
    public a_2(int unused) {
        super();
    }
}
