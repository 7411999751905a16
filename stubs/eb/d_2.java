// Stand-in for a kotlin-reflect internal (obfuscated name; maps a class descriptor to its lookup key); plain.
package eb;

public final class d_2 {
    private d_2() {
    }

    public static Object g(da.g_2 classDescriptor) {
        return null;
    }
}
