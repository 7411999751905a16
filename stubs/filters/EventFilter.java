// Stand-in for the Crashlytics analytics event filter; nothing is logged; only the members the app's merged listeners use.
package filters;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

public final class EventFilter {
    public static Set<String> blockedEvents = Collections.emptySet();

    public static boolean shouldLog(Bundle bundle) {
        return false;
    }
}
