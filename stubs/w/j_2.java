// Stand-in for Glide's cache Key interface under an obfuscated name (w.j_2); it is one.
package w;

public interface j_2 extends com.bumptech.glide.load.Key {
}
