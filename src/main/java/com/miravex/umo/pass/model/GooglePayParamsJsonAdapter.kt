/*
 * Converts GooglePayParams to and from a JSON object whose only known key is "token".
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GooglePayParamsJsonAdapter(moshi: Moshi) : JsonAdapter<GooglePayParams>() {
    /**
     * selectName returns 0 for "token" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token")
    private val tokenAdapter = moshi.adapter<String>(String::class.java, emptySet(), "token")

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(GooglePayParams)") }

    override fun fromJson(reader: JsonReader): GooglePayParams {
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values. If "token" appears more than once,
            // the last value wins.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for token is rejected at once, rather than left for
                    // the missing check below.
                    token = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object has no "token" key at all, missingProperty throws here.
        return GooglePayParams(
            token = token ?: throw Util.missingProperty("token", "token", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GooglePayParams?) {
        // A null value is never written as JSON null. Callers who need that must wrap this adapter
        // with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        tokenAdapter.toJson(writer, value_.token)
        writer.endObject()
    }
}
