// Stand-in for the DataTransport Clock; only the members the app's merged listeners use.
package clock;

public interface Clock {
    long getTime();
}
