// Stand-in for the Firebase analytics connector; only the members the app's merged listeners use.
package analytics;

import android.os.Bundle;

public interface AppMeasurementProvider {
    void logEvent(String origin, String name, Bundle params);
}
