package j8;

/** Stand-in for Ktor's socket connection: a the socket, b its input channel, c its output. */
public class m_2 {
    public java.io.Closeable a;
    public Object b;
    public Output c;

    public interface Output {
        void b(Throwable cause);
    }
}
