package k8;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;

/** Stand-in for Ktor's TLS config builder: certificates, random, trust manager, cipher suites, server name. */
public class f0_2 {
    public List<Object> a = new ArrayList<>();
    public SecureRandom b;
    public TrustManager c;
    public List<Object> d = new ArrayList<>();
    public String e;
}
