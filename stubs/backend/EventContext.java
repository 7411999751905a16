// Stand-in for DataTransport's TransportContext; only the members the folded-in code uses.
package backend;

public class EventContext {
    public final String backendName;
    public final o1.c priority;
    public final byte[] extras;

    EventContext(String backendName, o1.c priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static EventContextBuilder builder() {
        return new EventContextBuilder();
    }
}
