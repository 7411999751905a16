/*
 * Routes player UI events to the matching player action for a PlayerActivity2, with one mode per
 * instance chosen at construction. invoke casts the incoming value to the type its mode expects,
 * so a wrong value fails with a ClassCastException. Action titles open dialogs, a file picker or
 * chooser intents, or flip the video surface. Repeat mode is passed on and saved to preferences,
 * and volume and brightness scale the current level through adjustLevel. Zoom goes to the
 * activity's resize mode, and a Boolean press holds playback at 4x speed. Branches that need the
 * media controller return silently while it is not connected.
 */
package app.playback

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.audiofx.AudioEffect
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.view.TextureView
import android.view.View
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Tracks
import androidx.media3.session.MediaController
import com.tallelio.xplayer.exo.PlayerActivity2
import com.tallelio.xplayer.model.Action
import com.tallelio.xplayer.model.Video
import java.io.File
import java.util.Arrays
import video.xplayer.xvideo.videoplayer.R
import cast.CastDialogFragment
import constants.FileTypes
import gesture.BrightnessManager
import gesture.VolumeManager
import ui.listeners.EqualizerDialog as EqualizerDialogFragment
import app.filepicker.FilePickerConfig
import app.filepicker.FilePickerDialog
import haptics.VibratorHolder
import app.home.MediaCallbacks
import options.ZoomMode
import options.RepeatMode
import state.PlayerStateSources
import tracks.TrackSelectionDialog

/**
 * mode decides what value must be: 0 an Action, 1 a RepeatMode, 2 and 3 a scale for volume
 * and brightness, 4 a ZoomMode, and any other a Boolean press state.
 */
class PlayerActionHandler(activity: PlayerActivity2, mode: Int) : (Any?) -> Unit {

    private val activity: PlayerActivity2
    private val mode: Int

    /**
     * The fields are assigned once here and never change, so an instance always handles the same
     * mode.
     */
    init {
        this.activity = activity
        this.mode = mode
    }

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val action = value as Action
                // Every action title is skipped while there is no controller or no current media
                // item, including subtitle and equalizer, which use neither.
                val controller: MediaController = activity.controller ?: return
                val currentMediaItem: MediaItem = controller.getCurrentMediaItem() ?: return
                when (action.title) {
                    "audio_track" -> {
                        val tracks: Tracks = controller.getCurrentTracks()
                        // Mode 2 sends the chosen value down TrackSelectionHandler's audio-track
                        // branch, so the dialog's selection is taken as an audio track index.
                        val callback = TrackSelectionHandler(controller, 2)
                        val dialog = TrackSelectionDialog(tracks, callback)
                        dialog.show(activity.getSupportFragmentManager(), "TrackSelectionDialog")
                    }

                    "subtitle" -> {
                        val path = File("sdcard")
                        val types = FileTypes.SUBTITLE_EXTENSIONS
                        val config: FilePickerConfig = FilePickerConfig(activity)
                        config.storageDir = path
                        config.allowMultiple = true
                        config.mode = 1
                        val current: Array<String>? = config.extensions
                        // Arrays.equals compares contents, so the extensions are replaced only
                        // when they are unset or differ element by element.
                        if (current == null || !Arrays.equals(current, types)) {
                            config.extensions = types
                        }

                        // The picked files are delivered to a MediaCallbacks built for this
                        // activity with mode 1, not to this handler.
                        config.resultCallback = MediaCallbacks(activity, 1)
                        val pickerDialog = FilePickerDialog(activity)
                        pickerDialog.applyConfig(config)
                        val contentView: View? = pickerDialog.contentView
                        // The background is set before show, so the dialog first appears with it.
                        // With no content view, the dialog keeps its default look.
                        contentView?.setBackgroundResource(R.drawable.bg_bottom_dialog3)
                        pickerDialog.show()
                    }

                    "share" -> {
                        // The current item's media ID is parsed as the stream Uri and its metadata
                        // title is sent as text, under a fixed video/mp4 type.
                        val intent: Intent = Intent(Intent.ACTION_SEND)
                        intent.setType("video/mp4")
                        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(currentMediaItem.mediaId))
                        intent.putExtra(Intent.EXTRA_TEXT, currentMediaItem.mediaMetadata.title)
                        activity.startActivity(
                            Intent.createChooser(
                                intent,
                                activity.getString(R.string.share)
                            )
                        )
                    }

                    "cast" -> {
                        // The video is looked up in the activity's list by the controller's
                        // current index, so that list and the playlist must stay in the same
                        // order. A null path is sent as an empty string.
                        val videoPath: String = (activity.videoList
                            .get(controller.getCurrentMediaItemIndex()) as Video).path.orEmpty()
                        val castDialog: CastDialogFragment = CastDialogFragment(videoPath)
                        castDialog.show(activity.getSupportFragmentManager(), "CastDialogFragment")
                    }

                    "equalizer" -> {
                        val eqIntent: Intent = Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
                            // The panel applies its settings to this playback's audio session.
                            .putExtra(AudioEffect.EXTRA_AUDIO_SESSION, (PlayerStateSources.audioSessionId.value as Number).toInt())
                            .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, activity.packageName)
                        // The system effects panel is preferred, and the in-app dialog is used
                        // only when no activity handles the intent.
                        if (eqIntent.resolveActivity(activity.getPackageManager()) != null) {
                            activity.startActivity(eqIntent)
                        } else {
                            val audioSessionId: Int =
                                (PlayerStateSources.audioSessionId.value as Number).toInt()
                            // A session id of 0 or below yields no dialog, so without a panel and
                            // a valid session the tap does nothing.
                            if (audioSessionId > 0) {
                                // The colors are set on EqualizerDialogFragment's class-level
                                // fields before the dialog is created, so they apply to this
                                // dialog and to any later one.
                                EqualizerDialogFragment.backgroundColor = ContextCompat.getColor(
                                    activity,
                                    R.color.black_alpha90
                                )
                                EqualizerDialogFragment.textColor = ContextCompat.getColor(
                                    activity,
                                    R.color.white
                                )
                                EqualizerDialogFragment.accentColor = ContextCompat.getColor(
                                    activity,
                                    R.color.colorAccent1
                                )
                                val eqBundle: Bundle = Bundle()
                                // The dialog reads the session id from its arguments under this
                                // key.
                                eqBundle.putInt("audio_session_id", audioSessionId)
                                val equalizerDialog: EqualizerDialogFragment = EqualizerDialogFragment()
                                equalizerDialog.setArguments(eqBundle)
                                equalizerDialog.show(activity.getSupportFragmentManager(), "eq")
                            }
                        }
                    }

                    "mirror" -> {
                        val surfaceView = activity.binding.playerView.getVideoSurfaceView() as TextureView
                        // Negating the current scale toggles the mirror: 1 becomes -1 on the first
                        // tap and goes back to 1 on the next. The cast requires a TextureView
                        // surface.
                        surfaceView.setScaleX(-surfaceView.getScaleX())
                    }
                }
            }

            1 -> {
                val repeatMode = value as RepeatMode
                val controller: MediaController = activity.controller ?: return
                com.bumptech.glide.c.j(repeatMode, controller)
                // The mode is stored by enum ordinal, so reordering RepeatMode changes what
                // saved values mean.
                val sp: SharedPreferences.Editor = kotlin.jvm.internal.a0_2.y(activity).edit()
                sp.putInt("repeat_mode", repeatMode.ordinal)
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                sp.apply()
            }

            // Modes 2 and 3 share the same path, and adjustLevel checks the mode again to pick
            // volume or brightness.
            2 -> {
                val scale = (value as Number).toFloat()
                adjustLevel(scale)
            }

            3 -> {
                val scale = (value as Number).toFloat()
                adjustLevel(scale)
            }

            4 -> {
                val zoomMode = value as ZoomMode
                activity.applyResizeMode(zoomMode, true)
            }

            else -> {
                val active = value as Boolean
                val controller: MediaController = activity.controller ?: return
                // Hold-to-speed starts only while playing; a release always ends it, even after a
                // pause or the end of the item.
                if (controller.isPlaying() || !active) {
                    val speed: Float
                    if (active) {
                        // The vibrator is looked up once and cached in VibratorHolder, so later
                        // presses reuse it. If the lookup yields null, no vibration happens.
                        if (VibratorHolder.vibrator == null) {
                            VibratorHolder.vibrator =
                                kotlin.jvm.internal.i_2.t().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                        }
                        val vibrator: Vibrator? = VibratorHolder.vibrator
                        vibrator?.vibrate(100L)
                        val clSpeed: View = activity.binding.clSpeed
                        clSpeed.setVisibility(View.VISIBLE)
                        // The controller is hidden so that only the speed badge shows while the
                        // hold lasts.
                        activity.binding.playerView.hideController()
                        speed = 4.0f
                    } else {
                        val clSpeed: View = activity.binding.clSpeed
                        clSpeed.setVisibility(View.GONE)
                        speed = 1.0f
                    }
                    // Release always sets 1.0, whatever speed was in effect before the press.
                    controller.setPlaybackSpeed(speed)
                }
            }
        }
    }

    /**
     * Scales the current level by a factor instead of setting an absolute value. With volume at 10
     * and scale 1.1, setVolume receives 11.0. With brightness 0.5 and scale 1.2, 0.6 is requested.
     */
    private fun adjustLevel(scale: Float) {
        when (mode) {
            2 -> {
                val volumeManager: VolumeManager = activity.volumeManager
                volumeManager.setVolume(scale * volumeManager.getVolume())
            }

            else -> {
                val brightnessManager: BrightnessManager = activity.brightnessManager
                val brightness: Float = scale * brightnessManager.brightness
                brightnessManager.setBrightness(brightness)
            }
        }
    }
}
