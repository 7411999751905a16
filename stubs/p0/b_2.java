// Stand-in for Glide's ApplicationVersionSignature cache (p0.b_2): version keys by package name.
package p0;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap<String, Object> a = new ConcurrentHashMap<>();

    private b_2() {
    }
}
