/*
 * Maps FlagDTO to and from a JSON object with the keys "id" and "value". fromJson reads both
 * through one non-null String adapter, skips other keys and throws after the object closes if
 * either is missing or null; toJson writes both in that same order.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class FlagDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FlagDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "value")

    /**
     * Shared by id and value; a JSON null from it is turned into an exception by the elvis throws
     * below.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(FlagDTO)"

    override fun fromJson(reader: JsonReader): FlagDTO {
        reader.beginObject()
        var id: String? = null
        var value: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // "value__" is the property name shown in the error message and "value" is the
                // JSON key; a repeated key keeps its last value.
                1 -> value = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both fields are required, so an object lacking either key fails here rather than while
        // reading.
        return FlagDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FlagDTO?) {
        // A null value is rejected instead of being written as JSON null; use the nullSafe wrapper
        // when null must be allowed.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("value")
        idAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
