// Stand-in for a ktor-client internal (obfuscated name) that PlayerActionCallback kinds 4, 5 and 8-13 touch; plain, called members only.
package j8;

public class n_2 {
    public java.net.InetSocketAddress i;

    /** Host and port of a failed connect (DispatchLambda kind 9). */
    public String host;
    public int port;

    public n_2() {
    }

    public n_2(String host, int port) {
        this.host = host;
        this.port = port;
    }
}
