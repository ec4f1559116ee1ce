/*
 * Converts StopLocationParent objects to and from JSON objects with Moshi. The constructor looks
 * up one adapter per value type from the given Moshi once, and both fromJson and toJson route
 * every property through those adapters. fromJson matches each name against a fixed name table and
 * fills local variables, then builds the object, failing if a required property is absent or null.
 * toJson writes all fourteen properties back in the table's order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StopLocationParentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StopLocationParent>() {
  /**
   * selectName returns a name's position in this list (children is 0, routes is 13) or -1 for an
   * unlisted name, so this order must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("children", "id", "name", "code",
      "popularity", "services", "modeInfo", "lat", "lng", "timezone", "address", "region", "city",
      "routes")

  private val childrenAdapter: JsonAdapter<List<StopLocation>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      StopLocation::class.java), emptySet(), "children")

  /**
   * Shared by id, services, address and city, which may be null. nonNullStringAdapter below serves
   * name, code, timezone and region, and the caller rejects a null result for those.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nonNullStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "popularity")

  private val modeInfoAdapter: JsonAdapter<ModeInfo> = moshi.adapter(ModeInfo::class.java,
      emptySet(), "modeInfo")

  /**
   * Serves both lat and lng.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "lat")

  private val routeInfoListAdapter: JsonAdapter<List<RouteInfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RouteInfo::class.java),
      emptySet(), "routes")

  /**
   * Capacity 40 is the exact length of the result: 21 characters of prefix, 18 for
   * StopLocationParent and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("StopLocationParent").append(')') }

  /**
   * Every local starts as null, so a name that never appeared can be detected at the end. If a
   * name repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): StopLocationParent {
    var children: List<StopLocation>? = null
    var id: String? = null
    var name: String? = null
    var code: String? = null
    var popularity: Int? = null
    var services: String? = null
    var modeInfo: ModeInfo? = null
    var lat: Double? = null
    var lng: Double? = null
    var timezone: String? = null
    var address: String? = null
    var region: String? = null
    var city: String? = null
    var routes: List<RouteInfo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> children = childrenAdapter.fromJson(reader)
        1 -> id = stringAdapter.fromJson(reader)
        // A present but null value throws unexpectedNull at once, with the reader passed in for
        // the error. The same pattern guards every required property.
        2 -> name = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        3 -> code = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
            "code", reader)
        4 -> popularity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("popularity",
            "popularity", reader)
        5 -> services = stringAdapter.fromJson(reader)
        6 -> modeInfo = modeInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modeInfo",
            "modeInfo", reader)
        7 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
        8 -> lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng", reader)
        9 -> timezone = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone",
            "timezone", reader)
        10 -> address = stringAdapter.fromJson(reader)
        11 -> region = nonNullStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
            "region", reader)
        12 -> city = stringAdapter.fromJson(reader)
        13 -> routes = routeInfoListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required properties are checked only after the whole object is consumed, so a missing one
    // throws missingProperty. Optional ones such as children, services, address, city and routes
    // stay null.
    reader.endObject()
    return StopLocationParent(
        children = children,
        id = id,
        name = name ?: throw Util.missingProperty("name", "name", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        popularity = popularity ?: throw Util.missingProperty("popularity", "popularity", reader),
        services = services,
        modeInfo = modeInfo ?: throw Util.missingProperty("modeInfo", "modeInfo", reader),
        lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
        lng = lng ?: throw Util.missingProperty("lng", "lng", reader),
        timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
        address = address,
        region = region ?: throw Util.missingProperty("region", "region", reader),
        city = city,
        routes = routes
    )
  }

  override fun toJson(writer: JsonWriter, value: StopLocationParent?) {
    if (value == null) {
      // This adapter cannot write a null value; a caller that needs null output must wrap it with
      // nullSafe, as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All fourteen names are written in table order. Nullable values are passed through as null,
    // and the writer's serializeNulls setting decides whether such a name appears in the output.
    writer.beginObject()
    writer.name("children")
    childrenAdapter.toJson(writer, value.children)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("name")
    nonNullStringAdapter.toJson(writer, value.name)
    writer.name("code")
    nonNullStringAdapter.toJson(writer, value.code)
    writer.name("popularity")
    intAdapter.toJson(writer, value.popularity)
    writer.name("services")
    stringAdapter.toJson(writer, value.services)
    writer.name("modeInfo")
    modeInfoAdapter.toJson(writer, value.modeInfo)
    writer.name("lat")
    doubleAdapter.toJson(writer, value.lat)
    writer.name("lng")
    doubleAdapter.toJson(writer, value.lng)
    writer.name("timezone")
    nonNullStringAdapter.toJson(writer, value.timezone)
    writer.name("address")
    stringAdapter.toJson(writer, value.address)
    writer.name("region")
    nonNullStringAdapter.toJson(writer, value.region)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("routes")
    routeInfoListAdapter.toJson(writer, value.routes)
    writer.endObject()
  }
}
