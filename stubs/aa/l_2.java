package aa;

/** Stand-in for kotlin-reflect's built-in check: A(descriptor) tells whether it is a built-in member. */
public final class l_2 {
    private l_2() {
    }

    public static boolean A(da.d_2 descriptor) {
        return false;
    }
    public static boolean G(sb.a0_2 type) {
        return false;
    }

    public Object v() {
        return null;
    }
}
