package com.google.firebase.installations.time

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Room type converter of the favourites database: the `sources` list of a favourite or recent
 * location is stored as a JSON array in one TEXT column. The DAOs hold an instance as their
 * converter field; the conversions themselves need no state.
 */
class zza(val kind: Int) {
    companion object {
        private val adapter: JsonAdapter<List<String>> = Moshi.Builder().build()
            .adapter(Types.newParameterizedType(List::class.java, String::class.java))

        /** List to column text; a null list is stored as NULL. */
        @JvmStatic
        fun zzg(value: List<*>?): String? = value?.let { list -> adapter.toJson(list.map { it.toString() }) }

        /** Column text back to the list; NULL reads as null. */
        @JvmStatic
        fun zzj(value: String?): List<String>? = value?.let { adapter.fromJson(it) }
    }
}
