/*
 * Converts GUDInfo to and from JSON with Moshi, passing the map and the GUD value to adapters
 * taken from the supplied Moshi instance. fromJson matches object keys against a fixed options
 * list and fills local nullable slots. It builds GUDInfo only after the object ends, so the two
 * fields may appear in either order. A field given as JSON null, or left out altogether, throws,
 * and unknown keys are skipped. toJson rejects a null value and writes both fields in a fixed
 * order.
 */
package com.miravex.umo.auth.model

import com.miravex.umo.model.GUD
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GUDInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GUDInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("countryMapping",
      "defaultCountry")

  private val countryMappingAdapter: JsonAdapter<Map<String, GUD>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, GUD::class.java),
      emptySet(), "countryMapping")

  private val defaultCountryAdapter: JsonAdapter<GUD> =
      moshi.adapter(GUD::class.java, emptySet(), "defaultCountry")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("GUDInfo").append(')') }

  override fun fromJson(reader: JsonReader): GUDInfo {
    var countryMapping: Map<String, GUD>? = null
    var defaultCountry: GUD? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index in options, 0 for countryMapping and 1 for defaultCountry, or
      // -1 for any other name. A repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> countryMapping = countryMappingAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryMapping", "countryMapping", reader)
        1 -> defaultCountry = defaultCountryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultCountry", "defaultCountry", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, input holding only "defaultCountry" gets through the loop but throws
    // missingProperty here for countryMapping.
    return GUDInfo(
        countryMapping = countryMapping ?: throw Util.missingProperty("countryMapping", "countryMapping", reader),
        defaultCountry = defaultCountry ?: throw Util.missingProperty("defaultCountry", "defaultCountry", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: GUDInfo?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryMapping")
    countryMappingAdapter.toJson(writer, value.countryMapping)
    writer.name("defaultCountry")
    defaultCountryAdapter.toJson(writer, value.defaultCountry)
    writer.endObject()
  }
}
