// Stand-in for Ktor's NamedCurve (obfuscated name m8.c): a its code.
package m8;

public class c {
    public short a;
}
