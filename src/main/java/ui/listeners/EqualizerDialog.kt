package ui.listeners

import android.media.audiofx.BassBoost
import android.media.audiofx.Equalizer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import audio.EqualizerSettings
import video.xplayer.xvideo.videoplayer.R

/**
 * The in-app equalizer (shown when no system effect panel resolves) on the audio session given
 * as the argument "audio_session_id": band seek bars, presets, the enable switch, the bass-boost
 * knob and a close button. Its listeners are the ui.listeners classes of kind 0.
 * The colours are set on the class before show; 0 keeps the app's own.
 */
class EqualizerDialog : DialogFragment() {

    lateinit var equalizer: Equalizer
    lateinit var bassBoost: BassBoost
    /** Band levels measured from the lowest level, one per band. */
    @JvmField
    var levels = IntArray(0)
    lateinit var chart: EqualizerChartView
    lateinit var presetList: Spinner
    lateinit var bassBoostControls: View
    private var views: EqualizerViews? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sessionId = requireArguments().getInt("audio_session_id")
        equalizer = EqualizerEffects.get(sessionId, Equalizer::class.java) { Equalizer(0, sessionId) }
        bassBoost = EqualizerEffects.get(sessionId, BassBoost::class.java) { BassBoost(0, sessionId) }
        val min = equalizer.bandLevelRange[0].toInt()
        val bands = equalizer.numberOfBands.toInt()
        EqualizerSettings.ensureBands(bands)
        levels = IntArray(bands) { equalizer.getBandLevel(it.toShort()) - min }
        val built = buildEqualizerViews(
            this, 0, equalizer, R.string.equalizer_bass_boost, levels,
            backgroundColor, textColor, accentColor, ClickHandler(this, 0),
        ) { position -> applyPreset(equalizer, position, views)?.let { levels = it } }
        views = built
        chart = built.chart
        presetList = built.presetList
        bassBoostControls = built.strengthBar
        return built.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        @JvmStatic
        var backgroundColor: Int = 0

        @JvmStatic
        var textColor: Int = 0

        @JvmStatic
        var accentColor: Int = 0
    }
}
