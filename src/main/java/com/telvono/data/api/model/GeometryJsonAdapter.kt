/*
 * Reads and writes Geometry as a one-field JSON object whose "Point" list is handed to a
 * list-of-Double adapter. Other names are skipped, and the point must be both present and
 * non-null.
 */
package com.telvono.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GeometryJsonAdapter(moshi: Moshi) : JsonAdapter<Geometry>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Point")

  /**
   * The boxed Double type is used because a generic list cannot hold primitive doubles.
   */
  private val pointAdapter: JsonAdapter<List<Double>> =
      moshi.adapter<List<Double>>(Types.newParameterizedType(List::class.java, Double::class.javaObjectType),
      emptySet(), "point")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Geometry").append(')')
  }

  override fun fromJson(reader: JsonReader): Geometry {
    var point: List<Double>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit null is rejected at once; a missing key is caught only after the object
            // ends.
            point = pointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("point", "Point", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Geometry(
        point = point ?: throw Util.missingProperty("point", "Point", reader)
    )
  }

  /**
   * The output always holds exactly the single "Point" key, whatever was skipped on input.
   */
  override fun toJson(writer: JsonWriter, value_: Geometry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Point")
    pointAdapter.toJson(writer, value_.point)
    writer.endObject()
  }
}
