/*
 * Converts Street to and from JSON with Moshi. fromJson accepts encodedWaypoints and instruction
 * in any order, skips other names, and requires encodedWaypoints to be present and non-null.
 * toJson writes both names in fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StreetJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Street>() {
  /**
   * Index 0 is encodedWaypoints and index 1 is instruction; unlisted names give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("encodedWaypoints", "instruction")

  private val encodedWaypointsAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "encodedWaypoints")

  private val instructionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "instruction")

  /**
   * 28 is the exact length of the result: 21 characters of prefix, 6 for Street and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Street").append(')') }

  override fun fromJson(reader: JsonReader): Street {
    var encodedWaypoints: String? = null
    var instruction: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws unexpectedNull immediately. A missing name is caught only after
        // endObject, through missingProperty.
        0 -> encodedWaypoints = encodedWaypointsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("encodedWaypoints", "encodedWaypoints", reader)
        1 -> instruction = instructionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Street(
        encodedWaypoints = encodedWaypoints ?:
            throw Util.missingProperty("encodedWaypoints", "encodedWaypoints", reader),
        instruction = instruction
    )
  }

  override fun toJson(writer: JsonWriter, value: Street?) {
    // Null cannot be written; callers must wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("encodedWaypoints")
    encodedWaypointsAdapter.toJson(writer, value.encodedWaypoints)
    writer.name("instruction")
    instructionAdapter.toJson(writer, value.instruction)
    writer.endObject()
  }
}
