package f0;

/** Stand-in for Glide's CenterCrop transformation; it is one. */
public class i_2 extends com.bumptech.glide.load.resource.bitmap.CenterCrop {
}
