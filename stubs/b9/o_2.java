// Stand-in for kotlin.Unit under an obfuscated name (b9.o_2): the one "no value" result. a is the instance.
package b9;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
