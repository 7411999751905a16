// Stand-in for a kotlin-reflect internal (obfuscated name) that DeferredAction kinds 3/else touch; plain, called members only.
package c9;

public final class m_2 {
    private m_2() {}

    /** Index of element in array, or -1 (ArraysKt.indexOf). */
    public static int l1(Object element, Object[] array) {
        for (int i = 0; i < array.length; i++) if (java.util.Objects.equals(array[i], element)) return i;
        return -1;
    }
}
