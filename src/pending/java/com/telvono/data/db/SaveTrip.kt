package com.telvono.data.db

import android.content.SharedPreferences
import com.google.firebase.crashlytics.internal.metadata.zzp
import com.squareup.moshi.zzad
import com.telvono.data.api.DateAdapter
import com.telvono.data.api.ModeEnumAdapter
import com.telvono.data.model.FullTrip

class SaveTrip(private val database: AppDatabase, private val trip: FullTrip?) {

    fun save() {
        // Memory and tripStateFlow are set before any string is built, so they change even if
        // adapter.zzd below throws.
        database.currentTrip = trip
        database.tripStateFlow.zzh(trip)

        if (trip != null) {
            val builder = zzp(1)
            builder.zza(ModeEnumAdapter())
            builder.zza(DateAdapter())
            val moshi = zzad(builder)
            val adapter = moshi.zza(FullTrip::class.java)
            val prefEditor: SharedPreferences.Editor = AppDatabase.preferences(database).edit()
            prefEditor.putString("trip", adapter.zzd(trip))
            prefEditor.apply()
        } else {
            // Putting null makes SharedPreferences drop the "trip" key, just as remove() would.
            AppDatabase.preferences(database).edit().putString("trip", null).apply()
        }
    }
}
