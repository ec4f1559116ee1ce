/*
 * Converts a LatestRequestBody to and from JSON with Moshi. Both region and services are required
 * and non-null. Reading collects the two fields, skips unknown keys and fails on a null or absent
 * value. Writing emits region, then services.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LatestRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LatestRequestBody>() {
  /**
   * Index 0 is region and index 1 is services, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("region", "services")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "region")

  /**
   * A parameterized List type is built so that each element is read and written through the
   * LatestServiceRequest adapter that Moshi supplies.
   */
  private val servicesAdapter: JsonAdapter<List<LatestServiceRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LatestServiceRequest::class.java),
      emptySet(), "services")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LatestRequestBody").append(')') }

  override fun fromJson(reader: JsonReader): LatestRequestBody {
    var region: String? = null
    var services: List<LatestServiceRequest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region",
            reader)
        // An empty JSON array is accepted and gives an empty list. Only null fails.
        1 -> services = servicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("services",
            "services", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key is reported only here, after endObject, once the whole object has been read.
    return LatestRequestBody(
        region = region ?: throw Util.missingProperty("region", "region", reader),
        services = services ?: throw Util.missingProperty("services", "services", reader)
    )
  }

  /**
   * A null body throws unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: LatestRequestBody?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("region")
    stringAdapter.toJson(writer, value.region)
    writer.name("services")
    servicesAdapter.toJson(writer, value.services)
    writer.endObject()
  }
}
