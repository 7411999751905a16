/*
 * Packs many unrelated one-argument callbacks into one class. kind picks the branch, and captured
 * and context hold whatever that branch needs. Each branch casts them to the types it expects, so
 * a wrong pairing fails at the cast when the callback runs. invoke(Any?) is the entry point. Kinds
 * 8 and 13 go through findClassifier, while kinds 3, 14 and any unlisted kind go through
 * invoke(Throwable?). The branches cover playback speed, renaming a video file with MediaStore
 * write requests as a fallback, chaining callbacks, copying HTTP client settings, channel reads,
 * and several classifier, type-parameter and annotation lookups.
 */
package app.playback

import android.os.Build
import android.provider.MediaStore

import androidx.media3.session.MediaController

import callbacks.FragmentCallback

import com.tallelio.xplayer.activity.HomeActivity
import com.tallelio.xplayer.exo.PlayerActivity2
import com.tallelio.xplayer.model.Video

import da.u0

import ga.s0

import java.io.File
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.nio.file.FileSystemException

import javax.net.ssl.X509TrustManager

import kotlin.jvm.internal.Lambda

import app.player.VideoMenuFragment

import rename.RenameRetryCallback
import rename.RenameScanCallback
import rename.WriteRequestCallback

import sb.e1_2

import u9.g0_2

import video.xplayer.xvideo.videoplayer.R

class PlayerActionCallback(
    @JvmField val captured: Any?,
    @JvmField val context: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Kind 8 searches the captured scope in a fixed order: set r, then set s, then map t. A name
     * found in r is never checked against s or t. Every other kind, including 13, instead looks
     * the name up in the map b of captured. Each path returns null when the name is not found.
     */
    fun findClassifier(name: bb.f_2): da.g_2? = when (kind) {
        8 -> {
            val scope = captured as pa.p_2
            val owner = scope.n
            if ((scope.r.invoke() as Set<*>).contains(name)) {
                val c = context as o.h_2
                val finder = (c.a as oa.a_2).b
                val classId = ib.c.f(owner)!!.d(name)
                // ib.c.f(owner) must be non-null, or the !! throws. A missed Java class returns
                // null without trying s or t.
                val javaClass = finder.a(la.r_2(classId, scope.o, 2))
                if (javaClass != null) {
                    val descriptor = pa.j_2(c, owner, javaClass, null)
                    ((c.a as oa.a_2).s as io.ktor.client.engine.cio.CastService).javaClass
                    descriptor
                } else {
                    null
                }
            } else if ((scope.s.invoke() as Set<*>).contains(name)) {
                val c = context as o.h_2
                val builder = l9.a_2.F()
                ((c.a as oa.a_2).x as jb.a_2).c(c, owner, name, builder)
                val generated = l9.a_2.n(builder)
                // Names listed in s may generate classes. None gives null, exactly one gives that
                // class, and two or more throw.
                when (generated.e()) {
                    0 -> null
                    1 -> c9.r_2.H1(generated) as da.g_2
                    else -> throw IllegalStateException("Multiple classes with same name are generated: $generated")
                }
            } else {
                val field = (scope.t.invoke() as Map<*, *>)[name] as ja.w_2?
                if (field != null) {
                    val c = context as o.h_2
                    val storage = c.c()
                    val compute = pa.o_2(scope, 2)
                    val values = rb.k_2(storage as rb.p_2, compute)
                    ga.u_2.u0(c.c(), scope.n, name, values, t9.d_2.G(c, field), ((c.a as oa.a_2).j as b9.m_2).J(field))
                } else {
                    null
                }
            }
        }

        else -> {
            val members = captured as k.e_2
            // A hit in b builds the result from captured's d and a descriptor made from the
            // context owner and the entry.
            val entry = (members.b as Map<*, *>)[name] as wa.t_2?
            if (entry != null) {
                val owner = context as qb.j_2
                ga.u_2.u0(
                    owner.l.e(), owner, name, members.d as rb.r_2,
                    qb.a_2(owner.l.e(), io.ktor.client.engine.cio.c(owner, entry, 15)), u0.a
                )
            } else {
                null
            }
        }
    }

    /**
     * Most branches return Unit. Kinds 7 to 13 return a value instead: a classifier, a collection,
     * a descriptor, a Boolean, a list or null.
     */
    override fun invoke(o1: Any?): Any? { return when (kind) {
        0 -> {
            val selectedSpeed = (o1 as Number).toFloat()
            val controller = captured as MediaController
            // The button text is read back from playbackParameters after setting the speed. For
            // example, selecting 1.5 shows "1.5x", reflecting what the controller reports rather
            // than the raw input.
            controller.setPlaybackSpeed(selectedSpeed)
            (context as PlayerActivity2).speedButton.text = "${controller.playbackParameters.speed}x"
            Unit
        }
        1 -> {
            val newName = o1 as String
            val video = captured as Video
            // For a title "clip.mp4" and newName "trip", the new path is basePath + "/trip.mp4".
            // For a title "clip.mkv", it is basePath + "/trip", with nothing appended.
            val basePath = bc.l_2.V0(video.path, "/" + com.bumptech.glide.c.I(video.path))
            // The rename dialog edits the title without its ".mp4"; the extension goes back on here.
            val newPath = "$basePath/$newName" + (if (video.title.orEmpty().endsWith(".mp4")) ".mp4" else "")
            val fragment = context as VideoMenuFragment

            // An existing file at the new path stops the rename with the name_taken message.
            // Nothing is moved and callback is not called.
            if (File(newPath).exists()) {
                com.bumptech.glide.c.p0(fragment.requireActivity(), R.string.name_taken)
            } else {
                val resolver = fragment.requireActivity()
                val uri = video.uri
                val path = video.path
                // callback receives the final true/false outcome. It is called directly only for
                // the failures below; otherwise it is passed on to the write-request, retry or
                // scan helpers.
                val callback = FragmentCallback(fragment, 3)
                val oldFile = File(path)
                val newFile = File(newPath)
                // The write request covers only this one video's uri.
                val uris = arrayListOf(uri)

                // Asks MediaStore for write access; HomeActivity hands the result to onResult
                fun requestWriteAccess(onResult: (Boolean) -> Any?) {
                    // Write requests exist only from API 30 (R). Below that, or when building or
                    // launching the request throws, onResult gets false at once.
                    // pendingWriteCallback is set before the launch, and the return skips the
                    // false below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        HomeActivity.pendingWriteCallback = onResult
                        try {
                            val intentSender =
                                MediaStore.createWriteRequest(resolver.contentResolver, uris).intentSender
                            resolver.startIntentSenderForResult(intentSender, 302, null, 0, 0, 0)
                            return
                        } catch (e: Exception) {
                        }
                    }
                    onResult(false)
                }

                val tempFile: File?
                try {
                    // A FileSystemException on API 30 or later becomes a write-access request
                    // whose WriteRequestCallback carries the new path. Any other exception reports
                    // false.
                    tempFile = com.bumptech.glide.c.v(resolver, oldFile)
                } catch (e: Exception) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && e is FileSystemException) {
                        requestWriteAccess(WriteRequestCallback(resolver, uris, callback, newPath, 0))
                    } else {
                        callback(false)
                    }
                    // This returns from invoke itself, ending the kind 1 branch once the failure
                    // has been handed off.
                    return Unit
                }
                // A null temporary file ends the rename without calling callback.
                if (tempFile == null) {
                    return Unit
                }
                // The file is moved through a temporary location before taking its new name
                val couldRenameTemp = oldFile.renameTo(tempFile)
                val couldRenameNew = tempFile.renameTo(newFile)
                // Only when both moves succeed are the old and new paths passed on, with callback
                // handed to RenameScanCallback.
                if (couldRenameTemp && couldRenameNew) {
                    com.bumptech.glide.c.v0(resolver, path, newPath)
                    com.bumptech.glide.c.m0(
                        resolver, arrayListOf(newPath),
                        RenameScanCallback(path, newPath, resolver, callback)
                    )
                    return Unit
                }
                // A failed second move leaves the video at the temporary name: it goes back to its
                // own name, since it is the only copy.
                if (couldRenameTemp) tempFile.renameTo(oldFile)
                // Any file now at the new path is deleted before falling back. From API 30 the
                // fallback is a write-access request whose RenameRetryCallback holds both paths
                // and callback; below that, callback gets false immediately.
                newFile.delete()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    requestWriteAccess(RenameRetryCallback(uris, path, newPath, resolver, callback))
                } else {
                    callback(false)
                }
            }
            Unit
        }

        2 -> {
            // Both callbacks get the same argument: captured first, only if it is non-null, then
            // context, which must be non-null.
            val anotherCallback = captured as ((Any?) -> Any?)?
            anotherCallback?.invoke(o1)
            (context as (Any?) -> Any?).invoke(o1)
            Unit
        }

        3 -> {
            // The argument is cast to Throwable? first, so any other type fails before the
            // overload runs.
            invoke(o1 as Throwable?)
            Unit
        }

        4 -> {
            val headers = o1 as e8.n_2
            // headers.f is called twice in a fixed order: first with captured, then with the value
            // from context's c().
            headers.f(captured as e8.m_2)
            headers.f((context as h8.d_2).c())
            Unit
        }

        5 -> {
            val requestConfig = o1 as k8.f0_2
            // The request's a entries are added into the connection's list. The other settings
            // flow the opposite way, from the connection config onto the request config.
            val connectionConfig = (captured as io.ktor.client.engine.cio.q_2).e.b
            connectionConfig.a.addAll(requestConfig.a)
            requestConfig.b = connectionConfig.b
            requestConfig.d = connectionConfig.d
            requestConfig.e = connectionConfig.e
            // A trust manager is kept only if it is an X509TrustManager. Any other type throws
            // IllegalStateException, and null stays null.
            requestConfig.c = connectionConfig.c?.takeIf {
                it is X509TrustManager || throw IllegalStateException(
                    "Failed to set [trustManager]: $it. Only [X509TrustManager] supported."
                )
            }
            // This later assignment decides e. It takes the connection's value, or the host name
            // from context's i when that value is null.
            requestConfig.e = connectionConfig.e ?: (context as j8.n_2).i.hostName
            Unit
        }

        6 -> {
            val byteBuffer = o1 as ByteBuffer
            val count = captured as kotlin.jvm.internal.u_2
            // read returns the number of bytes read, which may be 0, or -1 at end of stream. That
            // count is stored in captured's a.
            count.a = (context as ReadableByteChannel).read(byteBuffer)
            Unit
        }

        7 -> {
            val classifier = o1 as bb.f_2
            val classifier1 = captured as s0
            // If the captured s0 carries the requested name, the result comes from it alone.
            // Otherwise it comes from the scope's v and w lookups, combined by c9.r_2.D1.
            if (classifier1.name == classifier) {
                l9.a_2.s0(classifier1) as Collection<*>
            } else {
                val scope = context as pa.p_2
                val list = pa.p_2.v(scope, classifier)
                c9.r_2.D1(pa.p_2.w(scope, classifier), list)
            }
        }

        // Kinds 8 and 13 share findClassifier, which branches on kind again, so kind 13 takes its
        // non-8 path.
        8 -> findClassifier(o1 as bb.f_2)

        9 -> {
            val request = o1 as pa.s_2
            val scope = captured as pa.w_2
            // A request that already carries a Java class in b is looked up by that class's name.
            // Otherwise the lookup uses this class id.
            val classId = bb.b_2(scope.o.e, request.a)
            val c = context as o.h_2
            val outer = scope.b
            var javaClass: sa.g_2? = request.b
            val kotlinClass = if (javaClass != null) {
                val finder = (c.a as oa.a_2).c
                (outer.a as oa.a_2).d.c().c
                val className = (javaClass as ja.q_2).d().b()
                val found = qc.k_2.I0((finder as ia.d_2).a, className)
                if (found != null) {
                    aa.f_2.i(found)?.let { ua.v_2(it) }
                } else {
                    null
                }
            } else {
                val finder = (c.a as oa.a_2).c
                (outer.a as oa.a_2).d.c().c
                (finder as ia.d_2).b(classId, ab.g_2.g)
            }
            val binaryClass = kotlinClass?.i
            val binaryClassId = if (binaryClass != null) (binaryClass as ia.c).a() else null
            // The result is null unless the binary class id is missing, or both its k() and c_3
            // are false.
            if (binaryClassId == null || !binaryClassId.k() && !binaryClassId.c_3) {
                // resolution changes only when a binary class exists. Kind CLASS with deserialized
                // data gives pa.t_2, and kind CLASS without data keeps pa.u_2. Any other kind
                // gives pa.v_2.i, which ends in null without the Java fallback.
                var resolution: g0_2 = pa.u_2.i
                if (binaryClass != null) {
                    val reflectClass = binaryClass as ia.c
                    if ((reflectClass.b.e as va.a_2) == va.a_2.CLASS) {
                        val deserializer = (outer.a as oa.a_2).d
                        val classData = deserializer.g(binaryClass)
                        val descriptor = if (classData == null) {
                            null
                        } else {
                            val components = deserializer.c()
                            components.t.a(reflectClass.a(), classData)
                        }
                        if (descriptor != null) {
                            resolution = pa.t_2(descriptor)
                        }
                    } else {
                        resolution = pa.v_2.i
                    }
                }
                // Only pa.u_2 falls back to the Java class, fetched by class id if the request had
                // none. A descriptor is made only when d() of that class is non-null, its own d()
                // is false, and its e() equals the owner's e.
                when (resolution) {
                    is pa.t_2 -> resolution.i
                    is pa.v_2 -> null
                    is pa.u_2 -> {
                        if (javaClass == null) {
                            javaClass = (c.a as oa.a_2).b.a(la.r_2(classId, null, 4))
                        }
                        val fqName = if (javaClass != null) (javaClass as ja.q_2).d() else null
                        if (fqName != null && !fqName.d()) {
                            val owner = scope.o
                            if (fqName.e() == owner.e) {
                                val descriptor = pa.j_2(c, owner, javaClass, null)
                                ((c.a as oa.a_2).s as io.ktor.client.engine.cio.CastService).javaClass
                                descriptor
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    }
                    else -> throw p.a_2(0)
                }
            } else {
                null
            }
        }

        10 -> {
            val i = (o1 as Number).toInt()
            // captured may be null, which skips the cache. A cached value in its map a wins;
            // otherwise the index is bounds-checked. For example, with three type parameters, 2
            // gives typeParameters[2], while 3 or -1 gives ta.d_2.e.
            val q = captured as ta.q_2?
            val cached = (q?.a as Map<*, *>?)?.get(i) as ta.d_2?
            if (cached != null) {
                return cached
            }
            val typeParameters = context as Array<ta.d_2>
            if (i >= 0 && i <= typeParameters.size - 1) {
                typeParameters[i]
            } else {
                ta.d_2.e
            }
        }

        11 -> {
            val containingDeclaration = o1 as ea.c
            val resolvedAnnotation = captured as y3.i_2
            val eVarOwnerType = (context as ta.a_2).a
            if (containingDeclaration is na.g_2) {
                containingDeclaration.c()
            }
            val ownerContext = resolvedAnnotation.e
            // A pa.f_2 declaration returns true early when its g is set or the annotation's f is
            // TYPE_PARAMETER_BOUNDS.
            if (containingDeclaration is pa.f_2) {
                ((ownerContext as o.h_2).a as oa.a_2).t.javaClass
                if (containingDeclaration.g || (resolvedAnnotation.f as la.c) == la.c.TYPE_PARAMETER_BOUNDS) {
                    return true
                }
            }
            // Otherwise true needs an owner type that passes aa.l_2.G and a target found for
            // aa.p_2.t whose arguments include "TYPE". Anything else gives false.
            if (eVarOwnerType != null && aa.l_2.G(eVarOwnerType as sb.a0_2)) {
                val annotations = resolvedAnnotation.b()
                val target = annotations.d(containingDeclaration, aa.p_2.t)
                val hasTypeTarget = target != null && annotations.a(target, false).any {
                    ea.n_2.b
                    it == "TYPE"
                }
                if (hasTypeTarget) {
                    ((ownerContext as o.h_2).a as oa.a_2).t.javaClass
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

        12 -> {
            val cEVarPackageProxy = o1 as ta.a_2
            val resolvedPackage = captured as y3.i_2
            val eVarOwnerScope = cEVarPackageProxy.a
            // When c is set and the owner type maps through P and d0 to a non-null value, the
            // branch returns null before pairing any arguments.
            if (resolvedPackage.c) {
                val eBAAnonymousClass = if (eVarOwnerScope != null) {
                    val typeSystem = context as vb.k_2
                    typeSystem.P(eVarOwnerScope)?.let { typeSystem.d0(it) }
                } else {
                    null
                }
                if (eBAAnonymousClass != null) {
                    return null
                }
            }
            if (eVarOwnerScope != null) {
                val typeSystem = context as vb.k_2
                // Parameters and arguments are paired by position, and zip stops at the shorter
                // list: 3 parameters with 2 arguments yield 2 entries. A null from j or f0 makes
                // the whole result null.
                typeSystem.j(eVarOwnerScope)?.let { constructor ->
                    typeSystem.f0(constructor)?.let { parameters ->
                        (parameters as Iterable<*>).zip(typeSystem.n0(eVarOwnerScope) as Iterable<*>) { parameter, argument ->
                            val typeArgument = argument as e1_2
                            val typeParameter = parameter as vb.j_2
                            val resolvedPackageLoose = cEVarPackageProxy.b
                            // An argument for which b is true gets a null type and keeps the loose
                            // annotations unchanged. Other arguments get F's type, with
                            // annotations merged by resolvedPackage.b().b.
                            if (typeSystem.b(typeArgument)) {
                                ta.a_2(null, resolvedPackageLoose, typeParameter)
                            } else {
                                val cEVarDefaultCompareWriteUnchecked = typeSystem.F(typeArgument)
                                ta.a_2(
                                    cEVarDefaultCompareWriteUnchecked,
                                    resolvedPackage.b().b(
                                        resolvedPackageLoose,
                                        cEVarDefaultCompareWriteUnchecked.annotations
                                    ),
                                    typeParameter
                                )
                            }
                        }
                    }
                }
            } else {
                null
            }
        }

        13 -> findClassifier(o1 as bb.f_2)

        14 -> {
            invoke(o1 as Throwable?)
            Unit
        }

        else -> {
            invoke(o1 as Throwable?)
            Unit
        }
    } }

    /**
     * Kind 3 acts only on a non-null cause. Kind 14 removes the context Runnable through
     * captured's a. Every other kind, including kinds with no branch in invoke(Any?), passes
     * context to captured's g.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            3 -> if (cause != null) {
                (captured as t7.d_2).j.k(dc.z_2.e_3)
            }
            14 -> (captured as ec.d_2).a.removeCallbacks(context as Runnable)
            else -> (captured as lc.d_2).g(context)
        }
    }
}
