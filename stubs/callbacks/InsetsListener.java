// Stand-in for a library insets listener of unknown origin; only the members the app's merged listeners use.
package callbacks;

public interface InsetsListener {
}
