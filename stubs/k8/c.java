// Stand-in for Ktor's CipherSuite (obfuscated name k8.c): a its code.
package k8;

public class c {
    public short a;
}
