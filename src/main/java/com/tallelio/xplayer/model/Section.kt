/*
 * A header entry placed in a BaseVideo list just ahead of its group.
 */
package com.tallelio.xplayer.model

import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Section(
    val title: String
) : BaseVideo()
