// Stand-in for Glide's GIF header parser pool item; only the members the app's merged listeners use.
package pool;

public class PoolItem {
    public Object data;
    public Object callback;
}
