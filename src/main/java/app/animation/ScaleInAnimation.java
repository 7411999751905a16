/*
 * Grows a view into place by animating scaleX and scaleY together from startScale, 0.5, up to full
 * size over 300 ms.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class ScaleInAnimation implements ViewAnimation {
    public final float startScale = 0.5F;

    @Override
    public final void animateIn(View view) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", startScale, 1F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", startScale, 1F);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY);
        // The set's duration applies to both child animators, so the two axes run in step.
        animatorSet.setDuration(300);
        animatorSet.start();
    }
}
