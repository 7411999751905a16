// Stand-in for a closeable Ktor client part (obfuscated name w7.d_2); plain.
package w7;

public class d_2 implements java.io.Closeable {
    @Override
    public void close() {
    }
}
