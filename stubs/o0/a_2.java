package o0;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

/** Stand-in for Glide's DrawableCrossFadeFactory, built from its builder; hands on to it. */
public class a_2 {
    public final DrawableCrossFadeFactory factory;

    public a_2(c builder) {
        factory = new DrawableCrossFadeFactory.Builder(builder.duration).setCrossFadeEnabled(builder.crossFade).build();
    }
}
