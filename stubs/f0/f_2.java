package f0;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

/** Stand-in for Glide's BitmapTransitionOptions: a is the cross-fade factory. */
public class f_2 {
    public o0.a_2 a;

    public BitmapTransitionOptions options() {
        return a == null ? new BitmapTransitionOptions() : BitmapTransitionOptions.withCrossFade(a.factory);
    }
}
