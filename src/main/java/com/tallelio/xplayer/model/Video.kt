package com.tallelio.xplayer.model

import android.net.Uri
import androidx.annotation.Keep
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Calendar

/**
 * One video of the device's media store; watchPosition and watchTime come from the saved history.
 */
@Keep
@Parcelize
data class Video(
    val id: String,
    val uri: Uri,
    val title: String?,
    val duration: Long,
    val size: Long,
    val dateAdded: Long,
    val dateModified: Long,
    val folderName: String?,
    val path: String?,
    val lastModified: Long,
    val watchPosition: Long = 0,
    val watchTime: Long = 0
) : BaseVideo() {
    /** Thumbnail cache key: a changed file gets a new thumbnail. */
    @IgnoredOnParcel
    val key: p0.d_2 get() = p0.d_2("$path:$lastModified")

    /** The start of the day the file was last modified, in milliseconds, as digits. */
    @IgnoredOnParcel
    val dayStartTS: String
        get() = Calendar.getInstance().apply {
            timeInMillis = lastModified
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis.toString()
}
