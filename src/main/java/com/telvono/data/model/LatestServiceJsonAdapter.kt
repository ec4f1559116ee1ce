/*
 * Converts a LatestService to and from JSON with Moshi. serviceTripID is the only required
 * property. It fails on a JSON null or an absent key. The other five properties accept null, and
 * an absent key and a JSON null both give null. Unknown keys are skipped. Writing goes through the
 * same adapters in the order of the options list. Whether null properties are written as JSON
 * nulls depends on the writer's serializeNulls setting.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

internal class LatestServiceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LatestService>() {
  /**
   * The positions 0 to 5 here are the branch numbers in fromJson, so the order of the list and the
   * branches must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("serviceTripID", "realtimeVehicle",
      "realtimeVehicleAlternatives", "startTime", "endTime", "stops")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "serviceTripID")

  private val realTimeVehicleAdapter: JsonAdapter<RealTimeVehicle?> =
      moshi.adapter(RealTimeVehicle::class.java, emptySet(), "realtimeVehicle")

  /**
   * Elements are read through Moshi's RealTimeVehicle adapter, and the adapter obtained here is
   * for a nullable list, so a JSON null gives a null list.
   */
  private val listOfRealTimeVehicleAdapter: JsonAdapter<List<RealTimeVehicle>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RealTimeVehicle::class.java),
      emptySet(), "realtimeVehicleAlternatives")

  /**
   * startTime and endTime both go through this one adapter, so the date format comes from whatever
   * Date adapter the Moshi instance provides.
   */
  private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "startTime")

  private val listOfLatestStopAdapter: JsonAdapter<List<LatestStop>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LatestStop::class.java), emptySet(),
      "stops")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LatestService").append(')') }

  override fun fromJson(reader: JsonReader): LatestService {
    var serviceTripID: String? = null
    var realtimeVehicle: RealTimeVehicle? = null
    var realtimeVehicleAlternatives: List<RealTimeVehicle>? = null
    var startTime: Date? = null
    var endTime: Date? = null
    var stops: List<LatestStop>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Only this branch rejects a JSON null, which matches the one non-null property.
        0 -> serviceTripID = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serviceTripID", "serviceTripID", reader)
        // The value is stored even when it is null, so a later null for a repeated key clears an
        // earlier vehicle.
        1 -> realtimeVehicle = realTimeVehicleAdapter.fromJson(reader)
        2 -> realtimeVehicleAlternatives = listOfRealTimeVehicleAdapter.fromJson(reader)
        3 -> startTime = dateAdapter.fromJson(reader)
        4 -> endTime = dateAdapter.fromJson(reader)
        5 -> stops = listOfLatestStopAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only serviceTripID can make construction fail. The other five values are passed through as
    // read.
    return LatestService(
        serviceTripID = serviceTripID ?: throw Util.missingProperty("serviceTripID",
            "serviceTripID", reader),
        realtimeVehicle = realtimeVehicle,
        realtimeVehicleAlternatives = realtimeVehicleAlternatives,
        startTime = startTime,
        endTime = endTime,
        stops = stops
    )
  }

  /**
   * A null LatestService throws unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: LatestService?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("serviceTripID")
    stringAdapter.toJson(writer, value.serviceTripID)
    writer.name("realtimeVehicle")
    realTimeVehicleAdapter.toJson(writer, value.realtimeVehicle)
    writer.name("realtimeVehicleAlternatives")
    listOfRealTimeVehicleAdapter.toJson(writer, value.realtimeVehicleAlternatives)
    writer.name("startTime")
    dateAdapter.toJson(writer, value.startTime)
    writer.name("endTime")
    dateAdapter.toJson(writer, value.endTime)
    writer.name("stops")
    listOfLatestStopAdapter.toJson(writer, value.stops)
    writer.endObject()
  }
}
