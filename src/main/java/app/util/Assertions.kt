package app.util

import androidx.fragment.app.FragmentActivity
import app.home.RationaleClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import video.xplayer.xvideo.videoplayer.R

object Assertions {
    /**
     * Explains why the videos need the permission: allow runs [action], settings runs
     * [actionSettings] and opens the app's settings page.
     */
    @JvmStatic
    fun showPermissionDialog(activity: FragmentActivity, action: () -> Any?, actionSettings: () -> Any?) {
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.permission_title)
            .setMessage(R.string.permission_rationale)
            .setPositiveButton(R.string.allow, RationaleClickListener(true, action, actionSettings, activity))
            .setNegativeButton(R.string.go_settings, RationaleClickListener(false, action, actionSettings, activity))
            .setCancelable(false)
            .show()
    }

    /** Kotlin's parameter null check, as the folded-in Java code calls it. */
    @JvmStatic
    fun checkParameter(value: Any?, name: String) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)
    }

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Gson's reflection-access filters: none are registered here, so nothing is refused. */
    @JvmStatic
    fun applyFilters(filters: List<*>?) {
    }
}
