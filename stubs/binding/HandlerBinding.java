// Stand-in for a library holder of unknown origin; only the members the app's merged listeners use.
package binding;

public class HandlerBinding {
    public final Object owner;

    public HandlerBinding(Object owner) {
        this.owner = owner;
    }
}
