// Stand-in for the DataTransport Provider; only the members the app's merged listeners use.
package inject;

public interface Provider {
    Object get();
}
