/*
 * Consumes every touch on the view it is attached to by returning true, so the view's own touch
 * handling never sees the events.
 */
package app.player;

import android.view.MotionEvent;
import android.view.View;

public final class PlayerTouchBlocker implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
