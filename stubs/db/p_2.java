// Stand-in for an obfuscated kotlin-reflect internal (DescriptorRendererOptions); only the members the folded-in code uses.
package db;

public class p_2 {
    public boolean a;

    public Object n() {
        return null;
    }

    public void o(Object value) {
    }
}
