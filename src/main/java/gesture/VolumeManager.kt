package gesture

import android.media.AudioManager
import android.media.audiofx.LoudnessEnhancer

/**
 * The music stream's volume in stream steps, with fractions: the stream is set to the whole step
 * below the level asked for, and the player's LoudnessEnhancer ([enhancer], attached per audio
 * session) makes up the rest.
 */
class VolumeManager(private val audioManager: AudioManager) {

    var enhancer: LoudnessEnhancer? = null

    /** The level last asked for, in stream steps. */
    var targetLevel: Float = currentLevel().toFloat()

    /** The level now, in stream steps; follows the stream when it was changed elsewhere. */
    val currentVolume: Float
        get() {
            if (targetLevel.toInt() != currentLevel()) targetLevel = currentLevel().toFloat()
            return targetLevel
        }

    fun currentLevel(): Int = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    fun maxLevel(): Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    fun maxVolume(): Float = maxLevel().toFloat()

    /**
     * The full-scale volume that the more menu's slider fractions are scaled against
     * (a fraction of 0.5 asks for half of it).
     */
    fun getVolume(): Float = maxVolume()

    fun setVolume(volume: Float) {
        targetLevel = volume.coerceIn(0f, maxVolume())
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetLevel.toInt(), 0)
        enhancer?.let { boost ->
            val level = currentLevel()
            runCatching {
                if (level > 0 && targetLevel > level) {
                    boost.setTargetGain(((targetLevel - level) * (2000 / level)).toInt())
                    boost.setEnabled(true)
                } else {
                    boost.setEnabled(false)
                }
            }
        }
    }
}
