package playlist

import com.google.android.material.slider.Slider

/**
 * Slider listener of the more menu. kind 0 is the volume slider and goes to the dialog's volume
 * callback (onVolumeChanged), any other kind is the brightness slider and goes to onBrightnessChanged.
 * The slider runs 0..100; the callback gets the fraction of the full range (0.0..1.0), which the
 * player's handler multiplies by the full-scale level.
 */
class MenuSliderListener(
    private val dialog: MoreMenuDialog,
    private val kind: Int,
) : Slider.OnChangeListener {

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // Only the user's drags reach the player; setting the initial value does not.
        if (!fromUser) return
        val fraction = value / 100f
        when (kind) {
            0 -> dialog.onVolumeChanged.invoke(fraction)
            else -> dialog.onBrightnessChanged.invoke(fraction)
        }
    }
}
