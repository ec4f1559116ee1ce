/*
 * Reads and writes BenefitApplied as a JSON object with redeemText and type. The type field is
 * handed to whatever PassProductType adapter Moshi supplies. Both keys are required and must be
 * non-null, and unknown keys are skipped.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BenefitAppliedJsonAdapter(
    moshi: Moshi
): JsonAdapter<BenefitApplied>() {

    private val options: JsonReader.Options = JsonReader.Options
        .of("redeemText", "type")

    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "redeemText")

    /**
     * This is resolved at construction, so creating this adapter fails if Moshi cannot provide an
     * adapter for PassProductType.
     */
    private val typeAdapter: JsonAdapter<PassProductType> = moshi
        .adapter(
            PassProductType::class.java,
            emptySet(),
            "type"
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(BenefitApplied)"

    override fun fromJson(reader: JsonReader): BenefitApplied {
        var redeemText: String? = null
        var type: PassProductType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is redeemText and index 1 is type; -1 covers any other key, which is
            // consumed along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> redeemText = stringAdapter.fromJson(reader)
                    ?: throw Util
                        .unexpectedNull("redeemText", "redeemText", reader)

                1 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util
                        .unexpectedNull("type", "type", reader)
            }
        }

        reader.endObject()

        // Missing keys are checked in constructor order, so an empty object {} fails on
        // redeemText.
        return BenefitApplied(
            redeemText = redeemText ?: throw Util
                .missingProperty("redeemText", "redeemText", reader),
            type = type ?: throw Util
                .missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: BenefitApplied?) {
        // Writing a null BenefitApplied throws; wrap the adapter with nullSafe to emit a JSON null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("redeemText")
        stringAdapter.toJson(writer, value.redeemText)

        writer.name("type")
        typeAdapter.toJson(writer, value.type)

        writer.endObject()
    }
}
