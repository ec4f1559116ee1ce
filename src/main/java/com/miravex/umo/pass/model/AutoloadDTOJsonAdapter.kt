/*
 * Maps AutoloadDTO to and from a JSON object with the keys passId and value. It skips unknown keys
 * and rejects null or missing ones. Reading collects both fields before the object is built, and
 * writing always emits passId first.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AutoloadDTOJsonAdapter(
    moshi: Moshi
): JsonAdapter<AutoloadDTO>() {

    /**
     * Index 0 is passId and index 1 is value, which is the reverse of the constructor order; the
     * branches in fromJson follow this list.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("passId", "value")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "passId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "value"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(AutoloadDTO)"

    override fun fromJson(reader: JsonReader): AutoloadDTO {
        var passId: Long? = null
        var value: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for either key throws at once, so only a key that is absent
                // altogether reaches the missingProperty checks below.
                0 -> passId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("passId", "passId", reader)

                1 -> value = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("value__", "value", reader)
            }
        }

        reader.endObject()

        // For example, {"value":true} ends the loop with passId still null, so this throws before
        // any AutoloadDTO is created.
        return AutoloadDTO(
            passId = passId ?: throw Util.missingProperty("passId", "passId", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AutoloadDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("passId")
        longAdapter.toJson(writer, value_.passId)

        writer.name("value")
        booleanAdapter.toJson(writer, value_.value)

        writer.endObject()
    }
}
