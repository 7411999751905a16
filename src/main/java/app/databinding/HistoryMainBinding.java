/*
 * Builds the main-screen binding from a layout whose root is a DrawerLayout. mapBindings walks the
 * tree into an 18-slot array, the constructor casts sixteen slots into the parent's fields, and
 * two more views are only cast. Then invalidateAll sets the single dirty bit and schedules a
 * rebind, and executeBindings clears the bit without touching any view, since no variables or
 * expressions exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public final class HistoryMainBinding extends HistoryMainBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.coordinator, 1);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.appBarLayout, 2);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.header, 3);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.ivSideMenu, 4);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.refresh, 5);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.tvHistory, 6);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.ivDeleteHistory, 7);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.rvHistory, 8);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.historyGroup, 9);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.tabLayout, 10);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.option_layout, 11);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.folder_option_layout, 12);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.option_menu, 13);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.view_pager, 14);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.ad_container, 15);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.splash_container, 16);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.navigationView, 17);
    }

    public long mDirtyFlags = -1L;

    public HistoryMainBinding(View root, DataBindingComponent bindingComponent) {
        // There are 18 slots: slot 0 for the root plus ids 1 through 17 from VIEW_IDS. An id with
        // no matching view leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, VIEW_IDS));
    }

    private HistoryMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are filled by slot, not by name. For example, the view with id ivSideMenu (slot
        // 4) becomes ivHeader, header (slot 3) becomes optionLayout, and folder_option_layout
        // (slot 12) becomes ivSideMenu. Check VIEW_IDS before relying on a field's name.
        super(bindingComponent, root, (FrameLayout) bindings[15], (AppBarLayout) bindings[2],
                (DrawerLayout) bindings[0], (ImageView) bindings[12], (LinearLayout) bindings[3],
                (Group) bindings[9], (ImageView) bindings[7], (ImageView) bindings[4],
                (NavigationView) bindings[17], (ImageView) bindings[11], (ImageView) bindings[13],
                (ImageView) bindings[5], (RecyclerView) bindings[8], (FrameLayout) bindings[16],
                (TabLayout) bindings[10], (ViewPager2) bindings[14]);
        // views without a field are only type-checked
        CoordinatorLayout coordinator = (CoordinatorLayout) bindings[1];
        TextView tvHistory = (TextView) bindings[6];
        // The root's tag is cleared after mapping, and setRootTag then makes the root carry this
        // binding so it can later be found from the view.
        drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag here; setting it is enough for hasPendingBindings to report
            // true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables: every id, known or not, is reported as set, and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no case to match, so every change returns false and sets
        // no flag.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
