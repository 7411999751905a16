package history

import app.playback.VideoItemSaver

/** The watch history: the position where each video stopped, kept in the MMKV store. */
object VideoHistory {
    fun savePosition(id: String, position: Long) {
        VideoItemSaver(id, position, null).invokeSuspend(Unit)
    }
}
