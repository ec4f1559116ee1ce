/*
 * Maps PlaceResult to and from a JSON object holding a single "Place" value. The nested object
 * goes to the adapter Moshi supplies for the place type. Unknown keys are skipped, and the place
 * must be present and non-null.
 */
package com.telvono.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceResultJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Place")

  /**
   * Looked up once, at construction, so the nested adapter is not resolved again on each call.
   */
  private val placeAdapter: JsonAdapter<AWSPlace> = moshi.adapter<AWSPlace>(AWSPlace::class.java,
      emptySet(), "place")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PlaceResult").append(')')
  }

  override fun fromJson(reader: JsonReader): PlaceResult {
    var place: AWSPlace? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            place = placeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place", "Place", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with place still null means "Place" never appeared, since an explicit null
    // throws above.
    return PlaceResult(
        place = place ?: throw Util.missingProperty("place", "Place", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlaceResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Place")
    placeAdapter.toJson(writer, value_.place)
    writer.endObject()
  }
}
