/*
 * A parcelable parent type that lets videos, detail rows and section headers share one list.
 */
package com.tallelio.xplayer.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
open class BaseVideo() : Parcelable
