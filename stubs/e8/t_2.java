package e8;

/** Stand-in for a Ktor HTTP protocol version under the name this code compares: f is HTTP/1.0. */
public final class t_2 {
    public static final t_2 f = new t_2("HTTP", 1, 0);
    public final String name;
    public final int major;
    public final int minor;

    public t_2(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }
}
