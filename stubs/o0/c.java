package o0;

/** Stand-in for Glide's cross-fade factory builder: duration and whether cross-fading is on. */
public class c {
    public final int duration;
    public final boolean crossFade;

    public c(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }
}
