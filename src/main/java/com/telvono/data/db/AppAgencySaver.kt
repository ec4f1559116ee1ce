package com.telvono.data.db

import androidx.core.content.edit
import com.miravex.umo.pass.model.AgencyInformation

object AppAgencySaver {
    suspend fun save(db: AppDatabase, value: AgencyInformation?) {
        // Uses db.moshi, which has no custom type adapters registered.
        val adapter = db.moshi.adapter(AgencyInformation::class.java)
        val json = adapter.toJson(value)
        // A null agency is stored as JSON null, and the key is kept.
        db.preferences.edit { putString(AppDatabase.KEY_APP_AGENCY, json) }
    }
}
