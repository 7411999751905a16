// Stand-in for a kotlin-reflect internal (obfuscated name) that DeferredAction kinds 3/else touch; plain, called members only.
package n9;

public class a_2 extends Error {
    public a_2(String message) {
        super(message);
    }
}
