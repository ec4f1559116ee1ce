/*
 * Converts CurrencyFormatDTO to and from JSON with Moshi. The index of each name in the options
 * table is the number that selectName returns, and the when in fromJson branches on those numbers.
 * Two delegate adapters, one for String and one for Int, handle all fourteen fields. fromJson
 * gathers values into nullable locals while it reads the object, and it builds the DTO only after
 * endObject, failing if any field never appeared. toJson writes every field under the same JSON
 * names, so its output reads back through fromJson.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only during construction, to fetch the two delegate adapters.
 */
class CurrencyFormatDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrencyFormatDTO>() {

    /**
     * The order here must match the when branches in fromJson: "country" is 0,
     * "defaultFractionDigits" is 6 and "groupingSize" is 13. Inserting a name shifts every index
     * after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("country", "country_3",
        "currency", "pattern", "symbol", "internationalSymbol", "defaultFractionDigits",
        "negativePrefix", "negativeSuffix", "positivePrefix", "positiveSuffix", "decimalSeparator",
        "groupingSeparator", "groupingSize")

    /**
     * One String adapter serves all twelve String fields, even though the property name passed
     * here is only "countryCode".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "countryCode")

    /**
     * Uses the primitive int type, and is shared by defaultFractionDigits and groupingSize.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "defaultFractionDigits")

    override fun toString(): String = "GeneratedJsonAdapter(CurrencyFormatDTO)"

    /**
     * Expects the reader to be at the start of an object. If a key appears twice, the later value
     * overwrites the earlier one. A JSON null for any field throws at once through unexpectedNull,
     * naming both the Kotlin property and the JSON key. A key that never appears throws
     * missingProperty only after the whole object has been read.
     */
    override fun fromJson(
        reader: JsonReader
    ): CurrencyFormatDTO {
        reader.beginObject()
        // A null local means that key has not been seen yet, because a JSON null is rejected
        // before assignment.
        var countryCode: String? = null
        var countryAbbrev: String? = null
        var currencyCode: String? = null
        var pattern: String? = null
        var symbol: String? = null
        var internationalSymbol: String? = null
        var defaultFractionDigits: Int? = null
        var negativePrefix: String? = null
        var negativeSuffix: String? = null
        var positivePrefix: String? = null
        var positiveSuffix: String? = null
        var decimalSeparator: String? = null
        var groupingSeparator: String? = null
        var groupingSize: Int? = null
        // Walks the object's names in whatever order the JSON gives them, since selectName matches
        // by name and not by position.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The JSON key "country" fills countryCode. A null value here throws instead
                    // of leaving the field unset.
                    countryCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countryCode", "country", reader)
                }
                1 -> {
                    countryAbbrev = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("countryAbbrev", "country_3", reader)
                }
                2 -> {
                    currencyCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currencyCode", "currency", reader)
                }
                3 -> {
                    pattern = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pattern", "pattern", reader)
                }
                4 -> {
                    symbol = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("symbol", "symbol", reader)
                }
                5 -> {
                    internationalSymbol = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("internationalSymbol", "internationalSymbol", reader)
                }
                6 -> {
                    // A JSON null here throws rather than falling back to 0, just as the String
                    // fields do.
                    defaultFractionDigits = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("defaultFractionDigits", "defaultFractionDigits", reader)
                }
                7 -> {
                    negativePrefix = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("negativePrefix", "negativePrefix", reader)
                }
                8 -> {
                    negativeSuffix = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("negativeSuffix", "negativeSuffix", reader)
                }
                9 -> {
                    positivePrefix = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("positivePrefix", "positivePrefix", reader)
                }
                10 -> {
                    positiveSuffix = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("positiveSuffix", "positiveSuffix", reader)
                }
                11 -> {
                    decimalSeparator = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("decimalSeparator", "decimalSeparator", reader)
                }
                12 -> {
                    groupingSeparator = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("groupingSeparator", "groupingSeparator", reader)
                }
                13 -> {
                    // groupingSize is the last entry in options, at index 13.
                    groupingSize = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("groupingSize", "groupingSize", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the entire value, including any nested object or array, so the loop
                    // resumes at the next name and extra keys never cause a failure.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Only after that does the code check for missing fields.
        reader.endObject()
        // Every local must be non-null at this point. For example, if "groupingSize" never
        // appeared, that local is still null and missingProperty is thrown naming groupingSize.
        return CurrencyFormatDTO(
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country",
              reader),
            countryAbbrev = countryAbbrev ?: throw Util.missingProperty("countryAbbrev",
              "country_3", reader),
            currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currency",
              reader),
            pattern = pattern ?: throw Util.missingProperty("pattern", "pattern", reader),
            symbol = symbol ?: throw Util.missingProperty("symbol", "symbol", reader),
            internationalSymbol = internationalSymbol ?: throw Util.missingProperty("internationalSymbol", "internationalSymbol",
                reader),
            defaultFractionDigits = defaultFractionDigits ?: throw
                Util.missingProperty("defaultFractionDigits", "defaultFractionDigits", reader),
            negativePrefix = negativePrefix ?: throw Util.missingProperty("negativePrefix", "negativePrefix",
                reader),
            negativeSuffix = negativeSuffix ?: throw Util.missingProperty("negativeSuffix", "negativeSuffix",
                reader),
            positivePrefix = positivePrefix ?: throw Util.missingProperty("positivePrefix", "positivePrefix",
                reader),
            positiveSuffix = positiveSuffix ?: throw Util.missingProperty("positiveSuffix", "positiveSuffix",
                reader),
            decimalSeparator = decimalSeparator ?: throw Util.missingProperty("decimalSeparator", "decimalSeparator",
                reader),
            groupingSeparator = groupingSeparator ?: throw Util.missingProperty("groupingSeparator", "groupingSeparator",
                reader),
            groupingSize = groupingSize ?: throw Util.missingProperty("groupingSize", "groupingSize",
                reader)
        )
    }

    /**
     * The value cannot be null; callers who need null support must wrap the adapter with
     * nullSafe().
     */
    override fun toJson(
        writer: JsonWriter,
        value: CurrencyFormatDTO?
    ) {

        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all fourteen fields in a fixed order, which does not have to match the order of
        // the input.
        writer.beginObject()
        // Written under "country" rather than the property name, so the key matches options index
        // 0.
        writer.name("country")
        stringAdapter.toJson(writer, value.countryCode)
        writer.name("country_3")
        stringAdapter.toJson(writer, value.countryAbbrev)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currencyCode)
        writer.name("pattern")
        stringAdapter.toJson(writer, value.pattern)
        writer.name("symbol")
        stringAdapter.toJson(writer, value.symbol)
        writer.name("internationalSymbol")
        stringAdapter.toJson(writer, value.internationalSymbol)
        writer.name("defaultFractionDigits")
        intAdapter.toJson(writer, value.defaultFractionDigits)
        writer.name("negativePrefix")
        stringAdapter.toJson(writer, value.negativePrefix)
        writer.name("negativeSuffix")
        stringAdapter.toJson(writer, value.negativeSuffix)
        writer.name("positivePrefix")
        stringAdapter.toJson(writer, value.positivePrefix)
        writer.name("positiveSuffix")
        stringAdapter.toJson(writer, value.positiveSuffix)
        writer.name("decimalSeparator")
        stringAdapter.toJson(writer, value.decimalSeparator)
        writer.name("groupingSeparator")
        stringAdapter.toJson(writer, value.groupingSeparator)
        writer.name("groupingSize")
        intAdapter.toJson(writer, value.groupingSize)
        writer.endObject()
    }
}
