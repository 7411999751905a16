// Stand-in for a Ktor TLS cipher state (obfuscated name l8.a_2): c_3 its cipher.
package l8;

public class a_2 {
    public javax.crypto.Cipher c_3;
}
