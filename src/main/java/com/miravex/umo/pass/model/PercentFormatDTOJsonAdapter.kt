/*
 * Converts PercentFormatDTO to and from a JSON object. fromJson reads each known key into a local,
 * skips unknown keys, then builds the DTO once the object closes. toJson writes all ten keys in a
 * fixed order. Both directions share one key table and two delegate adapters, so the key order in
 * options must match the when branches in fromJson.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PercentFormatDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PercentFormatDTO>() {
    /**
     * selectName returns a key's index in this list, so "pattern" yields 2 and lands in the branch
     * for 2; reordering names here without reordering the branches would misassign fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country",
        "country_3", "pattern", "negativePrefix", "negativeSuffix", "positivePrefix", "positiveSuffix",
        "groupingSeparator", "decimalSeparator", "groupingSize")

    /**
     * A single instance serves all nine string fields; typed nullable so a JSON null can be stored
     * in the field.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "country")

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, so groupingSize can hold null
     * instead of a primitive int.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "groupingSize")

    override fun toString(): String =
        "GeneratedJsonAdapter(PercentFormatDTO)"

    /**
     * Absent keys leave their fields null, and a repeated key keeps its last value. Example:
     * {"country_3":"FRA","x":1} gives countryAbbrev "FRA" with every other field null.
     */
    override fun fromJson(reader: JsonReader): PercentFormatDTO {
        reader.beginObject()

        var country: String? = null
        var countryAbbrev: String? = null
        var pattern: String? = null
        var negativePrefix: String? = null
        var negativeSuffix: String? = null
        var positivePrefix: String? = null
        var positiveSuffix: String? = null
        var groupingSeparator: String? = null
        var decimalSeparator: String? = null
        var groupingSize: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // -1 means the name is not in options; both the name and its value must be
                    // skipped so the reader sits at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> country = this.stringAdapter.fromJson(reader)
                1 -> countryAbbrev = this.stringAdapter.fromJson(reader)
                2 -> pattern = this.stringAdapter.fromJson(reader)
                3 -> negativePrefix = this.stringAdapter.fromJson(reader)
                4 -> negativeSuffix = this.stringAdapter.fromJson(reader)
                5 -> positivePrefix = this.stringAdapter.fromJson(reader)
                6 -> positiveSuffix = this.stringAdapter.fromJson(reader)
                7 -> groupingSeparator = this.stringAdapter.fromJson(reader)
                8 -> decimalSeparator = this.stringAdapter.fromJson(reader)
                9 -> groupingSize = this.nullableIntegerAdapter.fromJson(reader)
            }
        }
        // Called only after hasNext reports no more members.
        reader.endObject()
        return PercentFormatDTO(
                country = country,
                countryAbbrev = countryAbbrev,
                pattern = pattern,
                negativePrefix = negativePrefix,
                negativeSuffix = negativeSuffix,
                positivePrefix = positivePrefix,
                positiveSuffix = positiveSuffix,
                groupingSeparator = groupingSeparator,
                decimalSeparator = decimalSeparator,
                groupingSize = groupingSize
        )
    }

    /**
     * A null value throws rather than being written as null; callers that need null output wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: PercentFormatDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Each key is written even when its value is null; the writer's serializeNulls setting
        // decides whether such entries appear in the output.
        writer.name("country")
        this.stringAdapter.toJson(writer, value_.country)
        // countryAbbrev goes out under country_3, the same key fromJson reads it from.
        writer.name("country_3")
        this.stringAdapter.toJson(writer, value_.countryAbbrev)

        writer.name("pattern")
        this.stringAdapter.toJson(writer, value_.pattern)

        writer.name("negativePrefix")
        this.stringAdapter.toJson(writer, value_.negativePrefix)

        writer.name("negativeSuffix")
        this.stringAdapter.toJson(writer, value_.negativeSuffix)

        writer.name("positivePrefix")
        this.stringAdapter.toJson(writer, value_.positivePrefix)

        writer.name("positiveSuffix")
        this.stringAdapter.toJson(writer, value_.positiveSuffix)

        writer.name("groupingSeparator")
        this.stringAdapter.toJson(writer, value_.groupingSeparator)

        writer.name("decimalSeparator")
        this.stringAdapter.toJson(writer, value_.decimalSeparator)

        writer.name("groupingSize")
        this.nullableIntegerAdapter.toJson(writer, value_.groupingSize)

        writer.endObject()
    }
}
