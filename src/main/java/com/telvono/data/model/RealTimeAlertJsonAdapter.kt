/*
 * Converts RealTimeAlert to and from JSON by handing each field to a Moshi adapter that is looked
 * up once, in the constructor. fromJson reads the object's keys into local variables and builds
 * the alert only after the closing brace, so keys may arrive in any order. toJson writes the
 * fields back in one fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class RealTimeAlertJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RealTimeAlert>() {
  /**
   * These positions are the indices that selectName returns, so they must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "hashCode", "severity",
      "text", "type", "externalId", "url", "removeIcon", "location", "action")

  /**
   * Shared by title and severity; the trailing string names the field the adapter is requested
   * for.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "hashCode")

  /**
   * Same String type as stringAdapter but typed nullable, and used for the five optional text
   * fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  private val locationAdapter: JsonAdapter<ElriLinLocation?> = moshi.adapter(ElriLinLocation::class.java,
      emptySet(), "location")

  private val actionAdapter: JsonAdapter<RealTimeAction?> = moshi.adapter(RealTimeAction::class.java,
      emptySet(), "action")

  /**
   * Capacity 35 is the exact length: 21 characters for the prefix, 13 for the class name and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RealTimeAlert").append(')') }

  /**
   * A key that appears twice keeps its last value, because each branch overwrites the local
   * variable.
   */
  public override fun fromJson(reader: JsonReader): RealTimeAlert {
    var title: String? = null
    var hashCode: Int? = null
    var severity: String? = null
    var text: String? = null
    var type: String? = null
    var externalId: String? = null
    var url: String? = null
    var removeIcon: String? = null
    var location: ElriLinLocation? = null
    var action: RealTimeAction? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field that the adapter reads as null fails here with unexpectedNull; a key
        // that is absent altogether fails later, at construction.
        0 -> title = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("title", "title", reader)
        1 -> hashCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashCode",
            "hashCode", reader)
        2 -> severity = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("severity", "severity", reader)
        3 -> text = nullableStringAdapter.fromJson(reader)
        4 -> type = nullableStringAdapter.fromJson(reader)
        5 -> externalId = nullableStringAdapter.fromJson(reader)
        6 -> url = nullableStringAdapter.fromJson(reader)
        7 -> removeIcon = nullableStringAdapter.fromJson(reader)
        8 -> location = locationAdapter.fromJson(reader)
        9 -> action = actionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 without consuming the name, so both the name and its value must
          // be skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"title":"A","severity":"x"} reads every key but fails here with
    // missingProperty for hashCode.
    return RealTimeAlert(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        hashCode = hashCode ?: throw Util.missingProperty("hashCode", "hashCode", reader),
        severity = severity ?: throw Util.missingProperty("severity", "severity", reader),
        text = text,
        type = type,
        externalId = externalId,
        url = url,
        removeIcon = removeIcon,
        location = location,
        action = action,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RealTimeAlert?) {
    if (value_ == null) {
      // Null is rejected rather than written; wrapping the adapter with nullSafe() makes it emit
      // JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named, but Moshi's JsonWriter drops a name whose value is null unless
    // serializeNulls is enabled.
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("hashCode")
    intAdapter.toJson(writer, value_.hashCode)
    writer.name("severity")
    stringAdapter.toJson(writer, value_.severity)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("externalId")
    nullableStringAdapter.toJson(writer, value_.externalId)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("removeIcon")
    nullableStringAdapter.toJson(writer, value_.removeIcon)
    writer.name("location")
    locationAdapter.toJson(writer, value_.location)
    writer.name("action")
    actionAdapter.toJson(writer, value_.action)
    writer.endObject()
  }
}
