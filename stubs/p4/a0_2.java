package p4;

/** Stand-in for kotlinx.coroutines' named marker symbol. */
public final class a0_2 {
    public final String a;
    public final int b;

    public a0_2(String a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
