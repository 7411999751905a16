/*
 * Contract for building the default and the selected drawable of a view from a Context.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable createDefaultDrawable(Context context);

    Drawable createSelectedDrawable(Context context);
}
