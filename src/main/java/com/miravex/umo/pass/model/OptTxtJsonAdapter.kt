/*
 * Converts between a JSON object with six locale keys and OptTxt, each value being a
 * string-to-string map. Reading collects each map by its key's position in options, skips unknown
 * keys, and requires all six once the object ends. Writing emits the six keys in a fixed order.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OptTxtJsonAdapter(moshi: Moshi) : JsonAdapter<OptTxt>() {
  /**
   * The order here decides the indices 0 to 5 in fromJson's when branches. The keys are the
   * hyphenated locale tags, not the property names.
   */
  val options: JsonReader.Options = JsonReader.Options.of(
      "en-CA",
      "en-US",
      "es-PR",
      "es-US",
      "es-CL",
      "fr-CA")

  /**
   * One parameterized Map<String, String> adapter is shared by all six locales.
   */
  val mapAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(
          Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
          emptySet(),
          "enCa"
          )

  override fun toString(): String = "GeneratedJsonAdapter(OptTxt)"

  /**
   * An explicit null for any locale throws at once, and an absent locale throws after the object
   * closes. For example, JSON with only "en-US" and "fr-CA" throws missingProperty for enCa, which
   * is checked first. An empty map {} is accepted. A repeated locale key keeps its last map.
   */
  override fun fromJson(reader: JsonReader): OptTxt {
    var enCa: Map<String, String>? = null
    var enUs: Map<String, String>? = null
    var esPr: Map<String, String>? = null
    var esUs: Map<String, String>? = null
    var esCl: Map<String, String>? = null
    var frCa: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enCa = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enCa", "en-CA", reader)
        1 -> enUs = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enUs", "en-US", reader)
        2 -> esPr = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esPr", "es-PR", reader)
        3 -> esUs = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esUs", "es-US", reader)
        4 -> esCl = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("esCl", "es-CL", reader)
        5 -> frCa = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("frCa", "fr-CA", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader in step, even if the unknown
          // value is a nested map.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OptTxt(
        enCa = enCa ?: throw Util.missingProperty("enCa", "en-CA", reader),
        enUs = enUs ?: throw Util.missingProperty("enUs", "en-US", reader),
        esPr = esPr ?: throw Util.missingProperty("esPr", "es-PR", reader),
        esUs = esUs ?: throw Util.missingProperty("esUs", "es-US", reader),
        esCl = esCl ?: throw Util.missingProperty("esCl", "es-CL", reader),
        frCa = frCa ?: throw Util.missingProperty("frCa", "fr-CA", reader)
    )
  }

  /**
   * A null value throws unless the adapter is wrapped with nullSafe. Otherwise all six maps are
   * written under their locale tags.
   */
  override fun toJson(writer: JsonWriter, value: OptTxt?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("en-CA")
    mapAdapter.toJson(writer, value.enCa)
    writer.name("en-US")
    mapAdapter.toJson(writer, value.enUs)
    writer.name("es-PR")
    mapAdapter.toJson(writer, value.esPr)
    writer.name("es-US")
    mapAdapter.toJson(writer, value.esUs)
    writer.name("es-CL")
    mapAdapter.toJson(writer, value.esCl)
    writer.name("fr-CA")
    mapAdapter.toJson(writer, value.frCa)
    writer.endObject()
  }
}
