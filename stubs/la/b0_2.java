// Stand-in for an obfuscated kotlin-reflect internal (JSR-305 report level set); only the members the folded-in code uses.
package la;

public class b0_2 {
    public Level a;
    public Level b;
    public java.util.Map<String, Level> c = new java.util.HashMap<>();

    public static class Level {
        public String a;
    }
}
