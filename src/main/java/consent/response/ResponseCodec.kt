/*
 * Holds one of four shapes of data, chosen by the constructor and recorded in kind, and reuses
 * payload, data, extra and count with a different meaning for each. Kinds 1 and 2 build binary
 * chunks from resource entries, and writeTo then writes them. Kind 1 has its own branch in
 * writeTo; every other kind goes to the branch that expects an IntArray in data and an h1_2 in
 * extra. Kind 0 wraps a consent reply for parseResponse, which casts data and payload to match.
 * Kind 3 just stores its arguments.
 */
package consent.response

import com.google.android.gms.internal.ads.h1_2
import com.google.android.gms.internal.ads.j_2
import com.google.android.gms.internal.consent_sdk.zzbs
import com.google.android.gms.internal.consent_sdk.zzcl
import com.google.android.gms.internal.consent_sdk.zzcm
import com.google.android.gms.internal.consent_sdk.zzi
import context.CodecContext
import resources.ChunkHeader
import resources.PackageChunk
import resources.PackageInfo
import resources.ResourceEntry
import resources.StringPool
import source.CodecSource
import status.RequirementStatus
import target.CodecTarget
import java.io.ByteArrayOutputStream
import java.io.IOException

class ResponseCodec {

    val kind: Int

    val payload: Any?
    val data: Any?
    var extra: Any? = null
    /**
     * Holds the given status for kind 3, the map size for kind 1, and the array length for kind 2.
     * For kind 0, parseResponse stores the derived status here.
     */
    var count: Int = 0

    constructor(status: Int, e1: CodecContext, d1: CodecSource, c1: CodecTarget) {
        this.kind = 3
        this.payload = c1
        count = status
        data = d1
        extra = e1
    }

    constructor(map: java.util.HashMap<*, *>) {
        kind = 1
        var dataLength = 0

        extra = java.util.ArrayList<PackageChunk>()
        count = map.size
        data = StringPool(false, arrayOf<String>())
        map.entries.forEach { entry ->
            val fieldSignature = entry.value as MutableList<ResourceEntry>
            // Each list is sorted with i_2.e before it is wrapped, so entries inside a chunk
            // follow that order no matter how the map handed them over.
            fieldSignature.sortWith(kotlin.jvm.internal.i_2.e)
            (extra as MutableList<PackageChunk>).add(PackageChunk(entry.key as PackageInfo, fieldSignature))
        }
        for (chunk in (extra as MutableList<PackageChunk>)) {
            dataLength += chunk.size()
        }
        // The last value is the total length: the string pool's size, plus 12, plus every chunk's
        // size. A 20-byte pool with chunks of 100 and 60 gives 192.
        payload = ChunkHeader(
            2.toShort(),
            12.toShort(),
            (data as StringPool).size + 12 + dataLength
        )
    }

    constructor(list: MutableList<*>) {
        kind = 2
        // Treats the last element as the largest id, so the list must be non-empty and sorted by
        // id; ids 0, 2 and 5 give count 6.
        count = (list[list.size - 1] as ResourceEntry).id + 1

        // Duplicate ids collapse into one entry, and each lookup in the loop below is a hash
        // check.
        val arraySet = java.util.HashSet<Short>()

        for (i in list) {
            arraySet.add((i as ResourceEntry).id)
        }

        // Slots for ids that are present get the fixed flag value and the rest stay 0. For ids 0,
        // 2 and 5 the array is flag, 0, flag, 0, 0, flag.
        data = IntArray(count)
        var i = 0
        while (i < count) {
            if (arraySet.contains(i.toShort())) {
                (data as IntArray)[i] = 1073741824
            }
            i = i + 1
            // The index wraps like a short.
            i = i.toShort().toInt()
        }

        // The length is 16 plus four per slot, so count 6 gives 40.
        payload = ChunkHeader(
            514.toShort(),
            16.toShort(),
            16 + count * 4
        )
        extra = h1_2(
            list, arraySet, count
        )
    }

    constructor(c1: ConsentApplier, d1: zzcm) {
        kind = 0
        count = 0
        // Stays UNKNOWN until parseResponse replaces it.
        extra = RequirementStatus.UNKNOWN
        payload = c1
        data = d1
    }

    @Throws(IOException::class)
    fun writeTo(stream: ByteArrayOutputStream) {
        var index: Int
        when (kind) {
            1 -> {
                (payload as ChunkHeader).writeTo(stream)
                // The order is header, count, string pool, then each package chunk, with nothing
                // between them.
                stream.write(kotlin.jvm.internal.i_2.d(count))

                (data as StringPool).writeTo(stream)
                for (i in (extra as MutableList<PackageChunk>)) {
                    var charArray: CharArray
                    var packageInfo: PackageInfo

                    i.header.writeTo(stream)
                    packageInfo = i.packageInfo
                    stream.write(kotlin.jvm.internal.i_2.d(packageInfo.id))
                    charArray = packageInfo.name.toCharArray()
                    // The name is written as 128 characters, padded with zeros.
                    index = 0
                    while (index < 128) {
                        stream.write(kotlin.jvm.internal.i_2.g(if (index < charArray.size) charArray[index] else '\u0000'))
                        index = index + 1
                    }
                    stream.write(kotlin.jvm.internal.i_2.d(288))
                    stream.write(kotlin.jvm.internal.i_2.d(0))

                    // This is 288 plus the type-string pool's size, which matches typeStrings
                    // being written before keyStrings below. A 40-byte pool gives 328.
                    index = i.typeStrings.size + 288
                    stream.write(kotlin.jvm.internal.i_2.d(index))
                    stream.write(kotlin.jvm.internal.i_2.d(0))
                    stream.write(kotlin.jvm.internal.i_2.d(0))
                    i.typeStrings.writeTo(stream)
                    i.keyStrings.writeTo(stream)
                    i.typeChunks.writeTo(stream)
                }
            }
            else -> {
                (payload as ChunkHeader).writeTo(stream)
                // The spec part comes first: header, fixed byte prefix, count, then one value per
                // slot from data.
                stream.write(byteArrayOf(kotlin.jvm.internal.i_2.c_3, 0, 0, 0))
                stream.write(kotlin.jvm.internal.i_2.d(count))
                for (i in data as IntArray) {
                    stream.write(kotlin.jvm.internal.i_2.d(i))
                }

                val typeChunk = extra as h1_2
                (typeChunk.c as ChunkHeader).writeTo(stream)
                stream.write(byteArrayOf(kotlin.jvm.internal.i_2.c_3, 0, 0, 0))
                stream.write(kotlin.jvm.internal.i_2.d(typeChunk.b))
                // Four bytes per element of d plus 84, so six elements give 108.
                stream.write(kotlin.jvm.internal.i_2.d((typeChunk.d as IntArray).size * 4 + 84))
                stream.write(typeChunk.e as ByteArray)
                for (i in typeChunk.d as IntArray) {
                    stream.write(kotlin.jvm.internal.i_2.d(i))
                }
                // Each element of f is written as the same fixed shorts and bytes around its a and
                // b values.
                for (entry in typeChunk.f as Array<j_2>) {
                    stream.write(kotlin.jvm.internal.i_2.K(8.toShort()))
                    stream.write(kotlin.jvm.internal.i_2.K(2.toShort()))
                    stream.write(kotlin.jvm.internal.i_2.d(entry.a))
                    stream.write(kotlin.jvm.internal.i_2.K(8.toShort()))
                    stream.write(byteArrayOf(0, 28))
                    stream.write(kotlin.jvm.internal.i_2.d(entry.b))
                }
            }
        }
    }

    /**
     * Reads the reply held in data and stores the derived status in count and the requirement in
     * extra. It then passes the reply's keys and storage actions to the applier and returns the
     * result. On any kind but 0 the casts fail.
     */
    fun parseResponse(): ConsentResponse {
        val requirement: RequirementStatus
        val cm = data as zzcm

        // Codes are stored one higher than the switch values; 0 is rejected.
        val statusCode = cm.zzf
        if (statusCode == 0) throw NullPointerException()
        // A stored code of 5 gives switch value 4 and status 2. Stored codes 2 to 4 all give 3,
        // and 7 or 8 throw with the reply's message.
        count = when (statusCode - 1) {
            1, 2, 3 -> 3
            4 -> 2
            5 -> 1
            6 -> throw zzi(1, "Invalid response from server: " + cm.zzc)
            7 -> throw zzi(3, "Publisher misconfiguration: " + cm.zzc)
            else -> throw zzi(1, "Invalid response from server.")
        }

        val requirementCode = cm.zzg
        if (requirementCode == 0) throw NullPointerException()
        // A stored 2 means REQUIRED and a 3 means NOT_REQUIRED; any other value throws, so an
        // unknown requirement never reaches the result.
        requirement = when (requirementCode - 1) {
            1 -> RequirementStatus.REQUIRED
            2 -> RequirementStatus.NOT_REQUIRED
            else -> throw zzi(1, "Invalid response from server.")
        }
        extra = requirement
        // Details exist only when zza is non-null.
        val details = cm.zza?.let { zzbs(cm.zzb, it) }
        val applier = payload as ConsentApplier
        // The keys are copied into a new HashSet first, so duplicates in zzd are dropped.
        applier.keyRegistry.zzi(HashSet(cm.zzd))

        (cm.zze as List<zzcl>).forEach { i ->
            val str: String?

            val actionCode = i.zzb
            if (actionCode == 0) throw NullPointerException()
            // Switch values 1 and 2 map to write and clear; any other action code is skipped
            // rather than rejected.
            str = when (actionCode - 1) {
                1 -> "write"
                2 -> "clear"
                else -> null
            }

            if (str != null) {
                applier.storage.zzb(str, i.zza, applier.storageTarget)
            }
        }

        // extra was set just above, so the cast back to RequirementStatus holds here.
        return ConsentResponse(count, extra as RequirementStatus, details)
    }
}
