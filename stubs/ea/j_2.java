// Stand-in for an obfuscated kotlin-reflect internal; only the members the folded-in code uses.
package ea;

public class j_2 {
    public Source a;
    public Object b;

    public static class Source {
        public Result j(Object key) {
            return new Result();
        }
    }

    public static class Result {
        public Object g() {
            return null;
        }
    }
}
