/*
 * Fades a view in by animating its alpha from startAlpha, which is 0, up to fully opaque over 300
 * ms.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public final class FadeInAnimation implements ViewAnimation {
    public final float startAlpha = 0;

    @Override
    public final void animateIn(View view) {
        ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1F).setDuration(300).start();
    }
}
