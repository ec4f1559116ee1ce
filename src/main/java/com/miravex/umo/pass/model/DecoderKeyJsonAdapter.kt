/*
 * Reads and writes DecoderKey as a JSON object holding "publicId" and "key". Both fields are
 * required: a JSON null throws at once, and a missing key throws after the object has been read.
 * Unknown keys are skipped, and toJson refuses a null value.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DecoderKeyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DecoderKey>() {

    /**
     * The positions give publicId index 0 and key index 1, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("publicId", "key")

    /**
     * This one String adapter handles both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "publicId")

    override fun toString(): String = "GeneratedJsonAdapter(DecoderKey)"

    /**
     * Collects the two values in any order, lets a repeated key overwrite the earlier value, and
     * builds the result only after endObject.
     */
    override fun fromJson(
        reader: JsonReader
    ): DecoderKey {
        reader.beginObject()
        var publicId: String? = null
        var key: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    publicId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("publicId", "publicId", reader)
                }
                1 -> {
                    key = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("key", "key", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole unknown value, even when it is nested, so parsing carries on
                    // with the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any field still null here was absent from the JSON, so missingProperty is thrown for it.
        return DecoderKey(
            publicId = publicId ?: throw Util.missingProperty("publicId", "publicId", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: DecoderKey?
    ) {

        // Wrap the adapter in nullSafe() if a null DecoderKey must be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("publicId")
        stringAdapter.toJson(writer, value.publicId)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.endObject()
    }
}
