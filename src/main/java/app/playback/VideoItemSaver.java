/*
 * Runs as a two-argument coroutine body that stores a VideoItem (position plus the save time)
 * under the key in MMKV and then posts the key on the videoItemSaved event.
 */
package app.playback;

import appstate.AppEvents;

import com.tallelio.xplayer.player.VideoItem;
import com.tencent.mmkv.MMKV;

import kotlin.coroutines.Continuation;

import app.storage.MmkvHolder;

/* Stores the watch position for a key and announces the saved key. */
public final class VideoItemSaver extends g9.h_2 implements kotlin.jvm.functions.Function2 {
    /**
     * The key and position are copied into each new instance made by create.
     */
    public final String key;
    public final long position;

    public VideoItemSaver(String key, long position, Continuation<Object> completion) {
        super(2, completion);
        this.key = key;
        this.position = position;
    }

    @Override
    public final Continuation<Object> create(Object value, Continuation<Object> completion) {
        return new VideoItemSaver(this.key, this.position, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh copy through create, runs its body at once with Unit, and returns
        // Unit without checking the body's result.
        VideoItemSaver saver = (VideoItemSaver) create(scope, (Continuation<Object>) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e4.b_2.L(result);
        // The entry pairs the stored position with the current wall-clock time in milliseconds.
        VideoItem item = new VideoItem(this.position, System.currentTimeMillis());
        MMKV mmkv = MmkvHolder.mmkv;
        // With no MMKV instance nothing is written, but the saved event below is still posted.
        if (mmkv != null) {
            mmkv.encode(this.key, item);
        }
        AppEvents.getInstance().videoItemSaved.post(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
