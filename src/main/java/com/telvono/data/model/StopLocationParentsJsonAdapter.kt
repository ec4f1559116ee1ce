/*
 * Converts StopLocationParents to and from JSON with Moshi, delegating the stops list to the
 * adapter Moshi returns for List<StopLocationParent>. fromJson reads key, hashCode and stops in
 * any order and skips other names. It then requires key and hashCode to be present. toJson writes
 * the three names in fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StopLocationParentsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StopLocationParents>() {
  /**
   * Positions 0 to 2 in this list select the branches of fromJson, and any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "hashCode", "stops")

  private val keyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

  private val hashCodeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "hashCode")

  private val stopsAdapter: JsonAdapter<List<StopLocationParent>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StopLocationParent::class.java),
      emptySet(), "stops")

  /**
   * 41 is the result's exact length: 21 characters of prefix, 19 for StopLocationParents and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("StopLocationParents").append(')') }

  override fun fromJson(reader: JsonReader): StopLocationParents {
    var key: String? = null
    var hashCode: Int? = null
    var stops: List<StopLocationParent>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> key = keyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> hashCode = hashCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashCode",
            "hashCode", reader)
        2 -> stops = stopsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // key and hashCode must have appeared with non-null values, otherwise missingProperty or
    // unexpectedNull is thrown. An absent stops stays null.
    reader.endObject()
    return StopLocationParents(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        hashCode = hashCode ?: throw Util.missingProperty("hashCode", "hashCode", reader),
        stops = stops
    )
  }

  override fun toJson(writer: JsonWriter, value: StopLocationParents?) {
    // Writing null throws; callers must wrap this adapter with nullSafe to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    keyAdapter.toJson(writer, value.key)
    writer.name("hashCode")
    hashCodeAdapter.toJson(writer, value.hashCode)
    writer.name("stops")
    stopsAdapter.toJson(writer, value.stops)
    writer.endObject()
  }
}
