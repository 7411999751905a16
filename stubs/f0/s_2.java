// Stand-in for Glide's BitmapPoolAdapter under an obfuscated name: a pool that keeps nothing; only the members the folded-in code uses.
package f0;

public class s_2 implements z.c {
    @Override
    public android.graphics.Bitmap b(int width, int height, android.graphics.Bitmap.Config config) {
        return android.graphics.Bitmap.createBitmap(width, height, config);
    }
}
