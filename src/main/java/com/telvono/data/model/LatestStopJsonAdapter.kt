/*
 * Converts LatestStop to and from a JSON object with a single required stopCode key. fromJson
 * loops over the keys and skips any it does not know. An explicit null fails at once, and an
 * absent key fails only after the object is closed. For example, {"stopCode":"A1","x":2} gives
 * LatestStop("A1").
 */
package com.telvono.data.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LatestStopJsonAdapter(moshi: Moshi) : JsonAdapter<LatestStop>() {
    private val options: JsonReader.Options = JsonReader.Options.of("stopCode")

    private val stopCodeAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "stopCode")

    override fun toString(): String = ParcelUtils.concatWithCapacity(32, "GeneratedJsonAdapter(LatestStop)")

    override fun fromJson(reader: JsonReader): LatestStop {
        reader.beginObject()

        var stopCode: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // The String adapter can still return null for a JSON null, so the elvis operator
                // turns that into a named error.
                0 -> stopCode = this.stopCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stopCode", "stopCode", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null here means the key never appeared, because an explicit null would already have
        // thrown in the loop.
        return LatestStop(
            stopCode = stopCode ?: throw Util.missingProperty("stopCode", "stopCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LatestStop?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stopCode")
        this.stopCodeAdapter.toJson(writer, value_.stopCode)
        writer.endObject()
    }
}
