// Stand-in for the advertising-id info as TradPlus reads it (id and limit-tracking flag); y.n0_2 is the same info.
package ads;

public class AdvertisingIdInfo {
    public final Object id;
    public final boolean limited;

    public AdvertisingIdInfo(Object id, boolean limited) {
        this.id = id;
        this.limited = limited;
    }
}
