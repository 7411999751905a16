package app.storage

import com.tallelio.xplayer.player.VideoItem
import com.tencent.mmkv.MMKV

/**
 * The app's MMKV store, set up by App; it holds the saved history of each video by its id.
 */
object MmkvHolder {
    @JvmField
    var mmkv: MMKV? = null

    operator fun get(key: String): Any? = mmkv?.decodeParcelable(key, VideoItem::class.java)
}
