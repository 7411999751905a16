/*
 * Collects stateless helpers in one object: copying HTTP message bodies between byte channels,
 * moving bytes between buffers, charset encoding and decoding over chunked packets, building a TLS
 * client configuration, and small Android extensions for dialogs, drawables, text views and image
 * loading. Members never read each other's state; the object holds only two constants, and the
 * top-level values are built once, when the file's class is initialised. Some helpers are meant to
 * be used together: setradebounds before setDrawable, toTruncateAt before setEllipsizeCompat,
 * wrapFailure with throwIfFailure, and encodeString through encodeInto.
 */
package app.util2

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.text.TextUtils.TruncateAt
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import io.ktor.utils.io.d0_2
import io.ktor.utils.io.e0_2
import io.ktor.utils.io.h0_2
import io.ktor.utils.io.p0_2
import java.io.EOFException
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.channels.ReadableByteChannel
import java.nio.charset.CharsetDecoder
import java.nio.charset.CharsetEncoder
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Calendar
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.Continuation
import video.xplayer.xvideo.videoplayer.R
import y.n0_2

object AppHelpers {
    /**
     * Picks one way to copy the body from input to out. A chunked transfer encoding wins over
     * contentLength, a known length comes next, and reading until the input ends is the last
     * resort. With none of these allowed, an error is reported and nothing is copied.
     */
    suspend fun readBody(
        version: e8.t_2,
        contentLength: Long,
        transferEncoding: CharSequence?,
        connectionOptions: f8.j_2?,
        input: h0_2,
        out: e0_2
    ) {
        var chunked = false
        if (transferEncoding != null) {
            when {
                g8.j_2.a(transferEncoding, "chunked") -> chunked = true
                g8.j_2.a(transferEncoding, "identity") -> chunked = false
                else -> {
                    // A list such as "identity, chunked" is allowed: each token is trimmed and
                    // lowercased, and "identity" tokens are skipped. A second "chunked" throws,
                    // and so does any other token, so "gzip, chunked" fails at "gzip".
                    var firstChunked = false
                    for (s in transferEncoding.split(",")) {
                        val encoding = s.trim().lowercase(Locale.ROOT)
                        if (encoding == "chunked") {
                            if (firstChunked) {
                                throw IllegalArgumentException("Double-chunked TE is not supported: $transferEncoding")
                            }
                            firstChunked = true
                        } else if (encoding != "identity") {
                            throw IllegalArgumentException("Unsupported transfer encoding ".plus(encoding))
                        }
                    }
                    chunked = firstChunked
                }
            }

            // A value with no "chunked" in it, such as "identity", falls through to the length
            // checks below.
            if (chunked) {
                f8.h_2.a(input, out)
                return
            }
        }

        // -1 marks an unknown length; any other value, zero included, is passed as the exact limit
        // to l9.a_2.C.
        if (contentLength != -1L) {
            l9.a_2.C(input, out, contentLength)
            return
        }

        // Reading until close is allowed when connectionOptions.a is true, or when there are no
        // options at all and version equals e8.t_2.f.
        val readUntilClose = connectionOptions?.a == true || connectionOptions == null && version == e8.t_2.f

        if (!readUntilClose) {
            // The failure goes to out.b instead of being thrown, so the caller's coroutine carries
            // on.
            out.b(IllegalStateException("Failed to parse request body: request body length should be specified,\nchunked transfer encoding should be used or\nkeep-alive should be disabled (connection: close)"))
            return
        }

        // Long.MAX_VALUE as the limit means only the end of input stops the copy.
        l9.a_2.C(input, out, Long.MAX_VALUE)
    }

    /**
     * Copies length bytes, from offset b of the buffer's memory, into dst at dst's current
     * position. The readable span c_3 minus b is checked first, so with b=10, c_3=30 and length 25
     * an EOFException is thrown before dst is touched.
     */
    fun readBuffer(buffer: w8.a_2, dst: ByteBuffer, length: Int) {
        val memory = buffer.a
        val start = buffer.b

        if (buffer.c_3 - start < length) {
            throw EOFException("Not enough bytes to read a buffer content of size $length.")
        }

        val oldLimit = dst.limit()
        try {
            // Narrowing the limit stops the copy from writing more than length bytes; finally puts
            // back the caller's limit even if the copy throws.
            dst.limit(dst.position() + length)
            kotlin.jvm.internal.i_2.o(memory, dst, start)
        } finally {
            dst.limit(oldLimit)
        }
        // buffer.c runs only after a copy that succeeded.
        buffer.c(length)
    }

    /**
     * Passes response.d().c() through a0_2.W and then a0_2.U to get the bytes, and returns a new
     * u7.f_2 holding the response's a, c() and d() together with those bytes.
     */
    suspend fun fetchResponseBody(response: u7.c): u7.f_2 {
        val packet = kotlin.jvm.internal.a0_2.W(response.d().c())
        val bytes = kotlin.jvm.internal.a0_2.U(packet)
        return u7.f_2(response.a, response.c(), response.d(), bytes)
    }

    /**
     * Shapes the dialog window as a full-width sheet at the bottom of the screen, as tall as its
     * content. If window is null, only the outside-touch setting is applied.
     */
    fun Dialog.setupBottomDialog(
        isOutsideTouch: Boolean = false,
        notTouchModal: Boolean = true
    ) {
        setCanceledOnTouchOutside(isOutsideTouch)
        window?.setWindowAnimations(R.style.bottom_dialog_anim)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.BOTTOM)
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window reach windows behind it; this is on
        // by default.
        if (notTouchModal) {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
        }
    }

    /**
     * Sets bounds in one of three ways: both sizes at or below zero use the intrinsic size, both
     * positive use them as given, and one positive size keeps the intrinsic aspect ratio using
     * integer division. For example, with an intrinsic size of 100x50, width 40 and height 0 give
     * 40x20, and width 0 and height 30 give 60x30. A null receiver does nothing.
     */
    fun Drawable?.setradebounds(width: Int, height: Int) {
        this?.let { drawable ->
            if (width <= 0 && height <= 0) {
                drawable.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
            } else if (width > 0 && height > 0) {
                drawable.setBounds(0, 0, width, height)
            } else {
                val absW = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else width
                val abdH = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else height
                if (width > 0) {
                    drawable.setBounds(
                        0,
                        0,
                        width,
                        width * abdH / absW
                    )
                } else {
                    //height > 0
                    drawable.setBounds(
                        0,
                        0,
                        height * absW / abdH,
                        height
                    )
                }
            }
        }
    }

    /**
     * A colour of 0 leaves the drawable unchanged. mutate() stops the filter from reaching other
     * drawables that share the same constant state. SRC_IN keeps the drawable's alpha shape and
     * fills it with color, on both the API 29+ and the older path.
     */
    fun Drawable?.setTint(@ColorInt color: Int) {
        this?.let { drawable ->
            if (color == 0) return
            drawable.mutate()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.colorFilter =
                    BlendModeColorFilter(color, BlendMode.SRC_IN)
            } else {
                @Suppress("DEPRECATION")
                drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    fun ImageButton.setImageResource(context: Context, @DrawableRes resId: Int) {
        setImageDrawable(ContextCompat.getDrawable(context, resId))
    }

    /**
     * Returns an immutable one-element set; a null element is allowed when T is nullable.
     */
    fun <T : Any?> singletonSetOf(element: T): Set<T> {
        return java.util.Collections.singleton(element)
    }

    /**
     * Puts drawable into the one slot that matches the resolved gravity and clears the other
     * three. Combined values such as LEFT|CENTER_VERTICAL match no case and clear all four.
     * setCompoundDrawables uses the drawable's current bounds, so those must be set first, for
     * example with setradebounds.
     */
    fun TextView.setDrawable(drawable: Drawable?, gravity: Int) {
        when (resolveGravity(gravity, this)) {
            Gravity.LEFT -> setCompoundDrawables(
                drawable,
                null,
                null,
                null
            )
            Gravity.TOP -> setCompoundDrawables(
                null,
                drawable,
                null,
                null
            )
            Gravity.RIGHT -> setCompoundDrawables(
                null,
                null,
                drawable,
                null
            )
            Gravity.BOTTOM -> setCompoundDrawables(
                null,
                null,
                null,
                drawable
            )
            else -> setCompoundDrawables(
                null,
                null,
                null,
                null
            )
        }
    }

    /**
     * Returning early when nothing changed stops the marquee setup from running again. The marquee
     * scrolls only while the view is selected, so selection and focusability are turned on.
     * Leaving MARQUEE later does not turn them off again.
     */
    fun TextView.setEllipsizeCompat(where: TruncateAt?) {
        if (ellipsize == where) return
        ellipsize = where
        if (where != TruncateAt.MARQUEE) return
        if (!isSelected) isSelected = true
        if (!isFocusable) isFocusable = true
        setMarqueeRepeatLimit(MARQUEE_REPEAT_LIMIT)
    }

    /**
     * If passing Unit through dc.z_2.e0 throws, the failure is first given to fatalCompletion and
     * then thrown again to the caller.
     */
    fun Continuation<Unit>.launchSafely(fatalCompletion: Continuation<*>) {
        try {
            dc.z_2.e0(l9.a_2.l0(this), Unit, null)
        } catch (e1: Throwable) {
            fatalCompletion.resumeWith(Result.failure(e1))
            throw e1
        }
    }

    @JvmStatic
    fun throwIfFailure(value: Any?) {
        // Works with wrapFailure: a wrapped failure has its exception a thrown, and any other
        // value, null included, passes through.
        if (value is b9.h_2) throw value.a
    }

    /**
     * On any failure, the connection's parts are told in this order: b gets m(e1), c gets b(e1),
     * and a is closed. Then the error is thrown again.
     */
    suspend fun runWithClient(
        connection: j8.m_2,
        coroutineContext: e9.h_2,
        config: o.h_2
    ): j8.r_2 {
        try {
            return kotlin.jvm.internal.i_2.D(connection.a, connection.b, connection.c, config, coroutineContext)
        } catch (e1: Throwable) {
            (connection.b as d0_2).m(e1)
            connection.c.b(e1)
            connection.a.close()
            throw e1
        }
    }

    /**
     * Runs block on a fresh builder, then fills the gaps. A missing random source becomes a new
     * SecureRandom. A trust manager that is not an X509TrustManager is replaced by the first
     * X509TrustManager from the platform default factory.
     */
    suspend fun createClient(
        connection: j8.m_2,
        coroutineContext: e9.h_2,
        block: w6.p_2
    ): j8.r_2 {
        val builder = k8.f0_2()
        block.invoke(builder)
        val random = builder.b ?: SecureRandom()
        val certificates = builder.a
        val trustManager = builder.c.let {
            if (it is X509TrustManager) {
                it
            } else {
                val factory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
                )!!
                // A null KeyStore makes the factory use the system's default trust store; first()
                // throws if the factory offers no X509TrustManager.
                factory.init(null as KeyStore?)
                factory.trustManagers!!.filterIsInstance<X509TrustManager>().first()
            }
        }
        return runWithClient(connection, coroutineContext, o.h_2(random, certificates, trustManager, builder.d, builder.e))
    }

    @Throws(IOException::class)
    fun writeRequest(element: com.google.gson.JsonElement, writer: com.google.gson.stream.JsonWriter) {
        // Writes the JSON tree with Gson's built-in JsonElement adapter; IOException from the
        // writer propagates.
        com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.write(writer, element)
    }

    /**
     * Copies src[offset, offset+length) in steps. Each step takes the smaller of the bytes still
     * owed and chunk.e minus chunk.c_3, so length 10 with 4-byte chunks gives steps of 4, 4 and 2.
     * The do-while runs one step even when length is 0. this.a() runs in finally, so it also runs
     * if a step throws.
     */
    fun w8.h_2.writeByteRange(src: ByteArray, offset: Int, length: Int) {
        var written = 0
        var chunk = kotlin.jvm.internal.i_2.I(this, 1, null)
        try {
            do {
                val size = minOf(length - written, chunk.e - chunk.c_3)
                kotlin.jvm.internal.i_2.R(chunk, src, offset + written, size)
                written += size
                if (written >= length) {
                    break
                }
                chunk = kotlin.jvm.internal.i_2.I(this, 1, chunk)
            } while (true)
        } finally {
            this.a()
        }
    }

    fun w8.h_2.writeBytes(bs: ByteArray) {
        writeByteRange(bs, 0, bs.size - 0)
    }

    fun getLogger(name: String): org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger(name)

    /**
     * Both checks must pass: f must be true and g must be false.
     */
    fun e6.i_2.ensureStarted() {
        if (!f) throw IllegalStateException("AdSession is not started")
        ensureNotFinished()
    }

    fun Any?.ensureNotNull(message: String) {
        if (this == null) throw IllegalArgumentException(message)
    }

    fun String?.ensureNotEmpty(message: String) {
        // TextUtils.isEmpty is true for null too, so null fails as well as "".
        if (TextUtils.isEmpty(this)) throw IllegalArgumentException(message)
    }

    /**
     * The count lives in a u_2 holder shared with the w6.p_2 block passed to d0_2.i0, and its
     * field a is read after i0 returns. The receiver must be a d0_2.
     */
    suspend fun e0_2.readFully(source: ReadableByteChannel): Int {
        val bytesRead = kotlin.jvm.internal.u_2()
        d0_2.i0(this as d0_2, 1, w6.p_2(bytesRead, source, 6))
        return bytesRead.a
    }

    /**
     * A marquee repeat limit of -1 makes TextView repeat the marquee forever.
     */
    private const val MARQUEE_REPEAT_LIMIT = -1

    /**
     * The most characters one decode step may produce; it caps the CharBuffer in decodeToString.
     */
    private const val DecoderBufferSize = 8192

    /**
     * Throws whatever p0_2.b returns for this exception. If that call throws or returns null, the
     * original is thrown. It never returns normally.
     */
    fun Throwable.throwSuppressed() {
        val recovered = try {
            p0_2.b(this, this)
        } catch (e2: Throwable) {
            null
        }
        throw recovered ?: this
    }

    fun e6.i_2.ensureNotFinished() {
        if (g) throw IllegalStateException("AdSession is finished")
    }

    /**
     * After a.e() runs and a.m is set, a receiver with a.i greater than zero is returned itself;
     * otherwise the shared d9.i_2.b is returned in its place.
     */
    fun <E> d9.i_2<E>.buildMap(): d9.i_2<E> {
        this.a.e()
        this.a.m = true
        @Suppress("UNCHECKED_CAST")
        return if (this.a.i > 0) this else d9.i_2.b as d9.i_2<E>
    }

    fun checkArgument(value: Boolean) {
        if (!value) {
            throw IllegalArgumentException()
        }
    }

    fun checkParallelism(parallelism: Int) {
        // Zero and negative values fail, and the message names the bad value.
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    /**
     * Text comes first. After that, any non-null drawable in the four compound slots counts.
     */
    fun TextView.hasTextOrDrawable(): Boolean {
        if (!TextUtils.isEmpty(text)) return true
        compoundDrawables.forEach {
            if (it != null) return true
        }
        return false
    }

    /**
     * Codes 1 to 4 match the ellipsize attribute values. 0 and any other value give null, which
     * setEllipsizeCompat takes as "no ellipsizing".
     */
    fun Int.toTruncateAt(): TruncateAt? = when (this) {
        1 -> TruncateAt.START
        2 -> TruncateAt.MIDDLE
        3 -> TruncateAt.END
        4 -> TruncateAt.MARQUEE
        else -> null
    }

    @JvmStatic
    fun wrapFailure(exception: Throwable): b9.h_2 {
        return b9.h_2(exception)
    }

    /**
     * Decodes at most [max] characters from [input], chunk by chunk, then flushes the decoder.
     */
    fun CharsetDecoder.decodeToString(input: w8.d_2, max: Int): String {
        // The builder starts at the smaller of max and input.g(), so a large input does not
        // allocate more than max characters up front.
        val out = StringBuilder(minOf(max.toLong(), input.g()).toInt())
        val buffer: CharBuffer = CharBuffer.allocate(DecoderBufferSize)
        var copied = 0
        // readSize grows by one each time the decoder stops on underflow with bytes still unread,
        // as when a three-byte UTF-8 character has only two bytes in view. It drops back to 1
        // after any other step, and its value becomes size for the next fetch.
        var readSize = 1

        val first = kotlin.jvm.internal.i_2.G(input, 1)
        if (first != null) {
            var current: x8.b_2 = first
            var size = 1
            var release = true
            try {
                do {
                    val before = current.c_3 - current.b
                    val after: Int
                    // A chunk holding fewer than size bytes is not decoded; the chunk step below
                    // is left to get more bytes.
                    if (before >= size) {
                        val remaining = max - copied
                        // Setting size to 0 ends the loop, because max characters have already
                        // been produced.
                        if (remaining == 0) {
                            size = 0
                        } else {
                            val bytes = kotlin.jvm.internal.i_2.L(current.a, current.b, before)
                            buffer.clear()
                            // The limit keeps output within max: with max 10000, the first step
                            // may produce 8192 characters and the next at most 1808.
                            if (remaining < DecoderBufferSize) {
                                buffer.limit(remaining)
                            }
                            // endOfInput is false because later chunks may finish a character that
                            // is split here.
                            val result = decode(bytes, buffer, false)
                            buffer.flip()
                            copied += buffer.remaining()
                            out.append(buffer)
                            if (result.isMalformed || result.isUnmappable) {
                                v8.a_2.e(result)
                            }
                            readSize = if (result.isUnderflow && bytes.hasRemaining()) readSize + 1 else 1
                            // The decoder must only move bytes' position, and that position is
                            // then passed to current.c as the count consumed.
                            check(bytes.limit() == before) { "Buffer's limit change is not allowed" }
                            current.c(bytes.position())
                            size = readSize
                        }
                        after = current.c_3 - current.b
                    } else {
                        after = before
                    }

                    // A failure while moving to the next chunk must not release the current one.
                    release = false
                    // An empty chunk goes to i_2.H. A chunk with fewer than size bytes left, or
                    // with f minus e under 8, goes to i_2.l, and i_2.G is asked for size bytes.
                    // Otherwise the same chunk is decoded again.
                    val next = when {
                        after == 0 -> kotlin.jvm.internal.i_2.H(input, current)
                        after < size || current.f - current.e < 8 -> {
                            kotlin.jvm.internal.i_2.l(input, current)
                            kotlin.jvm.internal.i_2.G(input, size)
                        }
                        else -> current
                    }
                    // Breaking here leaves release false, so finally does not pass current to
                    // i_2.l again.
                    if (next == null) break
                    release = true
                    current = next
                } while (size > 0)
            } finally {
                if (release) {
                    kotlin.jvm.internal.i_2.l(input, current)
                }
            }
        }

        // Repeats decode on v8.a_2.b with endOfInput true while the output buffer keeps filling
        // up, and stops early once max characters are reached.
        do {
            buffer.clear()
            val remaining = max - copied
            if (remaining == 0) break
            if (remaining < DecoderBufferSize) {
                buffer.limit(remaining)
            }
            val result = decode(v8.a_2.b, buffer, true)
            buffer.flip()
            copied += buffer.remaining()
            out.append(buffer)
            if (result.isUnmappable || result.isMalformed) {
                v8.a_2.e(result)
            }
        } while (result.isOverflow)

        return out.toString()
    }

    fun e6.i_2.ensureNative() {
        // Passes only when b.b equals e6.g_2.NATIVE.
        if (b.b != e6.g_2.NATIVE) throw IllegalStateException("Impression event is not expected from the Native AdSession")
    }

    fun CharsetEncoder.encodeString(
        input: CharSequence,
        fromIndex: Int,
        toIndex: Int
    ): w8.d_2 {
        // The builder is closed only when encoding throws; on success, the w8.d_2 from builder.m()
        // is returned.
        val builder = w8.c()
        try {
            encodeInto(builder, input, fromIndex, toIndex)
            return builder.m()
        } catch (e1: Throwable) {
            builder.close()
            throw e1
        }
    }

    /**
     * Encodes the characters, then flushes the encoder into [destination].
     */
    fun CharsetEncoder.encodeInto(
        destination: w8.h_2,
        input: CharSequence,
        fromIndex: Int,
        toIndex: Int
    ) {
        // An empty or reversed range returns without touching destination.
        if (fromIndex >= toIndex) return
        var packet = kotlin.jvm.internal.i_2.I(destination, 1, null)
        var charIndex = fromIndex
        try {
            while (true) {
                val encoded = v8.a_2.b(
                    this,
                    input,
                    charIndex,
                    toIndex,
                    packet
                )
                check(encoded >= 0)
                charIndex += encoded

                // After a step, the next chunk request asks for 8 when no characters were encoded,
                // so a tight chunk can fit a longer sequence, and for 1 otherwise. For example,
                // with range 0..100, 60 then 40 characters finish in two steps.
                val size = when {
                    charIndex >= toIndex -> 0
                    encoded == 0 -> 8
                    else -> 1
                }
                if (size <= 0) break

                packet = kotlin.jvm.internal.i_2.I(destination, size, packet)
            }
        } finally {
            // destination.a() runs after each phase even if the encoder throws.
            destination.a()
        }

        var tail = kotlin.jvm.internal.i_2.I(destination, 1, null)
        var f = 1
        try {
            while (true) {
                // f goes to 0 only when v8.a_2.a returns true, so the loop asks for fresh chunks
                // until that happens.
                f = if (v8.a_2.a(this, tail)) 0 else f + 1
                if (f <= 0) return
                tail = kotlin.jvm.internal.i_2.I(destination, 1, tail)
            }
        } finally {
            destination.a()
        }
    }

    /**
     * Converts a millisecond timestamp string to a date string in format "MMMM yyyy",
     * or returns an empty string if it is not numeric.
     */
    fun String.formatMonthYear(): String {
        // Matches ASCII digits only, so "" and "-5" return "". A digit string too long for Long
        // makes toLong throw NumberFormatException. The month comes from the device's default time
        // zone, so "0" can give December 1969 or January 1970.
        val pattern: Pattern = Pattern.compile("[0-9]+")
        if (pattern.matcher(this).matches()) {
            val calendar = Calendar.getInstance(Locale.ENGLISH)
            calendar.timeInMillis = this.toLong()
            return DateFormat.format("MMMM yyyy", calendar).toString()
        }
        return ""
    }

    /**
     * Returns formatted duration string using [Formatter] from given [durationMillis]
     */
    @JvmStatic
    fun formatDuration(durationMillis: Long): String {
        // Hours are not wrapped at 24: 3,725,000 ms gives 1:02:05, and 65,000 ms gives 01:05.
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis)
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        return if (hours > 0) {
            Formatter().use {
                it.format("%d:%02d:%02d", hours, minutes, seconds).toString()
            }
        } else {
            Formatter().use {
                it.format("%02d:%02d", minutes, seconds).toString()
            }
        }
    }

    fun resolveGravity(gravity: Int, view: View): Int {
        // START and END become LEFT and RIGHT according to the view's layout direction, so
        // right-to-left layouts swap them.
        return Gravity.getAbsoluteGravity(gravity, view.resources.configuration.layoutDirection)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    @JvmStatic
    fun getAdvertisingId(context: Context): n0_2 {
        // The call blocks, so running it on the main thread fails the check at once.
        check(Looper.myLooper() != Looper.getMainLooper()) { "Cannot be called from the main thread" }
        val packageManager = context.packageManager
        // getPackageInfo throws NameNotFoundException when this package is missing; its return
        // value is not used.
        packageManager.getPackageInfo("com.android.vending", 0)
        val connection = j7.a_2()
        val serviceIntent = Intent("com.google.android.gms.ads.identifier.service.START")
        serviceIntent.setPackage("com.google.android.gms")
        // Unbinding happens in finally once binding succeeds. A failed bind ends in the
        // IOException below.
        if (context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE)) {
            try {
                val adInfo = j7.b_2(connection.a(), 0)
                return n0_2(adInfo.a(), adInfo.b())
            } finally {
                context.unbindService(connection)
            }
        }
        throw IOException("Google Play connection failed")
    }

    fun getDrawableCompat(context: Context, @DrawableRes drawableRes: Int): Drawable {
        // Applies the context's theme; an unknown id throws Resources.NotFoundException.
        val drawable = context.resources.getDrawable(
            drawableRes,
            context.theme
        )
        return drawable
    }

    fun TextView.getCompoundDrawableAt(gravity: Int): Drawable? {
        // The array is ordered left, top, right, bottom, and the gravity is resolved the same way
        // as in setDrawable.
        val r = getCompoundDrawables()
        return when (resolveGravity(gravity, this)) {
            Gravity.LEFT -> r[0]
            Gravity.TOP -> r[1]
            Gravity.RIGHT -> r[2]
            Gravity.BOTTOM -> r[3]
            else -> null
        }
    }

    /**
     * Typeface.BOLD gives DEFAULT_BOLD. Style values 2 and 3 give MONOSPACE, and any other value
     * gives DEFAULT.
     */
    fun getTypefaceForStyle(style: Int): Typeface {
        return when (style) {
            Typeface.BOLD -> {
                Typeface.DEFAULT_BOLD
            }
            2, 3 -> {
                Typeface.MONOSPACE
            }
            else -> {
                Typeface.DEFAULT
            }
        }
    }

    /**
     * Returns false unless the name is in la.j_2.d. It returns true when ib.c.c of the descriptor
     * is in la.j_2.c and B() is empty. Otherwise, when aa.l_2.A holds, it recurses into the
     * overridden descriptors from f(). An empty f() gives false.
     */
    fun isOverriddenBuiltin(callableMemberDescriptor: da.d_2): Boolean {
        if (callableMemberDescriptor.name !in la.j_2.d) return false
        if (ib.c.c(callableMemberDescriptor) in la.j_2.c && callableMemberDescriptor.B().isEmpty()) return true
        if (!aa.l_2.A(callableMemberDescriptor)) return false
        val overriddenDescriptors = callableMemberDescriptor.f()
        return overriddenDescriptors.isNotEmpty() && overriddenDescriptors.any {
            isOverriddenBuiltin(it)
        }
    }

    fun loadImage(
        context: Context,
        path: String,
        target: ImageView,
        signature: p0.d_2,
        placeHolder: Int
    ) {
        // Builds a Bitmap request for path on the application context and shows it in target.
        // placeHolder is passed to Glide's RoundedCorners as the corner radius in pixels, after a
        // CenterCrop.
        val applicationContext = context.applicationContext
        val requestManager = com.bumptech.glide.b_2.b(applicationContext).c(applicationContext)
        val request = com.bumptech.glide.n_2(
            requestManager.a,
            requestManager,
            Bitmap::class.java,
            requestManager.b
        ).x(com.bumptech.glide.r_2.k).C(path)
        val options = m0.e_2().o(signature).p(false).k().d(y.p_2.c)
        val transition = f0.f_2()
        transition.a = o0.a_2(o0.c(300, false))
        request.x(options.r(CenterCrop()))
            .E(transition)
            .u(CenterCrop(), RoundedCorners(placeHolder)).A(target)
    }

}

/**
 * RESUME_TOKEN and NO_VALUE are separate instances built with the same second argument, 3, and
 * told apart by their names.
 */
val RESUME_TOKEN: p4.a0_2 = p4.a0_2("RESUME_TOKEN", 3)

val NO_VALUE: p4.a0_2 = p4.a0_2("NO_VALUE", 3)

val SHARED_INSTANCE: h5.d_2 = h5.d_2(24)
