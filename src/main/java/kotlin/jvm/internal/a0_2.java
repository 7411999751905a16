package kotlin.jvm.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App helpers kept under the name the callers use (a merged holder in the first commit; Java
 * because Kotlin may not declare kotlin.* packages). Only the members callers use.
 */
public final class a0_2 {
    private a0_2() {
    }

    /**
     * The app's default preferences (the file PreferenceManager would use), which hold
     * "repeat_mode" and "subtitle_path".
     */
    public static SharedPreferences y(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
