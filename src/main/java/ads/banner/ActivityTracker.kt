/*
 * Keeps a reference to whichever activity most recently fired a create, start or resume callback,
 * and clears it only when that same instance is destroyed. Pause, stop and save-state callbacks
 * leave the reference untouched. The companion holds an initialization flag and a lazily built
 * instance from app.util.ProbeSupplier.stateHolderFactory.
 */
package ads.banner

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    @JvmField
    var currentActivity: Activity? = null

    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Compares instances, so destroying an older instance of the same class leaves a newer
        // current one in place.
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    /**
     * Pausing does not clear the reference, so a paused activity stays current until another one
     * starts or it is destroyed.
     */
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Start and resume also overwrite, so returning to an existing activity makes it current
        // again without a new create.
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    companion object {
        @JvmField
        var isInitialized: Boolean = false

        @JvmField
        val instance = lazy(app.util.ProbeSupplier.stateHolderFactory)
    }
}
