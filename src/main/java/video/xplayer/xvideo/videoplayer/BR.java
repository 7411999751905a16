package video.xplayer.xvideo.videoplayer;

/** What the data-binding build step generates: the ids of the layouts' variables. */
public class BR {
    public static final int _all = 0;
}
