/*
 * Sets or clears the current trip in memory, in its state flow and in shared preferences under
 * "trip", encoding it as JSON with Moshi and the app's mode and date adapters.
 */
package com.telvono.data.db

import android.content.SharedPreferences
import com.squareup.moshi.Moshi
import com.telvono.data.api.DateAdapter
import com.telvono.data.api.ModeEnumAdapter
import com.telvono.data.model.FullTrip

class SaveTrip(private val database: AppDatabase, private val trip: FullTrip?) {

    fun save() {
        // Memory and tripStateFlow are set before any string is built, so they change even if
        // adapter.toJson below throws.
        database.trip = trip
        database.tripStateFlow.value = trip

        if (trip != null) {
            // A fresh Moshi instance is built on every call, with both custom adapters registered
            // before build() so they take part in encoding FullTrip.
            val builder = Moshi.Builder()
            builder.add(ModeEnumAdapter())
            builder.add(DateAdapter())
            val moshi = builder.build()
            val adapter = moshi.adapter(FullTrip::class.java)
            val prefEditor: SharedPreferences.Editor = database.preferences.edit()
            prefEditor.putString("trip", adapter.toJson(trip))
            prefEditor.apply()
        } else {
            // Putting null for a key acts as removal in SharedPreferences, so a later read finds
            // no saved trip.
            database.preferences.edit().putString("trip", null).apply()
        }
    }
}
