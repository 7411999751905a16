package f0;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.security.MessageDigest;

/** Stand-in for Glide's RoundedCorners transformation under the name this code builds; hands on to it. */
public class y_2 implements Transformation<Bitmap> {
    private final RoundedCorners corners;

    public y_2(int radius) {
        corners = new RoundedCorners(radius);
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int width, int height) {
        return corners.transform(context, resource, width, height);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && corners.equals(((y_2) other).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
