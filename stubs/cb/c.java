// Stand-in for a kotlin-reflect internal (obfuscated name) that DeferredAction kinds 3/else touch; plain, called members only.
package cb;

public abstract class c implements z_2 {
    public abstract Object a(java.io.InputStream stream, j_2 extensions);
}
