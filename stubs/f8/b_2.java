// Stand-in for an obfuscated kotlinx-serialization internal (a descriptor); only the members the folded-in code uses.
package f8;

public class b_2 {
    public Elements c;

    public static class Elements {
        public int b;

        public Object b(int index) {
            return null;
        }
    }

    public b_2() {
    }

    /** Made from a content's headers (DispatchLambda.buildHeaders); plain. */
    public b_2(Object source) {
    }
}
