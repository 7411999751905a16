/*
 * An observable data-binding item with a title, icon and text, and a checked flag that is false by
 * default.
 */
package com.tallelio.xplayer.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable

@Keep
data class Action(
    val title: String,
    val icon: Int,
    val text: Int,
    val checked: Boolean = false
) : BaseObservable()
