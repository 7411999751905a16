// Stand-in for a library event receiver of unknown origin; only the members the app's merged listeners use.
package receivers;

public interface EventReceiver {
}
