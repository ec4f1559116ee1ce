/*
 * Maps transport modes to and from JSON strings; writing uses each mode's value field.
 */
package com.telvono.data.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import com.telvono.data.model.TransportMode

class ModeEnumAdapter {
    @FromJson
    fun fromJson(value: String): TransportMode = com.google.firebase.perf.injection.modules.zza.zzf(value)

    @ToJson
    fun toJson(type: TransportMode): String = type.value
}
