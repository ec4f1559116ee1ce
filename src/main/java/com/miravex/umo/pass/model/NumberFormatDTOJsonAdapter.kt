/*
 * Converts between a JSON object and NumberFormatDTO. fromJson reads the keys in any order into
 * nullable locals, matching each name by its position in options. Once the object is closed, it
 * builds the DTO only if all ten values were present. toJson writes the same ten keys in a fixed
 * order using the JSON names, so its output reads back through fromJson unchanged.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NumberFormatDTOJsonAdapter(moshi: Moshi) : JsonAdapter<NumberFormatDTO>() {
  /**
   * selectName returns a key's position in this list, and fromJson's when branches depend on that
   * position. Reordering this list without changing those branches would send values into the
   * wrong fields. The first two entries are the JSON keys for countryCode and countryAbbrev.
   */
  val options: JsonReader.Options = JsonReader.Options.of("country", "country_3", "pattern", "negativePrefix",
      "negativeSuffix", "positivePrefix", "positiveSuffix", "decimalSeparator", "groupingSeparator",
      "groupingSize")

  /**
   * One String adapter serves all nine string fields in both directions.
   */
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "countryCode")

  /**
   * Uses the primitive int type, so a JSON number is read straight into groupingSize.
   */
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "groupingSize")

  override fun toString(): String = "GeneratedJsonAdapter(NumberFormatDTO)"

  /**
   * If a key appears twice, the later value overwrites the earlier one. An explicit JSON null
   * throws unexpectedNull at once. A key that never appears throws missingProperty only after the
   * whole object is read. For example, {"country":"US","groupingSize":3} throws missingProperty
   * for countryAbbrev, the first absent argument in constructor order.
   */
  override fun fromJson(reader: JsonReader): NumberFormatDTO {
    var countryCode: String? = null
    var countryAbbrev: String? = null
    var pattern: String? = null
    var negativePrefix: String? = null
    var negativeSuffix: String? = null
    var positivePrefix: String? = null
    var positiveSuffix: String? = null
    var decimalSeparator: String? = null
    var groupingSeparator: String? = null
    var groupingSize: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unmatched names come back as -1 and fall into the skip branch. They are not an error.
      when (reader.selectName(options)) {
        0 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode",
            "country", reader)
        1 -> countryAbbrev = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryAbbrev",
            "country_3", reader)
        2 -> pattern = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pattern",
            "pattern", reader)
        3 -> negativePrefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("negativePrefix",
            "negativePrefix", reader)
        4 -> negativeSuffix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("negativeSuffix",
            "negativeSuffix", reader)
        5 -> positivePrefix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positivePrefix",
            "positivePrefix", reader)
        6 -> positiveSuffix = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positiveSuffix",
            "positiveSuffix", reader)
        7 -> decimalSeparator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("decimalSeparator",
            "decimalSeparator", reader)
        8 -> groupingSeparator = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupingSeparator",
            "groupingSeparator", reader)
        9 -> groupingSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("groupingSize",
            "groupingSize", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName moves past the key and skipValue moves past its value,
          // including a whole nested object or array. Without them the next hasNext call would see
          // the orphaned value.
          reader.skipValue()
        }
      }
    }
    // The object is closed before the required-field checks, so a missing-property error is raised
    // only after all keys have been read.
    reader.endObject()
    return NumberFormatDTO(
        countryCode = countryCode ?: throw Util.missingProperty("countryCode", "country", reader),
        countryAbbrev = countryAbbrev ?: throw Util.missingProperty("countryAbbrev", "country_3",
            reader),
        pattern = pattern ?: throw Util.missingProperty("pattern", "pattern", reader),
        negativePrefix = negativePrefix ?: throw Util.missingProperty("negativePrefix", "negativePrefix",
            reader),
        negativeSuffix = negativeSuffix ?: throw Util.missingProperty("negativeSuffix", "negativeSuffix",
            reader),
        positivePrefix = positivePrefix ?: throw Util.missingProperty("positivePrefix", "positivePrefix",
            reader),
        positiveSuffix = positiveSuffix ?: throw Util.missingProperty("positiveSuffix", "positiveSuffix",
            reader),
        decimalSeparator = decimalSeparator ?: throw Util.missingProperty("decimalSeparator",
            "decimalSeparator", reader),
        groupingSeparator = groupingSeparator ?: throw Util.missingProperty("groupingSeparator",
            "groupingSeparator", reader),
        groupingSize = groupingSize ?: throw Util.missingProperty("groupingSize", "groupingSize",
            reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; callers that need nulls must use the
   * nullSafe wrapper. All fields are non-null in the DTO, so every key is always written.
   */
  override fun toJson(writer: JsonWriter, value: NumberFormatDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country")
    stringAdapter.toJson(writer, value.countryCode)
    writer.name("country_3")
    stringAdapter.toJson(writer, value.countryAbbrev)
    writer.name("pattern")
    stringAdapter.toJson(writer, value.pattern)
    writer.name("negativePrefix")
    stringAdapter.toJson(writer, value.negativePrefix)
    writer.name("negativeSuffix")
    stringAdapter.toJson(writer, value.negativeSuffix)
    writer.name("positivePrefix")
    stringAdapter.toJson(writer, value.positivePrefix)
    writer.name("positiveSuffix")
    stringAdapter.toJson(writer, value.positiveSuffix)
    writer.name("decimalSeparator")
    stringAdapter.toJson(writer, value.decimalSeparator)
    writer.name("groupingSeparator")
    stringAdapter.toJson(writer, value.groupingSeparator)
    writer.name("groupingSize")
    intAdapter.toJson(writer, value.groupingSize)
    writer.endObject()
  }
}
