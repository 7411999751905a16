// Stand-in for Ktor's TLS client handshake (obfuscated name k8.c0_2): a its TLS config, d the client random.
package k8;

public class c0_2 {
    public f0_2 a = new f0_2();
    public byte[] d = new byte[32];
}
