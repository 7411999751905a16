/*
 * Builds the splash-screen binding over a ConstraintLayout root. mapBindings fills five slots: the
 * container at slot 4 goes to SplashBaseBinding, and the title image, Lottie animation and tip
 * text are only cast. The dirty flag then runs through a set, schedule and clear cycle, with
 * nothing written to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class SplashBinding extends SplashBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.ivTitle, 1);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.lavLauncher, 2);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.tvContainAdTip, 3);
        VIEW_IDS.put(video.xplayer.xvideo.videoplayer.R.id.splash_container, 4);
    }

    public long mDirtyFlags = -1L;

    public SplashBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 and the four ids mapped to 1 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[4]);
        // views without a field are only type-checked
        ImageView ivTitle = (ImageView) bindings[1];
        // These casts bind nothing. A view of another type at ivTitle, lavLauncher or
        // tvContainAdTip still throws ClassCastException during construction.
        LottieAnimationView lavLauncher = (LottieAnimationView) bindings[2];
        TextView tvContainAdTip = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, so the root carries this binding from here on.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; hasPendingBindings stays true until executeBindings resets
            // it.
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
        // There are no variables, so every id returns true and nothing is kept.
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
            // No data is bound; resetting the flags ends the pending rebind.
            mDirtyFlags = 0;
        }
    }
}
