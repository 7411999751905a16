/*
 * A three-argument suspend lambda that takes a video list, an index and a continuation. invoke
 * builds a fresh instance, stores the arguments and runs the body at once. The body returns the
 * element c9.r_2.u1 picks for that index and list, or null when no list was given.
 */
package app.playback;

import com.tallelio.xplayer.model.Video;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class VideoAtIndexLambda extends g9.h_2 implements kotlin.jvm.functions.Function3 {
    public int index;
    public ArrayList videos;

    public VideoAtIndexLambda(Continuation<Object> completion) {
        super(3, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        VideoAtIndexLambda suspendLambda = new VideoAtIndexLambda((Continuation<Object>) p3);
        suspendLambda.videos = (ArrayList) p1;
        // The index is unboxed through Number, so a null p2 throws NullPointerException.
        suspendLambda.index = ((Number) p2).intValue();
        return suspendLambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e4.b_2.L(result);
        return this.videos != null ? (Video) c9.r_2.u1(this.index, this.videos) : null;
    }
}
