/*
 * Walks the zzau held in zzc.zzc by position. zza is the last returned index, and zzb records that
 * next() has run since the last remove().
 */
package androidx.navigation.internal

import androidx.collection.zzau
import androidx.collection.zzt
import androidx.navigation.zzx
import com.google.android.gms.cloudmessaging.zzo
import java.util.NoSuchElementException

class zzj(@JvmField val zzc: zzo) : MutableIterator<zzx> {
    @JvmField
    var zza: Int = -1

    @JvmField
    var zzb: Boolean = false

    override fun next(): zzx {
        if (!hasNext()) throw NoSuchElementException()
        zzb = true
        return (zzc.zzc as zzau<*>).zzh(++zza) as zzx
    }

    override fun hasNext(): Boolean = zza + 1 < (zzc.zzc as zzau<*>).zzg()

    /**
     * Clears the node's zzc_2, and sets nodes.zza_2 only when the slot actually changes. zza then
     * steps back one, so the next call asks zzh for the same index. zzb resets, so each remove
     * needs another next().
     */
    override fun remove() {
        check(zzb) { "You must call next() before you can remove an element" }
        val nodes = zzc.zzc as zzau<*>
        (nodes.zzh(zza) as zzx).zzc_2 = null
        val index = zza
        val values = nodes.zzc
        val deleted = zzt.zzc
        // Mark the slot with the deleted sentinel instead of compacting the array.
        if (values[index] !== deleted) {
            values[index] = deleted
            nodes.zza_2 = true
        }
        zza = index - 1
        zzb = false
    }
}
