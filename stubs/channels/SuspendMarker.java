// Stand-in for kotlinx.coroutines' internal "suspended" marker symbol; only the members the folded-in code uses.
package channels;

public final class SuspendMarker {
    public static final Object suspended = new Object();

    private SuspendMarker() {
    }
}
