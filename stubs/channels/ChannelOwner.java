// Stand-in for a kotlinx.coroutines channel as its undelivered-element code reads it; only the members the folded-in code uses.
package channels;

public class ChannelOwner {
    public Object callback;
}
