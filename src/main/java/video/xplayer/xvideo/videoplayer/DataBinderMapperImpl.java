package video.xplayer.xvideo.videoplayer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import app.databinding.HistoryMainBinding;
import app.databinding.LoadingListBinding;
import app.databinding.SplashBinding;

/** What the data-binding build step generates: the app's layouts and their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray LAYOUTS = new SparseIntArray();

    static {
        LAYOUTS.put(R.layout.activity_open, 1);
        LAYOUTS.put(R.layout.activity_home, 2);
        LAYOUTS.put(R.layout.dialog_cast, 3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int kind = LAYOUTS.get(layoutId);
        if (kind == 0) return null;
        Object tag = view.getTag();
        if (tag == null) throw new RuntimeException("view must have a tag");
        switch (kind) {
            case 1:
                if ("layout/activity_open_0".equals(tag)) return new SplashBinding(view, component);
                break;
            case 2:
                if ("layout/activity_home_0".equals(tag)) return new HistoryMainBinding(view, component);
                break;
            case 3:
                if ("layout/dialog_cast_0".equals(tag)) return new LoadingListBinding(view, component);
                break;
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) return 0;
        switch (tag) {
            case "layout/activity_open_0": return R.layout.activity_open;
            case "layout/activity_home_0": return R.layout.activity_home;
            case "layout/dialog_cast_0": return R.layout.dialog_cast;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR._all ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
