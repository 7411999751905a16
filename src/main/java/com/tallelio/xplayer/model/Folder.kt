/*
 * A parcelable folder with an id, a title, its last video, and a list of BaseVideo entries.
 */
package com.tallelio.xplayer.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Folder(
    val id: String,
    val title: String,
    val lastVideo: Video,
    val videoList: ArrayList<BaseVideo>
) : Parcelable
