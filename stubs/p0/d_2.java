// Stand-in for Glide's ObjectKey (p0.d_2): a cache key made from one object.
package p0;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class d_2 implements com.bumptech.glide.load.Key {
    private final Object object;

    /**
     * Unlike Glide's ObjectKey, which rejects a null object, this stub has no null check.
     */
    public d_2(Object object) {
        this.object = object;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(object.toString().getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && object.equals(((d_2) other).object);
    }

    @Override
    public int hashCode() {
        return object.hashCode();
    }
}
