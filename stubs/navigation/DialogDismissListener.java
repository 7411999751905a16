// Stand-in for Material's ScrimInsetsFrameLayout; only the members the app's merged listeners use.
package navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class DialogDismissListener extends FrameLayout {
    public Rect systemInsets;
    public Drawable scrim;

    public DialogDismissListener(Context context) {
        super(context);
    }
}
