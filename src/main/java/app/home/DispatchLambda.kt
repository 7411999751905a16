/*
 * Dispatches one-argument callbacks on an integer kind fixed at construction, with a captured
 * target that each branch casts to the type its kind expects. invoke(Any?) is the entry point:
 * kinds 0 and 2 bind list rows through bindItem, 16 to 18 append bytes through writePacket, 24 and
 * 27 go to matchesDescriptor, 8 goes to buildHeaders, and completion-style kinds go to the
 * invoke(Throwable?) overload. The remaining kinds are handled inline. A kind paired with a target
 * or input of the wrong type fails with ClassCastException when called.
 */
package app.home

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import app.player.VideoFragment
import app.player.VideoMenuFragment
import com.bumptech.glide.Glide
import com.tallelio.xplayer.model.Folder
import com.tallelio.xplayer.model.Video
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import video.xplayer.xvideo.videoplayer.R

/**
 * Single-argument lambda shared by many call sites; [kind] selects the behaviour
 * and [target] holds the captured value.
 */
class DispatchLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 24 is true only for a descriptor of kind DECLARATION whose e_4() class gives a key
     * present in ca.d_2.j, and false for every other descriptor; any other kind ignores the
     * descriptor and looks up the key derived from target in la.p0_2.j.
     */
    fun matchesDescriptor(descriptor: da.d_2): Boolean = when (kind) {
        24 -> if (descriptor.kind == da.c.DECLARATION) {
            val classDescriptor = descriptor.e_4() as da.g_2
            ca.d_2.j.containsKey(eb.d_2.g(classDescriptor))
        } else {
            false
        }

        else -> la.p0_2.j.containsKey(dc.z_2.m(target as ga.s0))
    }

    /**
     * Kind 0 fills a video row from a Video model and any other kind, including 2, fills a folder
     * row from a Folder model, so the holder's model must match the kind.
     */
    fun bindItem(holder: com.drake.brv.BindingAdapter.BindingViewHolder) {
        when (kind) {
            0 -> {
                // Progress is watchPosition as a percentage of duration, so 30000 of 120000 gives
                // 25; a zero or negative duration shows 0 instead of dividing by zero.
                val video = holder.getModel() as Video
                Glide.with(holder.itemView).load(video.path).centerCrop()
                    .into(holder.findView(R.id.video_thumb) as ImageView)
                (holder.findView(R.id.duration) as TextView).text = app.util2.AppHelpers.formatDuration(video.duration)
                (holder.findView(R.id.progressBar) as ProgressBar).progress =
                    if (video.duration > 0L) (video.watchPosition * 100 / video.duration).toInt() else 0
                // Only the last item shows the "more" overlay instead of the duration
                val isLast = holder.layoutPosition == (target as com.drake.brv.BindingAdapter).itemCount - 1
                // Exactly one of clMore and clDuration is visible; GONE rather than INVISIBLE also
                // frees the hidden view's space.
                holder.findView(R.id.clMore).visibility = if (isLast) View.VISIBLE else View.GONE
                holder.findView(R.id.clDuration).visibility = if (isLast) View.GONE else View.VISIBLE
            }

            else -> {
                val folder = holder.getModel() as Folder
                val context = holder.itemView.context
                // The folder thumbnail comes from its lastVideo, and the Float dimension is
                // truncated to whole pixels by toInt.
                app.util2.AppHelpers.loadImage(
                    context, folder.lastVideo.path.orEmpty(), holder.findView(R.id.ivThumbnail) as ImageView,
                    p0.d_2(folder.lastVideo.key),
                    holder.itemView.context.resources.getDimension(R.dimen._18sdp).toInt()
                )
                (holder.findView(R.id.tvTitle) as TextView).text = folder.title
                (holder.findView(R.id.tvCount) as TextView).text =
                    (target as VideoFragment).getString(R.string.videos, folder.videoList.size)
            }
        }
    }

    fun buildHeaders(builder: e8.n_2) {
        val content = target as f8.s_2
        builder.f(f8.b_2(content.a))
        content.a.d()
    }

    /**
     * Kind 16 appends a size-prefixed body, kind 17 builds its output from the handshake target
     * with an extension list, and any other kind appends the iv bytes of the target's c_3.
     */
    fun writePacket(packet: w8.c) {
        when (kind) {
            16 -> {
                e.y_2.c(target)
                val bodyBuilder = w8.c()
                // Each builder is closed when building throws and the exception is rethrown, so
                // nothing is written to packet from a failed build.
                val body = try {
                    bodyBuilder.m()
                } catch (t: Throwable) {
                    bodyBuilder.close()
                    throw t
                }
                // The size is split into its bits 16 to 23 and its low 16 bits: 70000 gives 1 and
                // 4464, since 1 × 65536 + 4464 = 70000; only the low 24 bits are carried.
                val size = body.g().toInt()
                packet.h((size ushr 16 and 0xff).toByte())
                com.bumptech.glide.c.y0(packet, (size and 0xffff).toShort())
                packet.i(body)
            }

            17 -> {
                val handshake = target as k8.c0_2
                val settings = handshake.a
                val suites = settings.d as List<k8.c>
                val sessionId = ByteArray(32)
                val serverName = settings.e as String?
                val random = handshake.d
                com.bumptech.glide.c.y0(packet, 771.toShort())
                e4.b_2.P(packet, random, 0, random.size)
                // The value 32 written here matches the fixed 32-byte length of sessionId written
                // next.
                packet.h(32.toByte())
                e4.b_2.P(packet, sessionId, 0, 32)
                // The count is two per suite, so three suites give 6.
                com.bumptech.glide.c.y0(packet, (suites.size * 2).toShort())
                for (suite in suites) {
                    com.bumptech.glide.c.y0(packet, suite.a)
                }
                packet.h(1.toByte())
                packet.h(0.toByte())

                // Extensions are collected first because the sum of their g() values has to be
                // written before any of them.
                val extensions = ArrayList<w8.d_2>()

                val algorithms = m8.g_2.a as List<m8.b_2>
                val signaturesBuilder = w8.c()
                val signatures = try {
                    com.bumptech.glide.c.y0(signaturesBuilder, 13.toShort())
                    // length counts two per algorithm, matching the two h calls per entry, and the
                    // value passed first is 2 more than length: three algorithms give 8 and then
                    // 6.
                    val length = algorithms.size * 2
                    com.bumptech.glide.c.y0(signaturesBuilder, (length + 2).toShort())
                    com.bumptech.glide.c.y0(signaturesBuilder, length.toShort())
                    for (algorithm in algorithms) {
                        signaturesBuilder.h(algorithm.a.a)
                        signaturesBuilder.h(j4.e_2.a(algorithm.b))
                    }
                    signaturesBuilder.m()
                } catch (t: Throwable) {
                    signaturesBuilder.close()
                    throw t
                }
                extensions.add(signatures)

                val curves = m8.d_2.a as List<m8.c>
                val curvesBuilder = w8.c()
                val namedCurves = try {
                    // 16382 is the largest count whose first value, 16382 × 2 + 2 = 32766, fits in
                    // a Short (at most 32767); 16383 would give 32768 and wrap to a negative
                    // Short.
                    require(curves.size <= 16382) { "Too many named curves provided: at most 16382 could be provided" }
                    com.bumptech.glide.c.y0(curvesBuilder, 10.toShort())
                    val length = curves.size * 2
                    com.bumptech.glide.c.y0(curvesBuilder, (length + 2).toShort())
                    com.bumptech.glide.c.y0(curvesBuilder, length.toShort())
                    for (curve in curves) {
                        com.bumptech.glide.c.y0(curvesBuilder, curve.a)
                    }
                    curvesBuilder.m()
                } catch (t: Throwable) {
                    curvesBuilder.close()
                    throw t
                }
                extensions.add(namedCurves)

                val formats = m8.f_2.a as List<m8.e_2>
                val formatsBuilder = w8.c()
                val pointFormats = try {
                    com.bumptech.glide.c.y0(formatsBuilder, 11.toShort())
                    // Here the count goes out as a single byte and the value before it is count +
                    // 1, so one format gives 2 and then 1.
                    val size = formats.size
                    com.bumptech.glide.c.y0(formatsBuilder, (size + 1).toShort())
                    formatsBuilder.h(size.toByte())
                    for (format in formats) {
                        formatsBuilder.h(format.a)
                    }
                    formatsBuilder.m()
                } catch (t: Throwable) {
                    formatsBuilder.close()
                    throw t
                }
                extensions.add(pointFormats)

                // Of the four extensions only this one is optional, added when serverName is
                // non-null.
                if (serverName != null) {
                    val serverNameBuilder = w8.c()
                    val serverNameExtension = try {
                        // The limit keeps the largest first value, length + 5, within a Short:
                        // 32761 + 5 = 32766. A 10-character name gives 15, then 13, then a 0 byte,
                        // then 10 before the name itself is passed to E0.
                        require(serverName.length < 32762) { "Server name length limit exceeded: at most 32762 characters allowed" }
                        com.bumptech.glide.c.y0(serverNameBuilder, 0.toShort())
                        com.bumptech.glide.c.y0(serverNameBuilder, (serverName.length + 2 + 1 + 2).toShort())
                        com.bumptech.glide.c.y0(serverNameBuilder, (serverName.length + 2 + 1).toShort())
                        serverNameBuilder.h(0.toByte())
                        com.bumptech.glide.c.y0(serverNameBuilder, serverName.length.toShort())
                        kotlin.jvm.internal.a0_2.E0(serverNameBuilder, serverName)
                        serverNameBuilder.m()
                    } catch (t: Throwable) {
                        serverNameBuilder.close()
                        throw t
                    }
                    extensions.add(serverNameExtension)
                }

                var total = 0
                for (extension in extensions) {
                    total += extension.g().toInt()
                }
                com.bumptech.glide.c.y0(packet, total.toShort())
                for (extension in extensions) {
                    packet.i(extension)
                }
            }

            else -> {
                // Through invoke only kind 18 reaches this branch; the whole iv array is appended,
                // from index 0 to its size.
                val iv = (target as l8.a_2).c_3.iv
                e4.b_2.P(packet, iv, 0, iv.size)
            }
        }
    }

    /**
     * Kinds 11, 22, 23, 24, 26, 27 and 28 compute a result from input; the others run for their
     * side effects and return whatever their last call yields.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> bindItem(input as com.drake.brv.BindingAdapter.BindingViewHolder)
        2 -> bindItem(input as com.drake.brv.BindingAdapter.BindingViewHolder)
        3 -> {
            val success = input as Boolean
            val fragment = target as VideoMenuFragment
            if (success) {
                fragment.viewModel.loadVideos()
            } else {
                Toast.makeText(fragment.requireContext(), R.string.rename_failed, Toast.LENGTH_SHORT).show()
            }
        }

        // The cast gives the argument static type Throwable?, so Kotlin picks the more specific
        // invoke(Throwable?) overload instead of recursing into this method; kind 21 reaches that
        // overload's else branch.
        4, 6, 7, 9, 10, 13, 15, 20, 21 -> invoke(input as Throwable?)
        5 -> {
            val scope = input as t7.d_2
            val attributes = scope.i.e(y7.u_2.a, a1.e_2.i) as o8.b_2
            val plugin = target as y7.t_2
            // The !! requires a config registered under plugin.key, otherwise NullPointerException
            // is thrown before anything is stored; the instance is stored only after b(instance,
            // scope) returns.
            val config = scope.k.b[plugin.key]!!
            val instance = plugin.a(config as (Any?) -> Unit)
            plugin.b(instance, scope)
            attributes.d(plugin.key, instance)
        }

        8 -> buildHeaders(input as e8.n_2)
        11 -> {
            val error = input as Throwable?
            var root: Throwable? = null
            // Walks the cause chain to its innermost throwable: an IOException caused by a
            // SocketTimeoutException has the timeout as root, so the outer error is passed to
            // y7.n0_2.a; any other root returns error unchanged, and a null error returns null.
            if (error != null) {
                var current: Throwable = error
                while (current.cause != null) {
                    current = current.cause!!
                }
                root = current
            }
            if (root is SocketTimeoutException) y7.n0_2.a(target as b8.d_2, error) else error
        }

        12 -> {
            val validator = input as y7.n_2
            validator.c = (target as t7.e_2).g
            validator.a.add(y7.e_2(null))
        }

        14 -> {
            // Each call appends the text e8.c.a gives for one byte, so repeated calls build up the
            // shared StringBuilder.
            val byteValue = (input as Number).toByte()
            (target as StringBuilder).append(e8.c.a(byteValue))
        }

        16, 17, 18 -> writePacket(input as w8.c)
        19 -> {
            // get(index) reads without moving the position, so the position is advanced by hand,
            // and a byte must remain at position or get throws IndexOutOfBoundsException. Casting
            // to Buffer calls the base position(int) rather than the ByteBuffer override added in
            // Java 9, which older runtimes lack.
            val buffer = input as ByteBuffer
            // Skip a trailing line feed and remember that it was seen
            if (buffer.get(buffer.position()) == 10.toByte()) {
                (buffer as Buffer).position(buffer.position() + 1)
                (target as kotlin.jvm.internal.Ref.BooleanRef).element = true
            }
            Unit
        }

        // The identity check stops a collection that contains itself from recursing without end in
        // toString; a null element prints as null through Kotlin's Any?.toString.
        22 -> if (input === target as c9.a_2) "(this Collection)" else input.toString()
        23 -> {
            val projection = input as u9.y_2
            // A null variance means a star projection; otherwise ordinals 0, 1 and 2 give no
            // prefix, in and out, so ordinal 1 with type String yields in String. Types of class
            // b0_2 are printed with c(true), others with toString.
            val variance = projection.a
            if (variance == null) {
                "*"
            } else {
                val type = projection.b
                val typeString = (type as? kotlin.jvm.internal.b0_2)?.c(true) ?: type.toString()
                when (variance.ordinal) {
                    0 -> typeString
                    1 -> "in " + typeString
                    2 -> "out " + typeString
                    else -> throw p.a_2(0)
                }
            }
        }

        24, 27 -> matchesDescriptor(input as da.d_2)
        25 -> {
            val module = input as da.b0_2
            module.d().h((target as aa.l_2).v())
        }

        26 -> {
            val method = input as Method
            var accepted = false
            // Synthetic methods are always rejected. When target.h() is false every other method
            // is accepted; when true, values() with no parameters and valueOf(String) are
            // rejected, while valueOf(Int) or values(Int) are still accepted.
            if (!method.isSynthetic) {
                if ((target as ja.q_2).h()) {
                    // Skip the compiler-generated enum members values() and valueOf(String)
                    val isEnumMember = when (method.name) {
                        "values" -> method.parameterTypes.isEmpty()
                        "valueOf" -> Arrays.equals(method.parameterTypes, arrayOf<Class<*>>(String::class.java))
                        else -> false
                    }
                    if (!isEnumMember) {
                        accepted = true
                    }
                } else {
                    accepted = true
                }
            }
            accepted
        }

        28 -> {
            val fqName = input as bb.c
            val values = (target as la.h0_2).b
            // An entry matches when its key equals fqName, or, when fqName.d() is false, equals
            // fqName.e(). Among matches the entry whose dc.z_2.o0(key, fqName).b() is shortest
            // wins, the first one on ties; no match gives null.
            values.filter { entry ->
                val key = entry.key as bb.c
                fqName == key || (if (fqName.d()) null else fqName.e()) == key
            }
                .takeIf { it.isNotEmpty() }
                ?.minByOrNull { entry -> dc.z_2.o0(entry.key as bb.c, fqName).b().length }
                ?.value
        }

        else -> {
            // Every kind not listed above, such as 1 or any kind above 28, lands here.
            val annotation = input as sa.a_2
            val owner = target as oa.c
            ma.c.b(owner.a, annotation, owner.c_3)
        }
    }

    /**
     * Kinds 4 and 21 act only when cause is non-null, so kind 21 resumes its continuation with a
     * failure and otherwise leaves it untouched; 10 and 20 pass the possibly null cause on, and
     * the rest ignore it.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            4 -> if (cause != null) {
                t9.d_2.g((target as t7.d_2).a, null)
            }

            6 -> (target as w7.d_2).close()
            7 -> kotlin.jvm.internal.i_2.f(target as io.ktor.utils.io.h0_2)
            9 -> {
                val endpoint = target as io.ktor.client.engine.cio.q_2
                val exception = j8.n_2(endpoint.a, endpoint.b)
                endpoint.f.b(exception)
                // The counter is decremented on every call, whether or not cause is null, after
                // the exception has been passed to f.
                io.ktor.client.engine.cio.q_2.l.decrementAndGet(endpoint)
            }

            10 -> (target as io.ktor.utils.io.k0).b(cause)
            13 -> (target as kotlinx.coroutines.DisposableHandle).dispose()
            15 -> (target as j8.q_2).h()
            20 -> (target as io.ktor.utils.io.e0_2).b(cause)
            else -> if (cause != null) {
                (target as io.ktor.utils.io.jvm.javaio.c).b.resumeWith(Result.failure(cause))
            }
        }
    }
}
