/*
 * Decodes a suggestions response by handing Summary to the request-body adapter Moshi supplies and
 * Results to a list adapter, then builds the object once the JSON object closes. Both keys are
 * required: an explicit null throws as soon as it is read, and an absent key throws when the
 * object is built. Unknown keys are skipped, and toJson writes both keys in a fixed order.
 */
package com.telvono.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlacesSuggestionsSearchResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PlacesSuggestionsSearchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Summary", "Results")

  /**
   * Moshi resolves this to the generated request-body adapter, so a Summary without
   * FilterCategories takes the default list, and one without Text or Language fails the whole
   * decode.
   */
  private val summaryAdapter: JsonAdapter<PlacesRequestBody> =
      moshi.adapter<PlacesRequestBody>(PlacesRequestBody::class.java, emptySet(), "summary")

  private val resultsAdapter: JsonAdapter<List<SuggestionsResults>> =
      moshi.adapter<List<SuggestionsResults>>(Types.newParameterizedType(List::class.java,
      SuggestionsResults::class.java), emptySet(), "results")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PlacesSuggestionsSearchResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PlacesSuggestionsSearchResponse {
    var summary: PlacesRequestBody? = null
    var results: List<SuggestionsResults>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            summary = summaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                "Summary", reader)
        }
        1 -> {
            // Each element is decoded by the adapter Moshi supplies for the results type, so any
            // failure inside one element aborts the whole response.
            results = resultsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
                "Results", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PlacesSuggestionsSearchResponse(
        summary = summary ?: throw Util.missingProperty("summary", "Summary", reader),
        results = results ?: throw Util.missingProperty("results", "Results", reader)
    )
  }

  /**
   * Rejects null instead of writing JSON null; nullable values need the nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: PlacesSuggestionsSearchResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Summary")
    summaryAdapter.toJson(writer, value_.summary)
    writer.name("Results")
    resultsAdapter.toJson(writer, value_.results)
    writer.endObject()
  }
}
