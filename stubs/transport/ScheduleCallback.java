// Stand-in for DataTransport's TransportScheduleCallback; only the members the folded-in code uses.
package transport;

public interface ScheduleCallback {
    void b(Exception error);
}
