// Stand-in for Material's AppBarLayout with its last-insets and status-bar-foreground fields; only the members the app's merged listeners use.
package appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.view.WindowInsetsCompat;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public WindowInsetsCompat g;
    public Drawable y;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return g != null ? g.getSystemWindowInsetTop() : 0;
    }
}
