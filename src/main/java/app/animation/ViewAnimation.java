/*
 * Contract for starting an entrance animation on a given view; each implementation builds and
 * starts its own animator.
 */
package app.animation;

import android.view.View;

public interface ViewAnimation {
    void animateIn(View view);
}
