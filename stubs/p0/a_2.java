// Stand-in for Glide's AndroidResourceSignature (p0.a_2): a key of the night-mode bits and the app version key.
package p0;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class a_2 implements com.bumptech.glide.load.Key {
    private final int nightMode;
    private final com.bumptech.glide.load.Key applicationVersion;

    /**
     * The night-mode bits and the version key are passed in directly, whereas Glide's class has no
     * public constructor and gets both from a Context in its static obtain method.
     */
    public a_2(int nightMode, com.bumptech.glide.load.Key applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        applicationVersion.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(nightMode).array());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && nightMode == ((a_2) other).nightMode
                && applicationVersion.equals(((a_2) other).applicationVersion);
    }

    @Override
    public int hashCode() {
        return 31 * applicationVersion.hashCode() + nightMode;
    }
}
