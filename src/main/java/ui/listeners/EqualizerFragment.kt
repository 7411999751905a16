package ui.listeners

import android.media.audiofx.Equalizer
import android.media.audiofx.Virtualizer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.fragment.app.Fragment
import audio.EqualizerSettings
import video.xplayer.xvideo.videoplayer.R

/**
 * The full-screen equalizer variant on the audio session given as the argument
 * "audio_session_id": band seek bars, presets, the enable switch and the virtualizer knob. Its
 * listeners are the ui.listeners classes of kind 1.
 */
class EqualizerFragment : Fragment() {

    lateinit var equalizer: Equalizer
    lateinit var virtualizer: Virtualizer
    /** Band levels measured from the lowest level, one per band. */
    @JvmField
    var bandLevels = IntArray(0)
    lateinit var chart: EqualizerChartView
    lateinit var presetList: Spinner
    lateinit var virtualizerControls: View
    private var views: EqualizerViews? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sessionId = requireArguments().getInt("audio_session_id")
        equalizer = EqualizerEffects.get(sessionId, Equalizer::class.java) { Equalizer(0, sessionId) }
        virtualizer = EqualizerEffects.get(sessionId, Virtualizer::class.java) { Virtualizer(0, sessionId) }
        val min = equalizer.bandLevelRange[0].toInt()
        val bands = equalizer.numberOfBands.toInt()
        EqualizerSettings.ensureBands(bands)
        bandLevels = IntArray(bands) { equalizer.getBandLevel(it.toShort()) - min }
        val built = buildEqualizerViews(
            this, 1, equalizer, R.string.equalizer_virtualizer, bandLevels,
            EqualizerDialog.backgroundColor, EqualizerDialog.textColor, EqualizerDialog.accentColor, null,
        ) { position -> applyPreset(equalizer, position, views)?.let { bandLevels = it } }
        views = built
        chart = built.chart
        presetList = built.presetList
        virtualizerControls = built.strengthBar
        return built.root
    }
}
