/*
 * Wraps one of two start actions as a no-argument function. Built from a PlayerActivity2, it plays
 * through the activity's controller when autoPlay is set and returns Unit. Built from an Element,
 * it returns a new ElementHolder with autoPlay always true.
 */
package app.playback

import androidx.media3.session.MediaController
import com.tallelio.xplayer.exo.PlayerActivity2
import core.BaseElement
import elements.Element
import holders.ElementHolder

class PlaybackStartAction private constructor(
    private val mode: Int,
    private val target: Any,
    private val autoPlay: Boolean
) : () -> Any {

    constructor(activity: PlayerActivity2, autoPlay: Boolean) : this(0, activity, autoPlay)

    constructor(element: Element) : this(1, element, true)

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                if (autoPlay) {
                    val controller: MediaController? = (target as PlayerActivity2).controller
                    controller?.play()
                }
                return Unit
            }

            else -> return ElementHolder(target as BaseElement, autoPlay)
        }
    }
}
