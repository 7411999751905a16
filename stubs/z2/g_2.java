// Stand-in for Crashlytics' OnDemandCounter (an obfuscated name); only the members the folded-in code uses.
package z2;

public class g_2 {
    public final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();
}
