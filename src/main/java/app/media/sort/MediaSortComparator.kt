/*
 * Sorts objects, using the mode given to the constructor to pick one comparison; the no-argument
 * constructor uses mode 6. compare casts both arguments to the type its mode expects and compares
 * one property, except modes 0 to 3, which go to compareFiles, and that switches on the same mode
 * again. Modes that pass the second argument first (10, 15 to 18, 20, 21, 23, 24, 26, 27) sort in
 * descending order.
 */
package app.media.sort

import android.os.Message
import android.view.View
import com.google.android.gms.common.api.Scope
import com.google.android.gms.internal.ads.zzawy
import com.tallelio.xplayer.model.Folder
import com.tallelio.xplayer.model.Video
import reflection.ReflectedCallable
import reflectimpl.CallableImpl
import resources.ResourceEntry
import scoring.ScoredItem
import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import java.nio.charset.Charset
import java.util.Comparator

/**
 * mode is fixed when the object is built, so one instance applies a single ordering for its whole
 * life.
 */
class MediaSortComparator(val mode: Int) : Comparator<Any> {

    constructor() : this(6)

    /**
     * Modes 7, 8 and any value outside 0 to 28 reach the last branch, which compares CallableImpl
     * names.
     */
    override fun compare(v1: Any?, v2: Any?): Int {
        when (mode) {
            0 -> return compareFiles(v1 as File?, v2 as File?)
            1 -> return compareFiles(v1 as File?, v2 as File?)
            2 -> return compareFiles(v1 as File?, v2 as File?)
            3 -> return compareFiles(v1 as File?, v2 as File?)
            4 -> return (v1 as Scope).scopeUri.compareTo((v2 as Scope).scopeUri)
            // A shorter array sorts first; sizes 3 and 7 give -4.
            5 -> return (v1 as ByteArray).size - (v2 as ByteArray).size
            6 -> {
                // Orders by c first. A tie falls back to comparing a with explicit less, equal and
                // greater tests rather than by subtraction.
                var v = (v1 as zzawy).c - (v2 as zzawy).c
                if (v == 0) v = if (v1.a < v2.a) -1 else if (v1.a == v2.a) 0 else 1
                return v
            }
            // id values are shorts, since ResponseCodec adds them to a HashSet<Short>, so their
            // difference becomes an Int and cannot overflow.
            9 -> return (v1 as ResourceEntry).id - (v2 as ResourceEntry).id
            // The arguments are swapped so the highest score comes first.
            10 -> return (java.lang.Double.compare((v2 as ScoredItem).score, (v1 as ScoredItem).score))
            11 -> return ((v1 as View).top - (v2 as View).top)
            // compareValues puts null before any non-null value, here and in the modes below.
            12 -> return compareValues((v1 as Message).getWhen(), (v2 as Message).getWhen())
            // Uses the values' natural ordering; the first argument must be Comparable.
            13 -> return (v1 as Comparable<Any>).compareTo(v2 as Comparable<*>)
            14 -> return compareValues((v1 as Video).lastModified, (v2 as Video).lastModified)
            15 -> return compareValues((v2 as Video).lastModified, (v1 as Video).lastModified)
            16 -> return compareValues((v2 as Video).watchTime, (v1 as Video).watchTime)
            // Strings sort in reverse natural order.
            17 -> return compareValues(v2 as String, v1 as String)
            18 -> return compareValues((v2 as Video).lastModified, (v1 as Video).lastModified)
            19 -> return compareValues((v1 as Folder).title, (v2 as Folder).title)
            // The folder whose last video changed most recently comes first.
            20 -> return compareValues((v2 as Folder).lastVideo.dateModified, (v1 as Folder).lastVideo.dateModified)
            21 -> return compareValues((v2 as Folder).videoList.size, (v1 as Folder).videoList.size)
            22 -> return compareValues((v1 as Video).title, (v2 as Video).title)
            23 -> return compareValues((v2 as Video).dateModified, (v1 as Video).dateModified)
            24 -> return compareValues((v2 as Video).size, (v1 as Video).size)
            25 -> return compareValues((v1 as Charset).displayName(), (v2 as Charset).displayName())
            // Pairs with the larger Float second element come first; a second element that is not
            // a Float fails the cast.
            26 -> return compareValues((v2 as Pair<*, *>).second as Float, (v1 as Pair<*, *>).second as Float)
            // Constructors with more parameters come first.
            27 -> return compareValues((v2 as Constructor<*>).parameterTypes.size, (v1 as Constructor<*>).parameterTypes.size)
            28 -> return compareValues((v1 as Method).name, (v2 as Method).name)
            else -> return compareValues(
                ((v1 as ReflectedCallable) as CallableImpl).name,
                ((v2 as ReflectedCallable) as CallableImpl).name
            )
        }
    }

    // Directories sort before files; a null first value sorts first.
    fun compareFiles(v1: File?, v2: File?): Int = when (mode) {
        // Modes 0 and 1 compare names ignoring case, so "a.txt" and "A.txt" compare equal.
        0 -> when {
            v1 == null || v2 == null -> if (v1 == null) -1 else 1
            v1.isDirectory && v2.isFile -> -1
            v1.isFile && v2.isDirectory -> 1
            else -> v1.name.compareTo(v2.name, true)
        }
        1 -> when {
            v1 == null || v2 == null -> if (v1 == null) -1 else 1
            v1.isDirectory && v2.isFile -> -1
            v1.isFile && v2.isDirectory -> 1
            else -> v1.name.compareTo(v2.name, true)
        }
        2 -> when {
            v1 == null || v2 == null -> if (v1 == null) -1 else 1
            v1.isDirectory && v2.isFile -> -1
            v1.isFile && v2.isDirectory -> 1
            // In mode 2, two files or two directories are ordered by length(), smallest first.
            v1.length() < v2.length() -> -1
            v1.length() > v2.length() -> 1
            else -> 0
        }
        else -> when {
            // Mode 3, and any other mode that reaches this branch, puts the newer lastModified
            // first.
            v1 == null || v2 == null -> if (v1 == null) -1 else 1
            v1.isDirectory && v2.isFile -> -1
            v1.isFile && v2.isDirectory -> 1
            v1.lastModified() > v2.lastModified() -> -1
            v1.lastModified() < v2.lastModified() -> 1
            else -> 0
        }
    }
}
