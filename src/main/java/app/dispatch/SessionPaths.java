/*
 * Works out the current process name once, when the class loads, and derives two session file
 * names from it. Each process of the app therefore reads and writes its own data file and settings
 * file.
 */
package app.dispatch;

import android.app.Application;
import android.os.Build;
import android.util.Base64;

import com.google.android.gms.common.util.ProcessUtils;

import checks.Assertions;
import kotlin.text.StringsKt;
import textutil.Strings;

public abstract class SessionPaths {
    public static final String SESSION_DATA_FILE;
    public static final String SESSION_SETTINGS_FILE;

    static {
        String name;
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 33 the platform call gives the name. On API 28 to 32 the assignment inside the
        // condition tries Application.getProcessName() first, and ProcessUtils is asked only if
        // that is null. Below 28 ProcessUtils is used directly, and a null from it becomes an
        // empty string.
        if (sdkInt >= 33) {
            name = android.os.Process.myProcessName();
            Assertions.checkNotNullExpressionValue(name, "myProcessName()");
        } else if (sdkInt < 28 || (name = Application.getProcessName()) == null) {
            name = ProcessUtils.getMyProcessName();
            if (name == null) {
                name = "";
            }
        }
        // File names carry the process name in URL-safe, unwrapped Base64
        String encodeToString = Base64.encodeToString(StringsKt.encodeToByteArray(name), 10);
        SESSION_DATA_FILE = Strings.format("firebase_session_", encodeToString, "_data");
        SESSION_SETTINGS_FILE = Strings.format("firebase_session_", encodeToString, "_settings");
    }
}
