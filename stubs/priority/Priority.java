// Stand-in for the DataTransport Priority; only the members the app's merged listeners use.
package priority;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
