package y;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stand-in for Glide's DiskCacheStrategy constants under the name this code reads: c keeps decoded resources. */
public final class p_2 {
    public static final DiskCacheStrategy c = DiskCacheStrategy.RESOURCE;

    private p_2() {
    }
}
