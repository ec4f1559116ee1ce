/*
 * Converts SegmentTemplate values to and from JSON objects with one named property per constructor
 * parameter. The constructor fetches one delegate adapter per property type from the supplied
 * Moshi instance, and both fromJson and toJson pass each property through its matching delegate.
 * Reading collects values into locals while keys arrive in any order, then builds the object after
 * the closing brace. hashCode, action and type are required; every other property may be absent or
 * null. Writing emits all twenty-one keys in a fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SegmentTemplateJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentTemplate>() {
  /**
   * selectName returns a name's position in this list, so the branch numbers in fromJson must
   * follow this exact order; adding or reordering a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hashCode", "modeInfo",
      "modeIdentifier", "availability", "action", "notes", "visibility", "type", "from", "to",
      "operator", "localCost", "operatorID", "stopCode", "endStopCode", "isContinuation", "shapes",
      "durationWithoutTraffic", "metres", "streets", "geofences")

  /**
   * Looked up with the primitive Int class, unlike nullableIntAdapter, which asks for the boxed
   * type.
   */
  private val hashCodeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "hashCode")

  private val modeInfoAdapter: JsonAdapter<ModeInfo> = moshi.adapter(ModeInfo::class.java,
      emptySet(), "modeInfo")

  /**
   * One delegate serves every optional text property: modeIdentifier, availability, notes,
   * visibility, operator, operatorID, stopCode and endStopCode.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "modeIdentifier")

  /**
   * Shared by action and type, which are both required, so fromJson rejects any null this delegate
   * returns.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "action")

  private val locationAdapter: JsonAdapter<ElriLinLocation> = moshi.adapter(ElriLinLocation::class.java,
      emptySet(), "from")

  private val costAdapter: JsonAdapter<Cost> = moshi.adapter(Cost::class.java, emptySet(),
      "localCost")

  /**
   * The boxed Boolean type is requested so that a JSON null for isContinuation is read as null
   * rather than failing.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isContinuation")

  private val shapesAdapter: JsonAdapter<List<ServiceShape>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ServiceShape::class.java),
      emptySet(), "shapes")

  /**
   * Shared by durationWithoutTraffic and metres, and boxed for the same reason as the Boolean
   * delegate.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "durationWithoutTraffic")

  private val streetsAdapter: JsonAdapter<List<Street>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Street::class.java), emptySet(),
      "streets")

  private val geofencesAdapter: JsonAdapter<List<Geofence>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Geofence::class.java), emptySet(),
      "geofences")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SegmentTemplate").append(')') }

  /**
   * Every local starts as null so that absent keys can be told apart from supplied ones. A key
   * that appears twice keeps its last value because each branch simply overwrites. For example,
   * {"hashCode":7,"action":"a","type":"t","extra":1} yields those three values, null for every
   * other property, and extra is skipped.
   */
  override fun fromJson(reader: JsonReader): SegmentTemplate {
    var hashCode: Int? = null
    var modeInfo: ModeInfo? = null
    var modeIdentifier: String? = null
    var availability: String? = null
    var action: String? = null
    var notes: String? = null
    var visibility: String? = null
    var type: String? = null
    var from: ElriLinLocation? = null
    var to: ElriLinLocation? = null
    var operator: String? = null
    var localCost: Cost? = null
    var operatorID: String? = null
    var stopCode: String? = null
    var endStopCode: String? = null
    var isContinuation: Boolean? = null
    var shapes: List<ServiceShape>? = null
    var durationWithoutTraffic: Int? = null
    var metres: Int? = null
    var streets: List<Street>? = null
    var geofences: List<Geofence>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for hashCode, action or type fails right here through
        // unexpectedNull. A key that is left out entirely is only caught after the loop.
        0 -> hashCode = hashCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hashCode",
            "hashCode", reader)

        1 -> modeInfo = modeInfoAdapter.fromJson(reader)
        2 -> modeIdentifier = nullableStringAdapter.fromJson(reader)
        3 -> availability = nullableStringAdapter.fromJson(reader)
        4 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
            reader)

        5 -> notes = nullableStringAdapter.fromJson(reader)
        6 -> visibility = nullableStringAdapter.fromJson(reader)
        7 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)

        8 -> from = locationAdapter.fromJson(reader)
        9 -> to = locationAdapter.fromJson(reader)
        10 -> operator = nullableStringAdapter.fromJson(reader)
        11 -> localCost = costAdapter.fromJson(reader)
        12 -> operatorID = nullableStringAdapter.fromJson(reader)
        13 -> stopCode = nullableStringAdapter.fromJson(reader)
        14 -> endStopCode = nullableStringAdapter.fromJson(reader)
        15 -> isContinuation = booleanAdapter.fromJson(reader)
        16 -> shapes = shapesAdapter.fromJson(reader)
        17 -> durationWithoutTraffic = nullableIntAdapter.fromJson(reader)
        18 -> metres = nullableIntAdapter.fromJson(reader)
        19 -> streets = streetsAdapter.fromJson(reader)
        20 -> geofences = geofencesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returned -1 without consuming the unknown name, so skipName consumes it
          // first, and this call then discards its value along with any nested content.
          reader.skipValue()
        }
      }
    }
    // Required properties are checked only after the closing brace, so a missing one throws
    // missingProperty instead of producing a partial template. Optional ones pass through as null.
    reader.endObject()
    return SegmentTemplate(
        hashCode = hashCode ?: throw Util.missingProperty("hashCode", "hashCode", reader),
        modeInfo = modeInfo,
        modeIdentifier = modeIdentifier,
        availability = availability,
        action = action ?: throw Util.missingProperty("action", "action", reader),
        notes = notes,
        visibility = visibility,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        from = from,
        to = to,
        operator = operator,
        localCost = localCost,
        operatorID = operatorID,
        stopCode = stopCode,
        endStopCode = endStopCode,
        isContinuation = isContinuation,
        shapes = shapes,
        durationWithoutTraffic = durationWithoutTraffic,
        metres = metres,
        streets = streets,
        geofences = geofences
    )
  }

  /**
   * This adapter does not accept a null value itself; callers that need to write null must wrap it
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: SegmentTemplate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name is followed by its delegate's output, so unset nullable properties are written as
    // JSON null, subject to the writer's null handling.
    writer.beginObject()
    writer.name("hashCode")
    hashCodeAdapter.toJson(writer, value.hashCode)
    writer.name("modeInfo")
    modeInfoAdapter.toJson(writer, value.modeInfo)
    writer.name("modeIdentifier")
    nullableStringAdapter.toJson(writer, value.modeIdentifier)
    writer.name("availability")
    nullableStringAdapter.toJson(writer, value.availability)
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value.notes)
    writer.name("visibility")
    nullableStringAdapter.toJson(writer, value.visibility)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("from")
    locationAdapter.toJson(writer, value.from)
    writer.name("to")
    locationAdapter.toJson(writer, value.to)
    writer.name("operator")
    nullableStringAdapter.toJson(writer, value.operator)
    writer.name("localCost")
    costAdapter.toJson(writer, value.localCost)
    writer.name("operatorID")
    nullableStringAdapter.toJson(writer, value.operatorID)
    writer.name("stopCode")
    nullableStringAdapter.toJson(writer, value.stopCode)
    writer.name("endStopCode")
    nullableStringAdapter.toJson(writer, value.endStopCode)
    writer.name("isContinuation")
    booleanAdapter.toJson(writer, value.isContinuation)
    writer.name("shapes")
    shapesAdapter.toJson(writer, value.shapes)
    writer.name("durationWithoutTraffic")
    nullableIntAdapter.toJson(writer, value.durationWithoutTraffic)
    writer.name("metres")
    nullableIntAdapter.toJson(writer, value.metres)
    writer.name("streets")
    streetsAdapter.toJson(writer, value.streets)
    writer.name("geofences")
    geofencesAdapter.toJson(writer, value.geofences)
    writer.endObject()
  }
}
