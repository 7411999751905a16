// Stand-in for a Ktor content internal (obfuscated name f8.s_2): a its headers, whose d() is called after they are copied.
package f8;

public class s_2 {
    public Headers a = new Headers();

    public static class Headers {
        public void d() {
        }
    }
}
