// Stand-in for a kotlin-reflect internal (obfuscated name) that DeferredAction kinds 3/else touch; plain, called members only.
package cb;

public interface z_2 {
}
