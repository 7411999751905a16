package o;

import java.security.SecureRandom;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/** Stand-in for Ktor's TLS settings: random, certificates, trust manager, cipher suites and server name. */
public class h_2 {
    public final SecureRandom a;
    public final List<?> b;
    public final X509TrustManager c;
    public final List<?> d;
    public final String e;

    public h_2(SecureRandom a, List<?> b, X509TrustManager c, List<?> d, String e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public Object c() {
        return null;
    }
}
