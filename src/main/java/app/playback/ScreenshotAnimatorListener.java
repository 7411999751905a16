package app.playback;

import android.animation.Animator;
import android.view.View;

import com.tallelio.xplayer.exo.PlayerActivity2;

public final class ScreenshotAnimatorListener implements Animator.AnimatorListener {
    public final PlayerActivity2 activity;

    public ScreenshotAnimatorListener(PlayerActivity2 playerActivity2) {
        this.activity = playerActivity2;
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Hides the screenshot preview with GONE; Animator also calls onAnimationEnd after a
        // cancel, so a cancelled animation hides it too.
        View view = this.activity.getBinding().ivScreenshot;
        l9.a_2.r(view, "binding.ivScreenshot");
        view.setVisibility(View.GONE);
    }
}
