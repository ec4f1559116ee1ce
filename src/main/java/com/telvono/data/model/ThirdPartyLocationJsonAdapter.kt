/*
 * Converts ThirdPartyLocation objects to and from JSON with Moshi. fromJson reads keys in any
 * order into nullable locals by matching them against a prebuilt options table. It then builds the
 * object, throwing if a required field never appeared, while toJson writes every field in a fixed
 * order. Nested values go to adapters resolved once from the Moshi instance at construction, and
 * fields of the same type share one adapter.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ThirdPartyLocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThirdPartyLocation>() {
  /**
   * Key order here fixes the index selectName returns, so the when branches in fromJson must
   * follow the same order; for example "lat" maps to 2 and "city" to 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "sources", "lat", "lng",
      "timezone", "address", "region", "city")

  /**
   * Nullable string adapter, reused for name, address and city, the fields that accept JSON null.
   */
  private val nameAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  private val sourcesAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
      String::class.java), emptySet(), "sources")

  /**
   * Primitive double adapter shared by lat and lng; a JSON null value for either ends in the
   * unexpectedNull throw in fromJson.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.javaPrimitiveType,
      emptySet(), "lat")

  /**
   * Non-null string adapter shared by timezone and region.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "timezone")

  /**
   * The capacity matches the 40-character length of the returned label, so the builder does not
   * need to grow.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter").append('(').append("ThirdPartyLocation").append(')')
    }

  /**
   * Every field starts as null so presence can be checked after the loop; a key that appears twice
   * keeps its last value.
   */
  override fun fromJson(reader: JsonReader): ThirdPartyLocation {
    var name: String? = null
    var sources: List<String>? = null
    var lat: Double? = null
    var lng: Double? = null
    var timezone: String? = null
    var address: String? = null
    var region_: String? = null
    var city: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nameAdapter.fromJson(reader)
        // An explicit JSON null for sources, lat, lng, timezone or region throws here, while a key
        // that is absent altogether is reported after the loop.
        1 -> sources = sourcesAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("sources", "sources", reader)
        2 -> lat = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lat", "lat", reader)
        3 -> lng = doubleAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lng", "lng", reader)
        4 -> timezone = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("timezone", "timezone", reader)
        5 -> address = nameAdapter.fromJson(reader)
        6 -> region_ = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("region", "region", reader)
        7 -> city = nameAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required field still null here means its key never appeared, and missingProperty names it
    // in the thrown exception; name, address and city simply stay null when absent.
    return ThirdPartyLocation(
        name = name,
        sources = sources ?: throw Util.missingProperty("sources", "sources", reader),
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lng = lng ?: throw Util.missingProperty("lng", "lng", reader),
        timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
        address = address,
        region = region_ ?: throw Util.missingProperty("region", "region", reader),
        city = city
    )
  }

  /**
   * All eight keys are written every time, with optional fields passed to the nullable adapter
   * even when they are null.
   */
  override fun toJson(writer: JsonWriter, value_: ThirdPartyLocation?): Unit = with(writer) {
    if (value_ == null) {
      // A null top-level value is rejected instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("name")
    nameAdapter.toJson(this, value_.name)
    name("sources")
    sourcesAdapter.toJson(this, value_.sources)
    name("lat")
    doubleAdapter.toJson(this, value_.lat)
    name("lng")
    doubleAdapter.toJson(this, value_.lng)
    name("timezone")
    stringAdapter.toJson(this, value_.timezone)
    name("address")
    nameAdapter.toJson(this, value_.address)
    name("region")
    stringAdapter.toJson(this, value_.region)
    name("city")
    nameAdapter.toJson(this, value_.city)
    endObject()
  }
}
