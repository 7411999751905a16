// Stand-in for the TradPlus progress view listener; only the members the app's merged listeners use.
package progress;

public interface ProgressViewListener {
    void onEvent(String event);
}
