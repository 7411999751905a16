// Stand-in for a kotlin-reflect internal (obfuscated name) that DeferredAction kinds 3/else touch; plain, called members only.
package sb;

public abstract class a0_2 {
    public abstract Constructor w0();

    public interface Constructor {
        Object b();
    }
}
