package app.media.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.gms.internal.ads.dh
import com.google.android.gms.internal.ads.zzacf
import com.google.android.gms.internal.ads.zzfj
import dc.r_2
import f0.a0_2
import f0.s_2
import java.io.IOException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import video.xplayer.xvideo.videoplayer.R

abstract class MediaHelper {
	abstract fun create(): Any?
	abstract fun check(value: Any?): Boolean
	open fun onResult(value: Any?) {}
	companion object {
		@JvmField
		var ads: dh? = dh()

		/**
		 * Creates a new dh when ads was set to null, so callers never get null.
		 */
		@JvmStatic
		fun sharedAds(): dh {
			var current = ads
			if (current == null) {
				current = dh()
				ads = current
			}
			return current
		}

		@JvmField
		var counter: Int = 0

		@JvmField
		val defaultPool = s_2()
		@JvmField
		val themeAttrs: IntArray = intArrayOf(
			android.R.attr.theme, R.attr.theme
		)
		@JvmField
		val materialAttrs =
			intArrayOf(R.attr.materialThemeOverlay)
		/**
		 * A BitmapDrawable's own bitmap is used and an Animatable gives null. Anything else is
		 * drawn into a bitmap taken from pool, and only then is pool passed on; otherwise
		 * defaultPool is used.
		 */
		@JvmStatic
		fun toBitmap(
			pool: z.c,
			drawable: Drawable,
			width: Int,
			height: Int
		): f0.d_2? {
			var targetWidth = width
			var targetHeight = height
			val current = drawable.current
			var doneDrawing = false
			val bitmap: Bitmap? = when (current) {
				is BitmapDrawable -> {
					current.bitmap
				}

				is Animatable -> {
					null
				}

				else -> {
					doneDrawing = true
					// Int.MIN_VALUE means no size was asked for, so an intrinsic size is needed. A
					// positive intrinsic size always overrides the requested one.
					if (targetWidth != Int.MIN_VALUE || current.intrinsicWidth > 0) {
						if (targetHeight != Int.MIN_VALUE || current.intrinsicHeight > 0) {
							if (current.intrinsicWidth > 0) {
								targetWidth = current.intrinsicWidth
							}
							if (current.intrinsicHeight > 0) {
								targetHeight = current.intrinsicHeight
							}

							// Drawing happens while holding a0_2.b. Detaching the bitmap from the
							// canvas leaves the result free for its owner.
							val lock = a0_2.b
							lock.lock()
							val result = pool.b(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
							try {
								val canvas = Canvas(result)
								current.setBounds(0, 0, targetWidth, targetHeight)
								current.draw(canvas)
								canvas.setBitmap(null)
							} finally {
								lock.unlock()
							}
							result
						} else {
							if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
								Log.w(
									"DrawableToBitmap",
									"Unable to draw $current to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic height"
								)
							}
							null
						}
					} else {
						if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
							Log.w(
								"DrawableToBitmap",
								"Unable to draw $current to Bitmap with Target.SIZE_ORIGINAL because the Drawable has no intrinsic width"
							)
						}
						null
					}
				}
			}
			val resultPool = if (doneDrawing) pool else defaultPool
			return f0.d_2.c(bitmap, resultPool)
		}
		/**
		 * A throwable from block is wrapped in r_2 and handed to coroutine.Y. If Y gives back an
		 * r_2, its throwable is rethrown here.
		 */
		@JvmStatic
		fun startUndispatchedOrReturn(
			coroutine: ic.s_2,
			receiver: ic.s_2,
			block: (Any?, Any?) -> Any?
		): Any? {
			val result: Any? = try {
				block(receiver, coroutine)
			} catch (e: Throwable) {
				r_2(e, false)
			}
			if (result === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
			val state = coroutine.Y(result)
			if (state === kotlin.jvm.internal.a0_2.c_3) {
				return COROUTINE_SUSPENDED
			}
			if (state is r_2) {
				throw state.a
			}
			return kotlin.jvm.internal.a0_2.q0(state)
		}
		@JvmField
		val supportedAtoms = intArrayOf(
			1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
			1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121,
			862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176,
			1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332,
			1885955686
		)
		@JvmStatic
		fun resolveThemeContext(
			context: Context,
			attrs: AttributeSet?,
			defStyleAttr: Int,
			defStyleRes: Int
		): Context {
			val overlayAttrs = context.obtainStyledAttributes(
				attrs, materialAttrs, defStyleAttr, defStyleRes
			)
			val themeId = overlayAttrs.getResourceId(0, 0)
			overlayAttrs.recycle()
			val alreadyThemed = context is ContextThemeWrapper && context.themeResId == themeId
			// Wraps only for a non-zero overlay that context does not already use. android:theme is
			// preferred over the app theme attribute and is applied with force.
			if (themeId != 0 && !alreadyThemed) {
				val wrapper = ContextThemeWrapper(context, themeId)
				val androidAppTheme = context.obtainStyledAttributes(attrs, themeAttrs)
				val appTheme = androidAppTheme.getResourceId(0, 0)
				val themeOverlay = androidAppTheme.getResourceId(1, 0)
				androidAppTheme.recycle()
				val baseTheme = if (appTheme != 0) appTheme else themeOverlay
				if (baseTheme != 0) {
					wrapper.theme.applyStyle(baseTheme, true)
				}
				return wrapper
			}
			return context
		}
		@JvmStatic
		@Throws(IOException::class)
		fun isSupportedMp4(
			input: zzacf,
			fragmented: Boolean
		): Boolean {
			val fileLength = input.zzd()
			// Scans at most 4096 bytes. A known length of 1000 scans 1000 bytes, while 10000 or an
			// unknown length (-1) scans 4096.
			val safeLength =
				if (fileLength != -1L && fileLength <= 4096L) fileLength else 4096L
			val payload = zzfj(0x40)
			var totalLen = safeLength.toInt()
			var position = 0
			var hasSupportedType = false
			var isFragmented = false
			while (position < totalLen) {
				payload.zzD(8)
				if (!input.zzm(payload.zzI(), 0, 8, true)) {
					break
				}
				var blockSize = payload.zzt()
				val blockType = payload.zzf()
				val headerSize: Int
				if (blockSize == 1L) {
					// A 64-bit size follows the box type
					input.zzh(payload.zzI(), 8, 8)
					headerSize = 16
					payload.zzF(16)
					blockSize = payload.zzs()
				} else {
					if (blockSize == 0L) {
						// The box extends to the end of the input
						val inputLength = input.zzd()
						if (inputLength != -1L) {
							blockSize = inputLength - input.zze() + 8L
						}
					}
					headerSize = 8
				}
				// A size smaller than its own header is malformed.
				if (blockSize < headerSize) {
					return false
				}
				position += headerSize
				// Its children are read in turn rather than skipped, so the window grows by the
				// box size, capped at the known file length.
				if (blockType == 1836019574) {
					// Search inside this container box as well
					totalLen += blockSize.toInt()
					if (fileLength != -1L && totalLen.toLong() > fileLength) {
						totalLen = fileLength.toInt()
					}
					continue
				}
				if (blockType == 1836019558 || blockType == 1836475768) {
					isFragmented = true
					break
				}
				if (blockType == 1835295092) {
					hasSupportedType = true
				}
				// Stops when the box body reaches the end of the window.
				if (position + blockSize - headerSize >= totalLen) {
					break
				}
				val childSize = (blockSize - headerSize).toInt()
				position += childSize
				if (blockType == 1718909296) {
					if (childSize < 8) {
						return false
					}
					payload.zzD(childSize)
					input.zzh(payload.zzI(), 0, childSize)
					// Entry 1 is skipped, every other entry is checked against the supported list
					for (i in 0 until (childSize shr 2)) {
						if (i == 1) {
							payload.zzH(4)
							continue
						}
						var brand = payload.zzf()
						// Brands whose upper 24 bits match this value are accepted without a
						// lookup.
						if (brand ushr 8 != 3368816) {
							if (brand == 1751476579) {
								brand = 1751476579
							}
							if (brand !in supportedAtoms) {
								continue
							}
						}
						hasSupportedType = true
						break
					}
					if (!hasSupportedType) {
						return false
					}
				} else if (childSize != 0) {
					input.zzg(childSize)
				}
			}

			// Needs a supported type, and finding a fragment box must match fragmented exactly.
			return hasSupportedType && fragmented == isFragmented
		}

	}
}
