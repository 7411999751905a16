/*
 * Turns inflated data-binding layouts into their binding classes. A layout resource id is looked
 * up in a table of kind numbers, and the root view's tag is checked against the tag expected for
 * that kind. The matching binding is then built around the view. getLayoutId goes the other way,
 * from a tag to a layout id. The static block fills the table once, before any lookup can run.
 */
package video.xplayer.xvideo.videoplayer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

import app.databinding.ActionItemBinding;
import app.databinding.ActionTextItemBinding;
import app.databinding.HistoryMainBinding;
import app.databinding.LoadingListBinding;
import app.databinding.PlayerControlBinding;
import app.databinding.PlaylistBinding;
import app.databinding.RefreshListBinding;
import app.databinding.ScanStateBinding;
import app.databinding.TitleListBinding;
import app.databinding.SplashBinding;
import app.databinding.VolumeBrightnessBinding;

/** What the data-binding build step generates: the app's layouts and their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each layout resource id to a kind from 1 to 11. SparseIntArray.get returns 0 for an
     * absent key, so the kinds start at 1 and 0 means the layout is not one of these.
     */
    private static final SparseIntArray LAYOUTS = new SparseIntArray();

    static {
        // Each kind put here needs its own case in getDataBinder. A kind with no case there falls
        // through to the IllegalArgumentException even when the tag is right.
        LAYOUTS.put(R.layout.activity_open, 1);
        LAYOUTS.put(R.layout.activity_home, 2);
        LAYOUTS.put(R.layout.layout_mini_player, 3);
        LAYOUTS.put(R.layout.dialog_more_menu, 4);
        LAYOUTS.put(R.layout.dialog_play_list, 5);
        LAYOUTS.put(R.layout.layout_action, 6);
        LAYOUTS.put(R.layout.layout_action2, 7);
        LAYOUTS.put(R.layout.dialog_cast, 8);
        LAYOUTS.put(R.layout.fragment_video, 9);
        LAYOUTS.put(R.layout.activity_video_list, 10);
        LAYOUTS.put(R.layout.activity_history, 11);
    }

    /**
     * Returns null for a layout outside the table. For a known layout the root tag must be present
     * and equal the single string expected for that kind. For example, R.layout.dialog_cast gives
     * kind 8, and only the tag layout/dialog_cast_0 then builds a binding. A null tag throws
     * RuntimeException. Any other tag breaks out of the switch and reaches the
     * IllegalArgumentException, which reports both the layout id and the tag it received.
     */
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
                if ("layout/layout_mini_player_0".equals(tag)) return new PlayerControlBinding(view, component);
                break;
            case 4:
                if ("layout/dialog_more_menu_0".equals(tag)) return new VolumeBrightnessBinding(view, component);
                break;
            case 5:
                if ("layout/dialog_play_list_0".equals(tag)) return new PlaylistBinding(view, component);
                break;
            case 6:
                if ("layout/layout_action_0".equals(tag)) return new ActionItemBinding(view, component);
                break;
            case 7:
                if ("layout/layout_action2_0".equals(tag)) return new ActionTextItemBinding(view, component);
                break;
            case 8:
                if ("layout/dialog_cast_0".equals(tag)) return new LoadingListBinding(view, component);
                break;
            case 9:
                if ("layout/fragment_video_0".equals(tag)) return new ScanStateBinding(view, component);
                break;
            case 10:
                if ("layout/activity_video_list_0".equals(tag)) return new RefreshListBinding(view, component);
                break;
            case 11:
                if ("layout/activity_history_0".equals(tag)) return new TitleListBinding(view, component);
                break;
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }

    /**
     * Gives null for any array of root views, whatever the layout, so no layout here binds from
     * several roots.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Reverses the tag check above. A known tag gives its layout resource id, while null or any
     * other string gives 0, the same "not mine" value that LAYOUTS uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) return 0;
        switch (tag) {
            case "layout/activity_open_0": return R.layout.activity_open;
            case "layout/activity_home_0": return R.layout.activity_home;
            case "layout/layout_mini_player_0": return R.layout.layout_mini_player;
            case "layout/dialog_more_menu_0": return R.layout.dialog_more_menu;
            case "layout/dialog_play_list_0": return R.layout.dialog_play_list;
            case "layout/layout_action_0": return R.layout.layout_action;
            case "layout/layout_action2_0": return R.layout.layout_action2;
            case "layout/dialog_cast_0": return R.layout.dialog_cast;
            case "layout/fragment_video_0": return R.layout.fragment_video;
            case "layout/activity_video_list_0": return R.layout.activity_video_list;
            case "layout/activity_history_0": return R.layout.activity_history;
        }
        return 0;
    }

    /**
     * Only the framework's _all id has a name here; every other id maps to null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return localId == BR._all ? "_all" : null;
    }

    /**
     * Hands the framework one further mapper, the one from the data-binding library's base
     * adapters, to consult alongside this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
