package u7;

/** Stand-in for a Ktor saved response: call, status, content and its bytes. */
public class f_2 {
    public final Object a;
    public final Object b;
    public final c.Content c;
    public final byte[] d;

    public f_2(Object a, Object b, c.Content c, byte[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
