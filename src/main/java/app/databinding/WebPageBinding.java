/*
 * Builds a web-page binding over a ConstraintLayout root. mapBindings fills four slots, and three
 * of them reach WebBaseBinding's fields. A one-bit dirty cycle follows: invalidateAll sets the bit
 * and requests a rebind, and executeBindings clears it without writing to the WebView or any other
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public final class WebPageBinding extends WebBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.title_bar, 1);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.webView, 2);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.splash_container, 3);
    }

    public long mDirtyFlags = -1L;

    public WebPageBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, title_bar at 1, webView at 2 and splash_container at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The splash container at slot 3 comes first because the parent's constructor takes it
        // first.
        super(bindingComponent, root, (FrameLayout) bindings[3], (TitleBar) bindings[1], (WebView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, this binding is stored on the root so it can be found
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; it marks a pending rebind until executeBindings clears it.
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
        boolean variableSet = true;
        // The layout has no variables: any id is accepted and the value is ignored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so the only effect is that hasPendingBindings becomes
            // false.
            mDirtyFlags = 0;
        }
    }
}
