/*
 * Holds a single function object that packs many small zero-argument tasks into one class, picking
 * the task from an integer mode and reading two untyped operands. The tasks are: walking a set's
 * slots into a consumer, finding where a value sits in a composition's slot table, trimming a
 * navigation back stack, pairing a fetcher with a class, forwarding text to a callback, sending a
 * location request, building a JSON name-to-index map, and two HTTP/2 stream and settings steps.
 * Mode 8 schedules a new instance in mode 9 on the connection's queue, so those two run in that
 * order. No state is kept beyond the three constructor values.
 */
package androidx.compose.runtime

import com.google.android.gms.internal.mlkit_vision_barcode.zzkr
import com.google.android.gms.internal.mlkit_vision_common.zzgd
import com.google.android.gms.internal.mlkit_vision_common.zzke
import java.io.IOException
import java.util.Locale

/**
 * zza_2 picks the branch of invoke, and zzb_2 and zzc_2 are cast to whatever types that branch
 * needs, so a mismatched mode and operands fails with ClassCastException on the first cast.
 */
class zzce(
    @JvmField val zza_2: Int,
    @JvmField val zzb_2: Any?,
    @JvmField val zzc_2: Any?
) : () -> Any? {

    /**
     * The flag argument is ignored; this constructor always selects mode 2, the back-stack trim.
     */
    constructor(
        state: androidx.navigation.zzn,
        entry: androidx.navigation.zzk,
        flag: Boolean
    ) : this(2, state, entry)

    /**
     * Modes 0 to 8 have their own branches; 9 and any other value fall into the else branch, which
     * expects a connection and a settings holder.
     */
    override fun invoke(): Any? {
        when (zza_2) {
            0 -> {
                val set = zzb_2 as androidx.collection.zzal
                val consumer = zzc_2 as zzaa
                val elements = set.zzb
                val metadata = set.zza_2
                // With fewer than two metadata words, lastIndex is negative and nothing is walked.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    // Walks the metadata groups and hands every occupied slot to the consumer.
                    while (true) {
                        var word = metadata[groupIndex]
                        // When this mask test equals the mask across all eight bytes, the whole
                        // group is skipped without reading any of its slots.
                        if ((((word.inv() shl 7) and word) and -9187201950435737472L) != -9187201950435737472L) {
                            // groupSize is 8 for every group before the last and 7 for the last.
                            // With lastIndex 3, group 1 gives 1-3 = -2, inv 1, ushr 31 = 0, so 8;
                            // group 3 gives inv(0) = -1, ushr 31 = 1, so 7.
                            val groupSize = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (offset in 0 until groupSize) {
                                // A slot counts as taken when its byte, now in the low position,
                                // is below 128.
                                if ((word and 255) < 128) {
                                    // Each metadata word covers eight slots, so group 2 at offset
                                    // 5 reads element 21.
                                    val index = (groupIndex shl 3) + offset
                                    val element = elements[index]
                                    consumer.zzz(element)
                                }
                                word = word shr 8
                            }
                            // Only the last group has a size other than 8, so this ends the walk
                            // there.
                            if (groupSize != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
                return kotlin.Unit
            }
            1 -> {
                val owner = zzb_2 as androidx.compose.runtime.tooling.zzc
                val target = zzc_2
                val composition = owner.zza
                // Without zzac_2 set, the slot table is not searched at all.
                if (!composition.zzac_2) {
                    return kotlin.collections.zzu.zza
                }
                val slotTable = composition.zzc
                // The finally block below calls zzc() on this reader even when the search throws.
                val reader = slotTable.zze()
                var location: androidx.compose.runtime.tooling.zzh? = null
                // Finds the first group node or slot that holds the target.
                try {
                    var group = 0
                    while (true) {
                        if (group >= slotTable.zzb) {
                            break
                        }
                        var isFound = false
                        if (reader.zzl(group)) {
                            val node = reader.zzn(group)
                            // A match is either the target itself or a zzcn wrapper whose zza is
                            // the target, compared by identity in both cases.
                            if (node === target || (node as? zzcn)?.zza === target) {
                                // A null slot index records that the match was the group's node
                                // rather than one of its slots.
                                location = androidx.compose.runtime.tooling.zzh(group, null)
                                isFound = true
                            }
                        }
                        if (isFound) {
                            break
                        }
                        val groups = reader.zzb_2
                        val slotStart = zzct.zzc(groups, group)
                        val nextGroup = group + 1
                        // Groups are stored five ints each, and field 4 of the next group marks
                        // where this group's slots end. The last group ends at reader.zze instead.
                        val endIndex = if (nextGroup < reader.zzc) groups[nextGroup * 5 + 4] else reader.zze
                        // For example, slotStart 10 and endIndex 13 give three slots, 0 to 2, to
                        // check.
                        val size = endIndex - slotStart
                        for (slot in 0 until size) {
                            val slotValue = reader.zzh(group, slot)
                            if (slotValue === target || (slotValue as? zzcn)?.zza === target) {
                                location = androidx.compose.runtime.tooling.zzh(group, slot)
                                isFound = true
                                break
                            }
                        }
                        if (isFound) {
                            break
                        }
                        group = nextGroup
                    }
                } finally {
                    reader.zzc()
                }
                if (location == null) {
                    return kotlin.collections.zzu.zza
                }
                val groupIndex = location.zza
                val slotIndex = location.zzb
                var result: Collection<Any?> = kotlin.collections.zzu.zza
                // zzac_2 is checked again before a second reader is opened to compute the result.
                if (composition.zzac_2) {
                    val secondReader = slotTable.zze()
                    try {
                        result = zzkr.zzd(secondReader, groupIndex, slotIndex)
                    } finally {
                        secondReader.zzc()
                    }
                }
                // The result is combined with composition.zzad() through zzo.zzan.
                return kotlin.collections.zzo.zzan(result, composition.zzad())
            }
            2 -> {
                val state = zzb_2 as androidx.navigation.zzn
                val entry = zzc_2 as androidx.navigation.zzk
                // Keeps only the entries before the given one.
                synchronized(state.zza) {
                    val stateFlow = state.zzb_2
                    val value = stateFlow.getValue() as Iterable<*>
                    val list = java.util.ArrayList<Any?>()
                    for (obj in value) {
                        // The match uses equals, and the loop stops at the first equal entry. With
                        // [a, b, c] and entry b the new list is [a]; if the entry is absent, every
                        // item is copied.
                        if (obj == entry) {
                            break
                        }
                        list.add(obj)
                    }
                    stateFlow.zzi(null, list)
                }
                return kotlin.Unit
            }
            3 -> {
                val fetcher = zzb_2 as coil3.fetch.zzg
                val dataClass = zzc_2 as kotlin.reflect.zzc
                // The fetcher and class are paired through kotlin.zzk, and the pair is passed to
                // zzke.zzf, whose return value is this branch's result.
                return zzke.zzf(kotlin.zzk(fetcher, dataClass))
            }
            4 -> {
                val state = zzc_2 as zzbh
                // The text comes from the current value held by the zzbh state at the moment of
                // the call.
                val text = (state.getValue() as androidx.compose.ui.text.input.zzy).zza.zzb
                val annotatedString = com.google.android.gms.internal.mlkit_vision_common.zzag.zza(text)
                (zzb_2 as kotlin.jvm.functions.zzk).zzj(annotatedString)
                return kotlin.Unit
            }
            5 -> {
                val view = zzb_2 as com.google.maps.android.clustering.view.zzd
                val trip = zzc_2 as com.telvono.data.trip.zze
                val client = view.zzb_2 as com.google.android.gms.internal.location.zza
                val simpleName = com.google.android.gms.location.zzd::class.java.simpleName
                // The request is built from the simple name of zzd's class together with the trip.
                val request = zzgd.zza(simpleName, trip)
                client.zzb(request, 2418).zzg(androidx.camera.core.impl.utils.executor.zza.zzc, com.google.mlkit.common.sdkinternal.zzb.zzc)
                return kotlin.Unit
            }
            6 -> {
                val descriptor = zzb_2 as kotlinx.serialization.descriptors.zzf
                val jsonObj = zzc_2 as kotlinx.serialization.json.zzb
                val configuration = jsonObj.zza_2
                val queryStringHandler = configuration.zzm
                val enum2 = kotlinx.serialization.descriptors.zzh.zzc
                // Case-insensitive keys are used only when configuration.zzm is set and the
                // descriptor's kind equals zzh.zzc.
                val isIgnoringCase = queryStringHandler && descriptor.zzk() == enum2
                // zzj.zzk runs on the descriptor and JSON object before any name is added to the
                // map.
                kotlinx.serialization.json.internal.zzj.zzk(descriptor, jsonObj)
                val mutableMap = java.util.LinkedHashMap<String, Int>()
                val zzc = descriptor.zzc()
                for (i in 0 until zzc) {
                    val collection = descriptor.zzi(i)
                    val filteredList = java.util.ArrayList<kotlinx.serialization.json.zzp>()
                    for (obj in collection) {
                        if (obj is kotlinx.serialization.json.zzp) {
                            filteredList.add(obj)
                        }
                    }
                    // The names come from the zzp annotation that zzav picks out of this element's
                    // annotations. When zzav yields null, only the lowercased element name below
                    // can be added.
                    val jsonSchema = kotlin.collections.zzo.zzav(filteredList)
                    if (jsonSchema != null) {
                        val names = jsonSchema.names()
                        if (names != null) {
                            for (str in names) {
                                // Locale.ROOT keeps lowercasing the same on every device locale; a
                                // Turkish default locale, for example, would otherwise turn "I"
                                // into a dotless i.
                                val finalKey = if (isIgnoringCase) str.lowercase(Locale.ROOT) else str
                                kotlinx.serialization.json.internal.zzj.zzc(mutableMap, descriptor, finalKey, i)
                            }
                        }
                    }
                    // The element's own name is added here only in the case-insensitive mode,
                    // lowercased, and maps to the same index i.
                    val finalName = if (isIgnoringCase) descriptor.zzd(i).lowercase(Locale.ROOT) else null
                    if (finalName != null) {
                        kotlinx.serialization.json.internal.zzj.zzc(mutableMap, descriptor, finalName, i)
                    }
                }
                // An empty map is replaced by zzv.zza rather than returned.
                return if (mutableMap.isEmpty()) kotlin.collections.zzv.zza else mutableMap
            }
            7 -> {
                val connection = zzb_2 as okhttp3.internal.http2.zzp
                val stream = zzc_2 as okhttp3.internal.http2.zzx
                try {
                    connection.zza.zzc(stream)
                } catch (e: IOException) {
                    // Listener IOExceptions are logged at level 4 with the connection's zzc_2 in
                    // the message, and are not rethrown.
                    okhttp3.internal.platform.zze.zza_2.zzj(4, "Http2Connection.Listener failure for " + connection.zzc_2, e)
                    try {
                        val error = okhttp3.internal.http2.zzb.PROTOCOL_ERROR
                        // The stream is then handed PROTOCOL_ERROR. An IOException from that call
                        // is swallowed, so this task never throws IOException.
                        stream.zzc(error, e)
                    } catch (ignored: IOException) {
                    }
                }
                return kotlin.Unit
            }
            8 -> {
                val owner = zzb_2 as kotlin.reflect.jvm.internal.impl.descriptors.impl.zzg
                val usableSettings = zzc_2 as okhttp3.internal.http2.zzab
                val settingsRef = kotlin.jvm.internal.zzy()
                val connection = owner.zzc_2 as okhttp3.internal.http2.zzp
                var initialWindowScale = 0L
                var typedArray: Array<okhttp3.internal.http2.zzx>? = null
                // The zzx lock is taken before the connection's own monitor, and the settings
                // write below stays inside zzx only.
                synchronized(connection.zzx) {
                    synchronized(connection) {
                        val previous = connection.zzs
                        val merged = okhttp3.internal.http2.zzab()
                        // The new zzab is filled first from the previous settings and then from
                        // usableSettings.
                        merged.zzb(previous)
                        merged.zzb(usableSettings)
                        settingsRef.zza = merged
                        // The difference in zza() gives the window change each stream must absorb.
                        // For example, a previous 65535 and a merged 131070 give +65535.
                        initialWindowScale = merged.zza().toLong() - previous.zza()
                        // The streams are copied only when the window changes and some exist, so
                        // no stream is touched otherwise.
                        if (initialWindowScale != 0L && !connection.zzb_2.isEmpty()) {
                            typedArray = connection.zzb_2.values.toTypedArray() as Array<okhttp3.internal.http2.zzx>
                        }
                        connection.zzs = merged
                        // Queues mode 9 with the shared holder on connection.zzj under the name
                        // zzc_2 + " onSettings". It runs after the merged settings have been
                        // stored in zzs.
                        okhttp3.internal.concurrent.zzc.zzb(connection.zzj, connection.zzc_2 + " onSettings", zzce(9, connection, settingsRef))
                    }
                    try {
                        val newSettings = settingsRef.zza as okhttp3.internal.http2.zzab
                        connection.zzx.zzb(newSettings)
                    } catch (e: IOException) {
                        val errorCodeProtocol = okhttp3.internal.http2.zzb.PROTOCOL_ERROR
                        // A failed settings write is reported to connection.zzb with
                        // PROTOCOL_ERROR as both codes.
                        connection.zzb(errorCodeProtocol, errorCodeProtocol, e)
                    }
                }
                // Applies the window size change to the open streams outside the writer lock.
                val streams = typedArray
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            // A negative change lowers each stream's zze_2 by the same amount.
                            stream.zze_2 += initialWindowScale
                            if (initialWindowScale > 0) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return kotlin.Unit
            }
            else -> {
                val connection = zzb_2 as okhttp3.internal.http2.zzp
                val settingsRef = zzc_2 as kotlin.jvm.internal.zzy
                // Runs as the task queued by mode 8 and passes the merged settings stored in the
                // holder to the connection's zza.
                connection.zza.zza(connection, settingsRef.zza as okhttp3.internal.http2.zzab)
                return kotlin.Unit
            }
        }
    }
}
