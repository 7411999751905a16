package app.util

import androidx.fragment.app.FragmentActivity
import app.home.RationaleClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import functions.Supplier0
import video.xplayer.xvideo.videoplayer.R

object Assertions {
    /**
     * Explains why the videos need the permission: allow runs [action], settings runs
     * [actionSettings] and opens the app's settings page.
     */
    @JvmStatic
    fun showPermissionDialog(activity: FragmentActivity, action: Supplier0, actionSettings: Supplier0) {
        MaterialAlertDialogBuilder(activity)
            .setTitle(R.string.permission_title)
            .setMessage(R.string.permission_rationale)
            .setPositiveButton(R.string.allow, RationaleClickListener(true, action, actionSettings, activity))
            .setNegativeButton(R.string.go_settings, RationaleClickListener(false, action, actionSettings, activity))
            .setCancelable(false)
            .show()
    }
}
