package ta;

/** Stand-in for a kotlin-reflect type qualifier of a signature entry (a, b, c are its three kinds). */
public final class j_2 {
    public static final j_2 a = new j_2("a");
    public static final j_2 b = new j_2("b");
    public static final j_2 c = new j_2("c");

    public final String name;

    private j_2(String name) {
        this.name = name;
    }
}
