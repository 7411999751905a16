/*
 * One callable class whose result depends on kind. Kind 0 reads a dimension, and kind 2 or any
 * other value builds a shrink animation for the cover image. Kind 1 pauses playback, takes volume
 * and brightness as whole percentages, and opens MoreMenuDialog with these values and handler
 * objects for its callbacks.
 */
package app.playback

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import androidx.media3.session.MediaController
import com.tallelio.xplayer.exo.PlayerActivity2
import playlist.MoreMenuDialog
import video.xplayer.xvideo.videoplayer.R

class PlayerMenuLambda(
    private val activity: PlayerActivity2,
    private val kind: Int
) : () -> Any? {
    /**
     * Result depends on kind: 0 gives a dimension in pixels, 1 opens the menu and returns Unit,
     * anything else gives an unstarted shrink animation.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> return activity.resources.getDimension(R.dimen._32sdp)
            1 -> {
                // With no controller, no dialog is shown, but Unit is still returned.
                activity.controller?.let { controller: MediaController ->
                    val isPlaying = controller.isPlaying
                    activity.controller?.pause()

                    // Current over maximum, scaled to 0 to 100; toInt drops the fraction.
                    val currentVolume = (activity.volumeManager.currentVolume / activity.volumeManager.maxVolume() * 100).toInt()
                    val currentBrightness = ((activity.brightnessManager.currentBrightness / activity.brightnessManager.maxBrightness) * 100).toInt()

                    MoreMenuDialog(
                        currentVolume,
                        currentBrightness,
                        PlayerActionHandler(activity, 0),
                        PlaybackStartAction(activity, isPlaying),
                        PlayerActionHandler(activity, 1),
                        PlayerActionHandler(activity, 2),
                        PlayerActionHandler(activity, 3)
                    ).show(activity.supportFragmentManager, "MoreMenuDialogFragment")
                }
                return Unit
            }
            else -> {
                // Both axes go from full size to a tenth of it over one second. The set is
                // returned unstarted, so the caller must start it.
                val scaleXAnim = ObjectAnimator.ofFloat(activity.binding.ivCover, View.SCALE_X, 1.0f, 0.1f).apply {
                    duration = 1000
                }
                val scaleYAnim = ObjectAnimator.ofFloat(activity.binding.ivCover, View.SCALE_Y, 1.0f, 0.1f).apply {
                    duration = 1000
                }
                return AnimatorSet().apply {
                    playTogether(scaleXAnim, scaleYAnim)
                }
            }
        }
    }
}
