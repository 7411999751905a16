package com.tallelio.xplayer.player

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The saved history of one video: where playback stopped and when it was watched.
 */
@Keep
@Parcelize
data class VideoItem(
    val watchPosition: Long,
    val watchTime: Long
) : Parcelable
