/*
 * A final StateListDrawable subclass that declares no members of its own.
 */
package app.drawable;

import android.graphics.drawable.StateListDrawable;

public final class SelectorDrawable extends StateListDrawable {
}
