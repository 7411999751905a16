// Stand-in for the Crashlytics analytics bundle listener; only the members the app's merged listeners use.
package parsing;

import android.os.Bundle;

public interface BundleListener {
    void onBundle(Bundle bundle);
}
