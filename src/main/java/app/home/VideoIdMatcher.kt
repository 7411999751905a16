/*
 * A one-argument lambda whose kind decides how the stored videoId is used. Kinds 0 and 1 test
 * whether a Video's id equals it and return the Boolean. Kinds 2 to 22 pass it, together with
 * ta.j_2 values, to calls on a ta.p_2 argument and return Unit. Any other kind appends p1, as a
 * String, after the id.
 */
package app.home

import com.tallelio.xplayer.model.Video
import kotlin.jvm.internal.Lambda

/**
 * 视频ID匹配器，用于检查视频是否与指定ID匹配；
 * 其余 [kind] 以同一字符串构建函数签名或拼接字符串
 */
class VideoIdMatcher(
    private val videoId: String,
    private val kind: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {
    /**
     * p1 must match the kind: a Video for 0 and 1, a ta.p_2 for 2 to 22, and a String otherwise,
     * or the cast throws.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // Ids are compared by string content, so id "42" matches a Video whose id is "42" but
            // not one whose id is "042".
            0, 1 -> return (p1 as Video).id == videoId
            2 -> (p1 as ta.p_2).a(videoId, ta.j_2.b, ta.j_2.b)
            3 -> (p1 as ta.p_2).a(videoId, ta.j_2.b)
            4 -> {
                val builder = p1 as ta.p_2
                builder.a(videoId, ta.j_2.b)
                builder.a(videoId, ta.j_2.b)
            }
            5 -> {
                val builder = p1 as ta.p_2
                builder.a(videoId, ta.j_2.b)
                builder.b(videoId, ta.j_2.b)
            }
            6 -> {
                val builder = p1 as ta.p_2
                builder.a(videoId, ta.j_2.b)
                builder.a(videoId, ta.j_2.b)
                builder.b(videoId, ta.j_2.b)
            }
            7 -> (p1 as ta.p_2).b(videoId, ta.j_2.b)
            8 -> {
                val builder = p1 as ta.p_2
                builder.a(videoId, ta.j_2.b, ta.j_2.b)
                // Kinds 8, 15, 21 and 22 end with c(jb.c.BOOLEAN) after their a calls.
                builder.c(jb.c.BOOLEAN)
            }
            9, 10 -> (p1 as ta.p_2).b(videoId, ta.j_2.b, ta.j_2.b)
            11 -> (p1 as ta.p_2).a(videoId, ta.j_2.b, ta.j_2.b)
            12 -> (p1 as ta.p_2).a(videoId, ta.j_2.b, ta.j_2.b, ta.j_2.b)
            // Kinds 13 and 14 run the same three calls, as kinds 9 and 10 do with theirs; only
            // this pair passes ta.j_2.a to b after two a calls.
            13, 14 -> {
                val builder = p1 as ta.p_2
                builder.a(videoId, ta.j_2.b)
                builder.a(videoId, ta.j_2.b)
                builder.b(videoId, ta.j_2.a)
            }
            15 -> {
                val builder = p1 as ta.p_2
                builder.a(videoId, ta.j_2.b)
                builder.a(videoId, ta.j_2.b)
                builder.a(videoId, ta.j_2.b)
                builder.c(jb.c.BOOLEAN)
            }
            16 -> (p1 as ta.p_2).a(videoId, ta.j_2.b, ta.j_2.b, ta.j_2.b, ta.j_2.b)
            17 -> (p1 as ta.p_2).b(videoId, ta.j_2.b, ta.j_2.c)
            18 -> (p1 as ta.p_2).b(videoId, ta.j_2.c)
            19 -> (p1 as ta.p_2).a(videoId, ta.j_2.b, ta.j_2.c)
            20 -> (p1 as ta.p_2).b(videoId, ta.j_2.a)
            21 -> {
                val builder = p1 as ta.p_2
                builder.a(videoId, ta.j_2.b)
                builder.c(jb.c.BOOLEAN)
            }
            22 -> {
                val builder = p1 as ta.p_2
                builder.a(videoId, ta.j_2.b)
                builder.a(videoId, ta.j_2.b)
                builder.c(jb.c.BOOLEAN)
            }
            else -> return videoId + (p1 as String)
        }
        // Only kinds 0 and 1 and the else branch return a value of their own.
        return Unit
    }
}
