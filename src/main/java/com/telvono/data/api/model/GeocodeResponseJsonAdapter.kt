/*
 * Converts a geocode response between JSON and GeocodeResponse, reading it field by field with one
 * delegate adapter per property. fromJson matches each name against a fixed option table and keeps
 * the last value seen for each field. It skips unknown names and builds the object only after the
 * JSON object closes, so fields may arrive in any order. Only "query" is required; the other three
 * stay null when absent. toJson writes all four names every time, nulls included, in a fixed
 * order.
 */
package com.telvono.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GeocodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GeocodeResponse>() {
  /**
   * The order of these names fixes the indices that selectName returns and that fromJson switches
   * on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("query", "choices", "error",
      "usererror")

  private val queryAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "query")

  private val choicesAdapter: JsonAdapter<List<ElriLinLocation>> =
      moshi.adapter<List<ElriLinLocation>>(Types.newParameterizedType(List::class.java,
      ElriLinLocation::class.java), emptySet(), "choices")

  /**
   * Declared nullable so an explicit JSON null is accepted and stored as null rather than
   * rejected.
   */
  private val errorAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "error")

  private val userErrorAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "userError")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GeocodeResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GeocodeResponse {
    var query: String? = null
    var choices: List<ElriLinLocation>? = null
    var error: String? = null
    var userError: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A present but null "query" fails here; an absent one fails later, when the object is
            // built.
            query = queryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("query", "query", reader)
        }
        1 -> choices = choicesAdapter.fromJson(reader)
        2 -> error = errorAdapter.fromJson(reader)
        3 -> userError = userErrorAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Because of the check above, a null query at this point can only mean the name never
    // appeared.
    return GeocodeResponse(
        query = query ?: throw Util.missingProperty("query", "query", reader),
        choices = choices,
        error = error,
        userError = userError
    )
  }

  /**
   * Rejects a null value instead of writing JSON null; callers with nullable values need the
   * nullSafe wrapper.
   */
  override fun toJson(writer: JsonWriter, value_: GeocodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("query")
    queryAdapter.toJson(writer, value_.query)
    writer.name("choices")
    choicesAdapter.toJson(writer, value_.choices)
    writer.name("error")
    errorAdapter.toJson(writer, value_.error)
    // The key written here is lowercase, matching the option table, so a written object reads back
    // into the same field.
    writer.name("usererror")
    userErrorAdapter.toJson(writer, value_.userError)
    writer.endObject()
  }
}
