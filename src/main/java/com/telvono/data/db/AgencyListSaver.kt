/*
 * Turns the agency list into JSON with a list-of-AgencyInformation adapter from db.moshi and
 * writes it to the shared preferences under KEY_AGENCY, where AppDatabase's init reads it back.
 */
package com.telvono.data.db

import androidx.core.content.edit
import com.miravex.umo.pass.model.AgencyInformation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types

object AgencyListSaver {
    suspend fun save(db: AppDatabase, value: MutableList<AgencyInformation>?) {
        val adapter: JsonAdapter<List<AgencyInformation>> = db.moshi.adapter(
            Types.newParameterizedType(List::class.java, AgencyInformation::class.java)
        )
        val json = adapter.toJson(value)
        db.preferences.edit { putString(AppDatabase.KEY_AGENCY, json) }
    }
}
