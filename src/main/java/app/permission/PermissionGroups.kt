package app.permission

import android.Manifest

/**
 * The runtime permissions that reading the device's videos needs.
 */
object PermissionGroups {
    /** Android 13 and later. */
    val mediaPermissions = arrayOf(Manifest.permission.READ_MEDIA_VIDEO)

    /** Before Android 13. */
    val storagePermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}
