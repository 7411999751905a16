/*
 * Applies one kind of user choice to a Media3 MediaController, with the kind fixed per instance by
 * mode. A playlist index becomes a seek, and a repeat mode is passed on together with the
 * controller. An audio track index becomes new track selection parameters, built from the current
 * ones so other track settings are kept.
 */
package app.playback

import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.Tracks
import androidx.media3.session.MediaController
import java.util.ArrayList
import logging.AppLog
import options.RepeatMode

/**
 * mode 0 takes a media item index, 1 a RepeatMode, and any other an audio track index.
 */
class TrackSelectionHandler(controller: MediaController, mode: Int) : (Any?) -> Unit {

    private val controller: MediaController
    private val mode: Int

    init {
        this.controller = controller
        this.mode = mode
    }

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val index = (value as Number).toInt()
                // Out-of-range indexes are ignored: with 5 items, 0 to 4 seek, while 5 or -1 do
                // nothing. A valid index starts that item at position 0.
                if (index >= 0 && index < controller.getMediaItemCount()) {
                    controller.seekTo(index, 0L)
                }
            }

            1 -> {
                val repeatMode = value as RepeatMode
                com.bumptech.glide.c.j(repeatMode, controller)
            }

            else -> {
                val selected = (value as Number).toInt()
                applySelection(selected)
            }
        }
    }

    /**
     * trackIndex counts audio groups only, and the caller in this class always passes a non-null
     * value.
     */
    private fun applySelection(trackIndex: Int?) {
        if (trackIndex != null) {
            val builder: TrackSelectionParameters.Builder
            // A negative index turns off the audio track type entirely.
            if (trackIndex < 0) {
                AppLog.tree.log()
                builder = controller.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true)
            } else {
                val groups: List<Tracks.Group> = controller.getCurrentTracks().getGroups()
                val audioGroups = ArrayList<Tracks.Group>()
                // Only audio groups are kept, so with groups [video, audio, text, audio], index 1
                // picks the second audio group.
                for (element in groups) {
                    if (element.getType() == C.TRACK_TYPE_AUDIO) {
                        audioGroups.add(element)
                    }
                }
                // An index past the audio groups is logged and the method returns, leaving the
                // current parameters untouched.
                if (audioGroups.isEmpty() || trackIndex >= audioGroups.size) {
                    AppLog.tree.log()
                    return
                }

                AppLog.tree.log()
                val override: TrackSelectionOverride =
                    TrackSelectionOverride(audioGroups.get(trackIndex).getMediaTrackGroup(), 0)
                // Audio is re-enabled so that a choice made after a negative index, which disabled
                // audio, takes effect.
                builder = controller.getTrackSelectionParameters().buildUpon()
                    .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, false)
                    .setOverrideForType(override)
            }

            val parameters: TrackSelectionParameters = builder.build()
            controller.setTrackSelectionParameters(parameters)
        }
    }
}
