/*
 * Shared base for activities that style their system bars from colour resources. Subclasses call
 * applyBarColors, which resolves the colours against this activity each time it runs.
 */
package app.home;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import checks.Assertions;
import video.xplayer.xvideo.videoplayer.R;

public abstract class BaseHomeActivity extends AppCompatActivity {
    // Sets up the immersion bar with the theme colors
    public final void applyBarColors() {
        com.gyf.immersionbar.f_2 immersionBar = com.gyf.immersionbar.k_2.a.a(this);
        Assertions.checkNotNullExpressionValue(immersionBar, "this");
        // Both colours are looked up through ContextCompat, so every call picks up the values for
        // the current configuration.
        immersionBar.h.a = ContextCompat.getColor(this, R.color.theme_bg);
        com.gyf.immersionbar.b_2 statusBarConfigWith = immersionBar.h;
        statusBarConfigWith.b = ContextCompat.getColor(this, R.color.cardview_dark_background);
        statusBarConfigWith.j = false;
        immersionBar.l = 0;
        immersionBar.d();
    }
}
