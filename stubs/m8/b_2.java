// Stand-in for Ktor's HashAndSign (obfuscated name m8.b_2): a the hash (a its code), b the signature algorithm.
package m8;

public class b_2 {
    public Hash a = new Hash();
    public Object b;

    public static class Hash {
        public byte a;
    }
}
