package y;

/** Stand-in for the advertising-id info: the id and whether ad tracking is limited. */
public final class n0_2 extends ads.AdvertisingIdInfo {
    public final String a;
    public final boolean b;

    public n0_2(String a, boolean b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
