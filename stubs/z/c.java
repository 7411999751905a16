// Stand-in for Glide's BitmapPool under an obfuscated name; only the members the folded-in code uses.
package z;

public interface c {
    android.graphics.Bitmap b(int width, int height, android.graphics.Bitmap.Config config);
}
