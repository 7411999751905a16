// Stand-in for an obfuscated merged Runnable (kind 27: Crashlytics' flush before an urgent report; nothing is queued here, so it only releases the waiter); only the members the folded-in code uses.
package androidx.browser.trusted;

public class d_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int kind;

    public d_2(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (b instanceof java.util.concurrent.CountDownLatch) {
            ((java.util.concurrent.CountDownLatch) b).countDown();
        }
    }
}
