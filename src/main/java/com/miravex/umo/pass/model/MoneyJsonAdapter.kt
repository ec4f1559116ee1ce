/*
 * Converts Money to and from a JSON object with the keys "currencyCode", "units", "nanos" and
 * "formatted". fromJson matches each key by its index in options, rejects explicit nulls and skips
 * unknown keys. It then builds Money through the primary constructor, or, when "formatted" was
 * absent, through the Kotlin default-arguments constructor, which is found by reflection and
 * cached in constructorRef. toJson always writes all four keys.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MoneyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Money>() {
  /**
   * The index of each name here is the branch number used by the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currencyCode", "units", "nanos",
      "formatted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currencyCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "units")

  /**
   * Volatile makes a constructor looked up on one thread visible to other threads. If two threads
   * race, the lookup only runs twice.
   */
  @Volatile
  private var constructorRef: Constructor<Money>? = null

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Money").append(')')
  }

  override fun fromJson(reader: JsonReader): Money {
    var currencyCode: String? = null
    var units: Int? = null
    var nanos: Int? = null
    var formatted: String? = null
    // Bit 3 (value 8) set means "formatted" was not read and its default must be used. All other
    // bits stay set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currencyCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyCode",
            "currencyCode", reader)
        1 -> units = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("units", "units",
            reader)
        2 -> nanos = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nanos", "nanos",
            reader)
        3 -> {
          formatted = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formatted",
              "formatted", reader)
          // Clearing bit 3 leaves 0xfffffff7, the value that selects the direct constructor below.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Properties without defaults are checked in both branches, so a missing "units", for example,
    // throws instead of falling back.
    if (mask0 == 0xfffffff7.toInt()) {
      // Every defaulted property was present, so the primary constructor can be used directly.
      return Money(
          currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currencyCode",
              reader),
          units = units ?: throw Util.missingProperty("units", "units", reader),
          nanos = nanos ?: throw Util.missingProperty("nanos", "nanos", reader),
          formatted = formatted as String
      )
    } else {
      // The extra int parameter carries mask0 and the last parameter is a marker, matching the
      // constructor Kotlin provides for default arguments.
      val localConstructor: Constructor<Money> = constructorRef ?:
          Money::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // With mask0 still -1, bit 3 tells the constructor to ignore the null formatted argument and
      // use its default, an empty string.
      return localConstructor.newInstance(
          currencyCode ?: throw Util.missingProperty("currencyCode", "currencyCode", reader), 
          units ?: throw Util.missingProperty("units", "units", reader), 
          nanos ?: throw Util.missingProperty("nanos", "nanos", reader), 
          formatted, 
          mask0, 
          null
      )
    }
  }

  /**
   * Null values are rejected here, so callers that need to write null must wrap the adapter with
   * nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: Money?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencyCode")
    stringAdapter.toJson(writer, value.currencyCode)
    writer.name("units")
    intAdapter.toJson(writer, value.units)
    writer.name("nanos")
    intAdapter.toJson(writer, value.nanos)
    writer.name("formatted")
    stringAdapter.toJson(writer, value.formatted)
    writer.endObject()
  }
}
