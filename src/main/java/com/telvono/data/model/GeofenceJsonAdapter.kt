/*
 * Converts a Geofence to and from a JSON object with Moshi, where all eight properties are
 * required and non-null. Reading stores each recognised key in its own nullable local, skips
 * unknown keys, and builds the Geofence only after the object closes. An explicit JSON null raises
 * unexpectedNull as soon as it is read, while an absent key raises missingProperty at
 * construction. Writing emits all eight keys in one fixed order, and a single String adapter
 * serves id, type, messageTitle and messageBody.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GeofenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Geofence>() {
  /**
   * The order here must match the branch indices in fromJson, because selectName returns the
   * position of the matched name, so "radius" gives 4, and returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "type", "trigger", "center", "radius", "messageType", "messageTitle", "messageBody")

  /**
   * Despite the "id" argument, this one adapter reads and writes all four String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val triggerAdapter: JsonAdapter<Trigger> = moshi.adapter(Trigger::class.java,
      emptySet(), "trigger")

  private val coordinateAdapter: JsonAdapter<Coordinate> = moshi.adapter(Coordinate::class.java,
      emptySet(), "center")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "radius")

  private val messageTypeAdapter: JsonAdapter<MessageType> = moshi.adapter(MessageType::class.java,
      emptySet(), "messageType")

  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Geofence").append(')')
  }

  /**
   * If a key repeats, its later value overwrites the earlier one, since each branch just reassigns
   * its local.
   */
  override fun fromJson(reader: JsonReader): Geofence {
    var id: String? = null
    var type: String? = null
    var trigger: Trigger? = null
    var center: Coordinate? = null
    var radius: Double? = null
    var messageType: MessageType? = null
    var messageTitle: String? = null
    var messageBody: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here rather than being stored, so a key that is present but null is
        // rejected with a different error from a key that is missing.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> trigger = triggerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trigger",
            "trigger", reader)
        3 -> center = coordinateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("center",
            "center", reader)
        4 -> radius = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radius", "radius",
            reader)
        5 -> messageType = messageTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("messageType", "messageType", reader)
        6 -> messageTitle = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("messageTitle", "messageTitle", reader)
        7 -> messageBody = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("messageBody", "messageBody", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: after a miss, selectName leaves the name unread, so the name
          // has to be consumed before its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each Elvis check runs in argument order, so when several keys are missing the error names
    // the first of them, id before type and so on.
    return Geofence(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        trigger = trigger ?: throw Util.missingProperty("trigger", "trigger", reader),
        center = center ?: throw Util.missingProperty("center", "center", reader),
        radius = radius ?: throw Util.missingProperty("radius", "radius", reader),
        messageType = messageType ?: throw Util.missingProperty("messageType", "messageType",
            reader),
        messageTitle = messageTitle ?: throw Util.missingProperty("messageTitle", "messageTitle",
            reader),
        messageBody = messageBody ?: throw Util.missingProperty("messageBody", "messageBody",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Geofence?) {
    if (value == null) {
      // To encode a null Geofence, the adapter must be wrapped with nullSafe(), which handles null
      // before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All eight values are non-null, so every key is always written.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("trigger")
    triggerAdapter.toJson(writer, value.trigger)
    writer.name("center")
    coordinateAdapter.toJson(writer, value.center)
    writer.name("radius")
    doubleAdapter.toJson(writer, value.radius)
    writer.name("messageType")
    messageTypeAdapter.toJson(writer, value.messageType)
    writer.name("messageTitle")
    stringAdapter.toJson(writer, value.messageTitle)
    writer.name("messageBody")
    stringAdapter.toJson(writer, value.messageBody)
    writer.endObject()
  }
}
