package receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.tallelio.xplayer.exo.PlayerActivity2

/**
 * Receiver of the player's picture-in-picture actions, registered while the player is in PiP.
 * Kind 6: the "media_control" broadcast, whose "control_type" extra is 1 for play and 2 for pause.
 */
class PipControlReceiver(private val target: Any, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind) {
            6 -> {
                if (intent?.action != "media_control") return
                val controller = (target as PlayerActivity2).controller ?: return
                when (intent.getIntExtra("control_type", 0)) {
                    1 -> controller.play()
                    2 -> controller.pause()
                }
            }
        }
    }
}
