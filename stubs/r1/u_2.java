// Stand-in for DataTransport's Transport (an obfuscated name): no transport here, so every event is dropped as failed; only the members the folded-in code uses.
package r1;

public class u_2 {
    public void a(o1.a_2 event, transport.ScheduleCallback callback) {
        callback.b(new IllegalStateException("No transport"));
    }
}
