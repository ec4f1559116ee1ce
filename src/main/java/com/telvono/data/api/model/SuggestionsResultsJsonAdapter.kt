/*
 * Converts SuggestionsResults to and from JSON with Moshi, mapping capitalized JSON keys to the
 * Kotlin properties. Since no property has a default, fromJson needs no bitmask or reflection and
 * calls the constructor with named arguments once all keys are read.
 */
package com.telvono.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SuggestionsResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuggestionsResults>() {

    /**
     * The order here sets the indexes matched in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Categories", "PlaceId",
        "SupplementalCategories", "Text")

    /**
     * Shared by Categories and SupplementalCategories; a JSON null gives null.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "categories")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "placeId")

    /**
     * Non-null adapter for Text. A JSON null value throws unexpectedNull in fromJson, naming both
     * the property text and the key Text.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("SuggestionsResults").append(')')
    }

    /**
     * Unknown keys are skipped, and a repeated key keeps its last value; nullable fields left
     * unseen stay null.
     */
    override fun fromJson(reader: JsonReader): SuggestionsResults? {
        var categories: List<String>? = null
        var placeId: String? = null
        var supplementalCategories: List<String>? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> categories = nullableListOfStringAdapter.fromJson(reader)

                1 -> placeId = nullableStringAdapter.fromJson(reader)

                2 -> supplementalCategories = nullableListOfStringAdapter.fromJson(reader)

                3 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                    "Text", reader)
            }
        }
        reader.endObject()
        // A missing Text key throws missingProperty here, after the whole object has been
        // consumed.
        return SuggestionsResults(
            categories = categories,
            placeId = placeId,
            supplementalCategories = supplementalCategories,
            text = text ?: throw Util.missingProperty("text", "Text", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SuggestionsResults?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are written in a fixed order. Nulls in the optional fields reach the
        // nullable adapters, and the writer's serializeNulls setting decides whether they appear.
        writer.beginObject()
        writer.name("Categories")
        nullableListOfStringAdapter.toJson(writer, value.categories)
        writer.name("PlaceId")
        nullableStringAdapter.toJson(writer, value.placeId)
        writer.name("SupplementalCategories")
        nullableListOfStringAdapter.toJson(writer, value.supplementalCategories)
        writer.name("Text")
        stringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
