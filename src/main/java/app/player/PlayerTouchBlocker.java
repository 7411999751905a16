package app.player;

import android.view.MotionEvent;
import android.view.View;

import com.tallelio.xplayer.fragment.BottomPlaybackFragment;

public final class PlayerTouchBlocker implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int i = BottomPlaybackFragment.DEFAULT_VALUE;
        // Returning true consumes every touch, so none passes through this view.
        return true;
    }
}
