package app.ui.touch

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.playback.hideVolumeLevelCoroutine
import gesture.GestureController
import com.tallelio.xplayer.exo.PlayerActivity2
import kotlinx.coroutines.launch

class TouchHandler(
	val target: Any?,
	val kind: Int
) : View.OnTouchListener {
	/**
	 * Kind 0 returns false so the view still handles the event itself; every other kind consumes
	 * it.
	 */
	override fun onTouch(view: View, event: MotionEvent): Boolean {
		return when (kind) {
			0 -> {
				val host = target as VideoControlHost
				if (event.action == MotionEvent.ACTION_UP) {
					// If the clock went backwards, the gap is negative and is treated like a slow
					// tap.
					val elapsed = System.currentTimeMillis() - host.lastTapTime
					// A release more than 300 ms after the previous one does not count as a repeated tap
					if (elapsed !in 0L..300L) {
						host.recentTap = false
					}
					// handleTap sees recentTap still true only when this release came within 300
					// ms of the previous one.
					host.handleTap()
					host.recentTap = true
					host.lastTapTime = System.currentTimeMillis()
				}
				false
			}

			else -> {
				val controller = target as GestureController
				// One finger feeds three detectors and two fingers only the scale one; three or
				// more reach none.
				when (event.pointerCount) {
					1 -> {
						controller.gestureDetector.onTouchEvent(event)
						controller.seekDetector.onTouchEvent(event)
						controller.swipeDetector.onTouchEvent(event)
					}

					2 -> controller.scaleDetector.onTouchEvent(event)
				}
				if (controller.longPressActive && event.action == MotionEvent.ACTION_UP) {
					controller.longPressActive = false
					controller.onLongPressChanged?.invoke(false)
				}
				// On release the hide timer restarts only while the controls show, and playback
				// resumes only if it was playing before seeking.
				if (event.action == MotionEvent.ACTION_UP) {
					val activity = controller.activity
					activity.hideVolumeJob?.cancel()
					if (activity.binding.volumeGestureLayout.visibility == View.VISIBLE) {
						activity.hideVolumeJob =
							activity.lifecycleScope.launch { hideVolumeLevelCoroutine(1000L, activity) }
					}
					val overlay = activity.binding.subInfoText
					if (overlay.visibility == View.VISIBLE) {
						overlay.visibility = View.GONE
						if (controller.wasPlaying) {
							controller.playerView.player?.play()
						}
						controller.playerView.controllerAutoShow = true
						controller.wasPlaying = false
					}
					controller.activeGesture = 0
				}
				true
			}
		}
	}
}
