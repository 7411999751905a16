package androidx.databinding;

/** What the data-binding build step generates: DataBindingUtil's mapper, holding the app's. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new video.xplayer.xvideo.videoplayer.DataBinderMapperImpl());
    }
}
