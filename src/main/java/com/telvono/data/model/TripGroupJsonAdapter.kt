/*
 * Reads and writes TripGroup as a JSON object whose only recognised key is "trips", and other keys
 * are skipped. Each element goes through the Trip adapter the Moshi instance supplies, resolved
 * once in the constructor. A missing "trips" key or an explicit null throws, while an empty array
 * yields a group with no trips.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TripGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TripGroup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("trips")

  private val tripsAdapter: JsonAdapter<List<Trip>> =
      moshi.adapter<List<Trip>>(Types.newParameterizedType(List::class.java, Trip::class.java),
      emptySet(), "trips")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter").append('(').append("TripGroup").append(')')
    }

  override fun fromJson(reader: JsonReader): TripGroup {
    var trips: List<Trip>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> trips = tripsAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("trips", "trips", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "trips" appears more than once, the last list read is the one used.
    return TripGroup(
        trips = trips ?: throw Util.missingProperty("trips", "trips", reader)
    )
  }

  /**
   * Accepts only non-null values and always writes a one-key object.
   */
  override fun toJson(writer: JsonWriter, value_: TripGroup?): Unit = with(writer) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("trips")
    tripsAdapter.toJson(this, value_.trips)
    endObject()
  }
}
