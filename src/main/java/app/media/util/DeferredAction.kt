package app.media.util

import android.content.ContentValues
import android.content.Context
import android.net.wifi.WifiManager
import android.provider.MediaStore
import c9.m_2
import cb.j_2
import cb.z_2
import da.g_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import qb.p_2
import sb.a0_2
import x9.x_2
import x9.y1_2
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.net.InetAddress
import java.net.MulticastSocket

class DeferredAction(
	val first: Any?,
	val second: Any?,
	val kind: Int,
	val third: Any?
) : Lambda<Any?>(0), () -> Any? {
	/**
	 * Kinds 0 to 2 give Unit, kind 3 gives the generic supertype, and any other kind parses the
	 * stream.
	 */
	override fun invoke(): Any? {
		return when (kind) {
			0, 1, 2 -> {
				runAction()
				Unit
			}

			3 -> {
				val supertype = (first as a0_2).w0().b()
				if (supertype !is g_2) {
					throw n9.a_2("Supertype not a class: $supertype")
				}
				val superJavaClass = y1_2.j(supertype)
					?: throw n9.a_2("Unsupported superclass of ${second as x_2}: $supertype")
				val kClass = third as x9.a0_2
				val jClass = kClass.b
				// The direct superclass is checked first, then the matching interface by index.
				val genericSuperclass: Type = if (jClass.superclass == superJavaClass) {
					jClass.genericSuperclass
				} else {
					val interfaceIndex = m_2.l1(superJavaClass, jClass.interfaces)
					if (interfaceIndex < 0) {
						throw n9.a_2("No superclass of ${second as x_2} in Java reflection for $supertype")
					}
					jClass.genericInterfaces[interfaceIndex]
				}
				genericSuperclass
			}

			else -> {
				val parser = first as z_2
				val stream = second as ByteArrayInputStream
				val extensions: j_2 = ((third as p_2).b.a as ob.m_2).p
				(parser as cb.c).a(stream, extensions)
			}
		}
	}

	fun runAction() {
		when (kind) {
			0 -> run {
				// Errors from leaving the group are swallowed, so the socket is always closed and the
				// multicast lock always released.
				try {
					((first as Ref.ObjectRef<*>).element as MulticastSocket?)?.leaveGroup(second as InetAddress)
				} catch (ex: Exception) {
				} finally {
					((first as Ref.ObjectRef<*>).element as MulticastSocket?)?.close()
				}
				(third as WifiManager.MulticastLock).release()
			}

			1 -> run {
				try {
					// The callback gets false only when exactly one row was deleted, and true on
					// any other count or an exception.
					val failed = (second as Context).contentResolver
						.delete(
							MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
							"_data = ?", arrayOf<String?>(first as String?)
						) != 1
					(third as ((Boolean) -> Unit)?)?.invoke(failed)
				} catch (ex: Exception) {
					(third as ((Boolean) -> Unit)?)?.invoke(true)
				}
			}

			else -> run {
				// Points the row whose _data is the first path at the third path, renaming display
				// name and title; failures are ignored.
				val values = ContentValues()
				val dstPath = third as String?
				values.put("_data", dstPath)
				values.put("_display_name", com.bumptech.glide.c.I(dstPath))
				values.put("title", com.bumptech.glide.c.I(dstPath))
				val selectionArgs = arrayOf<String?>(first as String?)
				try {
					(second as Context).contentResolver
						.update(
							MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values,
							"_data = ?", selectionArgs
						)
				} catch (ex: Exception) {
				}
			}
		}
	}
}
