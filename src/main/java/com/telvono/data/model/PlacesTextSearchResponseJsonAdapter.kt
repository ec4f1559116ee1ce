/*
 * Converts PlacesTextSearchResponse to and from a JSON object with results and error_message keys.
 * The results array goes through a List<Place> adapter built from a parameterized type, so each
 * element is read by the adapter the Moshi instance holds for Place. Both fields are nullable, so
 * missing or null keys are not errors. For a repeated key the last value wins, and unknown keys
 * are skipped.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PlacesTextSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlacesTextSearchResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results", "error_message")

    /**
     * Types.newParameterizedType keeps the Place element type, which a plain List class token
     * would lose to erasure.
     */
    private val resultsAdapter: JsonAdapter<List<Place>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Place::class.java), emptySet(), "results")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "errorMessage")

    override fun toString(): String = "GeneratedJsonAdapter(PlacesTextSearchResponse)"

    override fun fromJson(reader: JsonReader): PlacesTextSearchResponse {
        reader.beginObject()
        var results: List<Place>? = null
        var errorMessage: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> results = resultsAdapter.fromJson(reader)
                1 -> errorMessage = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlacesTextSearchResponse(
            results = results,
            errorMessage = errorMessage
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlacesTextSearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are always written, results first, even when a value is null.
        writer.beginObject()
        writer.name("results")
        resultsAdapter.toJson(writer, value_.results)
        writer.name("error_message")
        stringAdapter.toJson(writer, value_.errorMessage)
        writer.endObject()
    }
}
