package f0;

/** Stand-in for Glide's RoundedCorners transformation; it is one. */
public class y_2 extends com.bumptech.glide.load.resource.bitmap.RoundedCorners {
    public y_2(int radius) {
        super(radius);
    }
}
