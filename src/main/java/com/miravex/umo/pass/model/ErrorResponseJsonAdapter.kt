/*
 * Converts between JSON objects and ErrorResponse values with Moshi's streaming reader and writer.
 * fromJson matches each key against the four names in options by index and hands the value to one
 * of two String adapters. It skips unknown keys and builds the result only after endObject,
 * throwing if code or reason is absent or null. toJson writes the four names in the same order
 * that options lists them.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
    /**
     * The index of each name here is the number that selectName returns, so this order must match
     * the 0 to 3 branches in fromJson; reordering it would send values to the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "reason", "additionalInfo", "category")

    /**
     * This adapter is shared by code and reason; a JSON null it returns is turned into an
     * exception by the elvis throws in fromJson.
     */
    private val codeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * This nullable adapter is shared by additionalInfo and category, so a JSON null or an absent
     * key leaves either field null without an error.
     */
    private val additionalInfoAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "additionalInfo")

    override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"

    override fun fromJson(reader: JsonReader): ErrorResponse {
        reader.beginObject()
        var code: String? = null
        var reason: String? = null
        var additionalInfo: String? = null
        var category: String? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> reason = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reason", "reason", reader)
                2 -> additionalInfo = additionalInfoAdapter.fromJson(reader)
                3 -> category = additionalInfoAdapter.fromJson(reader)
                -1 -> {
                    // An unmatched key needs both skips so the reader lands on the next name;
                    // skipping only the value would leave the name unread.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after the whole object is consumed, so an object
        // that never had "code" fails with a missing-property error rather than a null one.
        return ErrorResponse(
            code = code ?: throw Util.missingProperty("code", "code", reader),
            reason = reason ?: throw Util.missingProperty("reason", "reason", reader),
            additionalInfo = additionalInfo,
            category = category
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
        // A null value is rejected instead of written; callers that need JSON null must use the
        // nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("reason")
        codeAdapter.toJson(writer, value.reason)
        writer.name("additionalInfo")
        additionalInfoAdapter.toJson(writer, value.additionalInfo)
        writer.name("category")
        additionalInfoAdapter.toJson(writer, value.category)
        writer.endObject()
    }
}
