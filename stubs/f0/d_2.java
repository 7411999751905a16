// Stand-in for Glide's BitmapResource under an obfuscated name; only the members the folded-in code uses.
package f0;

public class d_2 {
    public final android.graphics.Bitmap bitmap;
    public final z.c pool;

    public d_2(android.graphics.Bitmap bitmap, z.c pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }

    /** BitmapResource.obtain: null for a null bitmap. */
    public static d_2 c(android.graphics.Bitmap bitmap, z.c pool) {
        return bitmap == null ? null : new d_2(bitmap, pool);
    }
}
