/*
 * Batches outgoing messages and sends them from a background coroutine context. Each sendMessage
 * call empties the pending deque into a new list and appends a message with the given code and
 * zero arguments. It then launches a coroutine that hands the whole batch to sendQueued.
 */
package app.dispatch

import android.os.Message
import android.os.Messenger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.LinkedBlockingDeque
import kotlin.coroutines.CoroutineContext

class MessageSender(val backgroundDispatcher: CoroutineContext) {
    /**
     * Holds at most 20 messages, and sendMessage empties it into each new batch.
     */
    val pendingMessages: LinkedBlockingDeque<Message> = LinkedBlockingDeque<Message>(20)

    val handler = MessageSenderHandler(this, 0)
    var messenger: Messenger? = null

    /** Returns the most recent message with the given code; on equal times the earlier one in the list wins. */
    private fun findLatestMessage(messages: List<Message>, what: Int): Message? {
        val result = messages.filter { it.what == what }
            .reduceOrNull { a, b ->
                if (a.getWhen() >= b.getWhen()) {
                    a
                } else {
                    b
                }
            }
        return result
    }

    fun sendMessage(what: Int) {
        val bundle = mutableListOf<Message>()
        // drainTo removes the queued messages, so each one joins only this batch.
        pendingMessages.drainTo(bundle)
        val msg = Message.obtain(null, what, 0, 0)
        bundle.add(msg)
        // Each call builds a new scope from the dispatcher, so every send runs as its own
        // coroutine.
        CoroutineScope(backgroundDispatcher).launch {
            bundle.sendQueued()
        }
    }
}
