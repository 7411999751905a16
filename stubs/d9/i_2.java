package d9;

/** Stand-in for Kotlin's builder-backed collection under its obfuscated name: a is the backing builder, b the empty one. */
public class i_2<E> {
    public static final i_2<Object> b = new i_2<>();
    public final Backing a = new Backing();

    public static class Backing {
        public boolean m;
        public int i;

        public void e() {
            if (m) throw new UnsupportedOperationException();
        }
    }
}
