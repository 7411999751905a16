/*
 * A list entry that pairs a Video with whether it is selected.
 */
package com.tallelio.xplayer.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DetailVideo(
    val video: Video,
    val selected: Boolean
) : BaseVideo()
