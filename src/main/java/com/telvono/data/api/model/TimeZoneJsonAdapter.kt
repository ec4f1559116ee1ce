/*
 * Converts TimeZone to and from JSON objects keyed Name and Offset. Reading matches keys by index,
 * hands values to String and Int adapters from the given Moshi, skips unknown keys, and checks
 * that both keys were seen. Writing emits both keys in a fixed order.
 */
package com.telvono.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimeZoneJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimeZone>() {
  /**
   * Indexes 0 and 1 here must match the selectName branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Name", "Offset")

  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val offsetAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "offset")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TimeZone").append(')') }

  override fun fromJson(reader: JsonReader): TimeZone {
    // Nullable holders let the end of the object detect which keys never appeared.
    var name: String? = null
    var offset: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws, while a repeated key simply overwrites the earlier value.
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "Name",
            reader)
        1 -> offset = offsetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset",
            "Offset", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys throw only after endObject, so {"Name":"UTC"} fails on offset.
    return TimeZone(
        name = name ?: throw Util.missingProperty("name", "Name", reader),
        offset = offset ?: throw Util.missingProperty("offset", "Offset", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: TimeZone?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Name")
    nameAdapter.toJson(writer, value.name)
    writer.name("Offset")
    offsetAdapter.toJson(writer, value.offset)
    writer.endObject()
  }
}
