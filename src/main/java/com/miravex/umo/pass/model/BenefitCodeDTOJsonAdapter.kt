/*
 * Converts BenefitCodeDTO to and from a JSON object whose only recognised key is code, passing the
 * string value to a String adapter taken from the Moshi instance. Reading checks each name in the
 * object, so key order does not matter and a repeated code keeps the last value.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [BenefitCodeDTO], reading and writing its single required `code` property.
 */
class BenefitCodeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BenefitCodeDTO>() {

    /**
     * selectName returns 0 for code and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val codeAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(BenefitCodeDTO)"

    override fun fromJson(reader: JsonReader): BenefitCodeDTO {
        reader.beginObject()
        var code: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for code fails here at once instead of leaving code unset.
                0 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "code",
                    "code",
                    reader
                )

                -1 -> {
                    // Unknown keys are consumed, name then value, so the reader stays on the next
                    // pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing code arrives here as null and throws; {} fails, while {"code":"A","x":1}
        // yields code A.
        return BenefitCodeDTO(
            code ?: throw Util.missingProperty("code", "code", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: BenefitCodeDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
