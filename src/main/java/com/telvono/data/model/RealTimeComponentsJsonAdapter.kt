/*
 * Converts RealTimeComponents to and from JSON through four nullable Moshi adapters that are built
 * once per instance. fromJson collects keys into local variables and constructs the object after
 * the closing brace. Every property is nullable, so there is no required-field check, and absent
 * keys and JSON nulls both end up as null. toJson writes all eleven keys in a fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RealTimeComponentsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RealTimeComponents>() {
  /**
   * The index order must match the when branches in fromJson; selectName returns the matched
   * position, or -1 when no name matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("occupancy", "occupancyText",
      "wifi", "airConditioned", "quietCarriage", "luggageRack", "wheelchairAccessible",
      "wheelchairSeats", "toilet", "name", "model")

  private val occupancyAdapter: JsonAdapter<Occupancy?> = moshi.adapter(Occupancy::class.java,
      emptySet(), "occupancy")

  /**
   * One nullable String adapter serves occupancyText, toilet, name and model.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "occupancyText")

  /**
   * javaObjectType requests the boxed Boolean, which matches the nullable properties; all five
   * flags share this one adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "wifi")

  /**
   * Boxed Integer, so the adapter's type matches the nullable Int? property.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "wheelchairSeats")

  /**
   * Capacity 40 is the exact length: 21 characters for the prefix, 18 for the class name and 1 for
   * the parenthesis.
   */
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RealTimeComponents").append(')') }

  public override fun fromJson(reader: JsonReader): RealTimeComponents {
    var occupancy: Occupancy? = null
    var occupancyText: String? = null
    var wifi: Boolean? = null
    var airConditioned: Boolean? = null
    var quietCarriage: Boolean? = null
    var luggageRack: Boolean? = null
    var wheelchairAccessible: Boolean? = null
    var wheelchairSeats: Int? = null
    var toilet: String? = null
    var name: String? = null
    var model: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> occupancy = occupancyAdapter.fromJson(reader)
        1 -> occupancyText = stringAdapter.fromJson(reader)
        2 -> wifi = booleanAdapter.fromJson(reader)
        3 -> airConditioned = booleanAdapter.fromJson(reader)
        4 -> quietCarriage = booleanAdapter.fromJson(reader)
        5 -> luggageRack = booleanAdapter.fromJson(reader)
        6 -> wheelchairAccessible = booleanAdapter.fromJson(reader)
        7 -> wheelchairSeats = integerAdapter.fromJson(reader)
        8 -> toilet = stringAdapter.fromJson(reader)
        9 -> name = stringAdapter.fromJson(reader)
        10 -> model = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A result of -1 leaves the unmatched name unread, so the name and its value are both
          // skipped before the next selectName.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"wifi":true} yields wifi = true and leaves the other ten fields null.
    return RealTimeComponents(
        occupancy = occupancy,
        occupancyText = occupancyText,
        wifi = wifi,
        airConditioned = airConditioned,
        quietCarriage = quietCarriage,
        luggageRack = luggageRack,
        wheelchairAccessible = wheelchairAccessible,
        wheelchairSeats = wheelchairSeats,
        toilet = toilet,
        name = name,
        model = model,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RealTimeComponents?) {
    if (value_ == null) {
      // Null is rejected; wrap the adapter with nullSafe() to write JSON null instead.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still named, but JsonWriter omits them unless serializeNulls is enabled.
    writer.beginObject()
    writer.name("occupancy")
    occupancyAdapter.toJson(writer, value_.occupancy)
    writer.name("occupancyText")
    stringAdapter.toJson(writer, value_.occupancyText)
    writer.name("wifi")
    booleanAdapter.toJson(writer, value_.wifi)
    writer.name("airConditioned")
    booleanAdapter.toJson(writer, value_.airConditioned)
    writer.name("quietCarriage")
    booleanAdapter.toJson(writer, value_.quietCarriage)
    writer.name("luggageRack")
    booleanAdapter.toJson(writer, value_.luggageRack)
    writer.name("wheelchairAccessible")
    booleanAdapter.toJson(writer, value_.wheelchairAccessible)
    writer.name("wheelchairSeats")
    integerAdapter.toJson(writer, value_.wheelchairSeats)
    writer.name("toilet")
    stringAdapter.toJson(writer, value_.toilet)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("model")
    stringAdapter.toJson(writer, value_.model)
    writer.endObject()
  }
}
