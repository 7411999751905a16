/*
 * Click handlers for PlayListDialog's two buttons: one moves the repeat mode to the next one and
 * the other dismisses the dialog.
 */
package playlist

import android.view.View
import androidx.core.content.edit
import kotlin.jvm.internal.a0_2
import options.RepeatMode

sealed class RepeatClickListener(
    protected val host: PlayListDialog
): View.OnClickListener {

    class CycleRepeatMode(host: PlayListDialog): RepeatClickListener(host) {

        override fun onClick(view: View) {
            // Wraps around after the last mode: with n modes, ordinal n-1 becomes 0.
            val next = RepeatMode.entries[
                    (host.repeatMode.ordinal + 1) % RepeatMode.entries.size
            ]
            host.repeatMode = next
            host.updateRepeatLabel()
            host.onRepeatModeChanged.invoke(next)
            // The preference is written only while the fragment has a context; the state, label
            // and callback above are updated either way.
            host.context?.let {
                a0_2.y(it).edit {
                    // Stores the ordinal, which both dialogs use as an index into
                    // RepeatMode.entries, so reordering the enum changes what saved values mean.
                    putInt("repeat_mode", next.ordinal)
                }
            }
        }
    }

    class Close(host: PlayListDialog): RepeatClickListener(host) {

        override fun onClick(view: View) {
            host.dismissAllowingStateLoss()
        }
    }
}
