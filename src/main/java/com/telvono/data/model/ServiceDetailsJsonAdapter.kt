/*
 * Reads and writes ServiceDetails as a JSON object with six named properties. Delegate adapters
 * for each property type are fetched once from Moshi in the constructor. fromJson gathers values
 * by key in any order and constructs the object after the closing brace, while toJson writes all
 * six keys in a fixed order. shapes and modeInfo are required and reject both null and absence;
 * the other four accept either.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ServiceDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ServiceDetails>() {
  /**
   * selectName returns a name's position in this list, so the branch numbers in fromJson depend on
   * this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("shapes", "modeInfo",
      "realTimeStatus", "realtimeVehicle", "realtimeAlternativeVehicle", "alerts")

  private val shapesAdapter: JsonAdapter<List<ServiceShape>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ServiceShape::class.java),
      emptySet(), "shapes")

  private val modeInfoAdapter: JsonAdapter<ModeInfo> = moshi.adapter(ModeInfo::class.java,
      emptySet(), "modeInfo")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "realTimeStatus")

  private val realtimeVehicleAdapter: JsonAdapter<RealTimeVehicle?> =
      moshi.adapter(RealTimeVehicle::class.java, emptySet(), "realtimeVehicle")

  /**
   * List delegates are built from parameterized List types, so each element is read with its
   * element type's own adapter.
   */
  private val realtimeAlternativeVehicleAdapter: JsonAdapter<List<RealTimeVehicle>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RealTimeVehicle::class.java),
      emptySet(), "realtimeAlternativeVehicle")

  private val alertsAdapter: JsonAdapter<List<Alert>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Alert::class.java), emptySet(),
      "alerts")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ServiceDetails").append(')') }

  override fun fromJson(reader: JsonReader): ServiceDetails {
    var shapes: List<ServiceShape>? = null
    var modeInfo: ModeInfo? = null
    var realTimeStatus: String? = null
    var realtimeVehicle: RealTimeVehicle? = null
    var realtimeAlternativeVehicle: List<RealTimeVehicle>? = null
    var alerts: List<Alert>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for shapes or modeInfo throws here. Later keys, including repeats of
        // the same key, overwrite earlier values.
        0 -> shapes = shapesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shapes", "shapes",
            reader)

        1 -> modeInfo = modeInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modeInfo",
            "modeInfo", reader)

        2 -> realTimeStatus = stringAdapter.fromJson(reader)
        3 -> realtimeVehicle = realtimeVehicleAdapter.fromJson(reader)
        4 -> realtimeAlternativeVehicle =
            realtimeAlternativeVehicleAdapter.fromJson(reader)

        5 -> alerts = alertsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unmatched keys are consumed by skipName, and their values, at any depth, are
          // discarded, so extra fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    // A body such as {"modeInfo":{}} with no shapes key reaches missingProperty below and throws
    // instead of returning.
    reader.endObject()
    return ServiceDetails(
        shapes = shapes ?: throw Util.missingProperty("shapes", "shapes", reader),
        modeInfo = modeInfo ?: throw Util.missingProperty("modeInfo", "modeInfo", reader),
        realTimeStatus = realTimeStatus,
        realtimeVehicle = realtimeVehicle,
        realtimeAlternativeVehicle = realtimeAlternativeVehicle,
        alerts = alerts
    )
  }

  /**
   * A null value is refused outright. Each of the six keys is always written, with unset nullable
   * ones written as JSON null, subject to the writer's null handling.
   */
  override fun toJson(writer: JsonWriter, value: ServiceDetails?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("shapes")
    shapesAdapter.toJson(writer, value.shapes)
    writer.name("modeInfo")
    modeInfoAdapter.toJson(writer, value.modeInfo)
    writer.name("realTimeStatus")
    stringAdapter.toJson(writer, value.realTimeStatus)
    writer.name("realtimeVehicle")
    realtimeVehicleAdapter.toJson(writer, value.realtimeVehicle)
    writer.name("realtimeAlternativeVehicle")
    realtimeAlternativeVehicleAdapter.toJson(writer, value.realtimeAlternativeVehicle)
    writer.name("alerts")
    alertsAdapter.toJson(writer, value.alerts)
    writer.endObject()
  }
}
