// Stand-in for Firebase Sessions' SessionLifecycleClient.sendLifecycleEvents: no session service here, so nothing is sent; only the members the folded-in code uses.
package app.dispatch

import android.os.Message

fun List<Message>.sendQueued() {
}
