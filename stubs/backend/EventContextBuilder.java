// Stand-in for DataTransport's TransportContext.Builder; only the members the folded-in code uses.
package backend;

public class EventContextBuilder {
    private String backendName;
    private o1.c priority = o1.c.DEFAULT;
    public byte[] extras;

    public EventContextBuilder setBackendName(String name) {
        this.backendName = name;
        return this;
    }

    public EventContextBuilder setPriority(o1.c priority) {
        this.priority = priority;
        return this;
    }

    public EventContext build() {
        return new EventContext(backendName, priority, extras);
    }
}
