// Stand-in for Ktor's PointFormat (obfuscated name m8.e_2): a its code.
package m8;

public class e_2 {
    public byte a;
}
