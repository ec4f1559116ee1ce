/*
 * Converts RealTimeVehicle to and from a JSON object of six keys. fromJson stores each recognised
 * key in a nullable local and skips unknown keys. After endObject it builds the vehicle and throws
 * if id, lastUpdate or location is absent, while speed, odometer and components may be absent or
 * null. The nested location goes to Moshi's adapter for RealTimeLocation and components to a
 * list-of-lists adapter, so both directions nest those values under their keys.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for RealTimeVehicle.
 *
 * Handles serialization/deserialization of vehicle real-time data.
 */
class RealTimeVehicleJsonAdapter(moshi: Moshi) : JsonAdapter<RealTimeVehicle>() {

    /**
     * The position of each name in this list is the index selectName returns, so branches 0
     * through 5 of the when below map to id, lastUpdate, location, speed, odometer and components
     * in this order.
     */
    private val options = JsonReader.Options.of(
        "id",
        "lastUpdate",
        "location",
        "speed",
        "odometer",
        "components"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(), "lastUpdate")
    /**
     * RealTimeLocation is annotated for a generated adapter, so Moshi resolves this to
     * RealTimeLocationJsonAdapter, and its lat and lng checks apply inside the location value.
     */
    private val locationAdapter = moshi.adapter<RealTimeLocation>(RealTimeLocation::class.java, emptySet(), "location")
    /**
     * A single adapter serves both speed and odometer, since both are optional doubles.
     */
    private val nullableDoubleAdapter = moshi.adapter<Double>(Double::class.javaObjectType, emptySet(), "speed")
    /**
     * The reflected type describes a list of lists of RealTimeComponents and does not carry the
     * nullability that the Kotlin type gives the inner lists.
     */
    private val listAdapter = moshi.adapter<List<List<RealTimeComponents>?>>(
        Types.newParameterizedType(
            List::class.java,
            Types.newParameterizedType(List::class.java, RealTimeComponents::class.java)
        ),
        emptySet(),
        "components"
    )

    /**
     * Reads RealTimeVehicle from JSON.
     *
     * @param reader JSON reader
     * @return RealTimeVehicle instance
     */
    override fun fromJson(reader: JsonReader): RealTimeVehicle {
        var id: String? = null
        var lastUpdate: Long? = null
        var location: RealTimeLocation? = null
        var speed: Double? = null
        var odometer: Double? = null
        var components: List<List<RealTimeComponents>?>? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> lastUpdate = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastUpdate", "lastUpdate", reader)
                // A location given as JSON null fails here as an unexpected null, rather than
                // later as a missing property.
                2 -> location = locationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("location", "location", reader)
                3 -> speed = nullableDoubleAdapter.fromJson(reader)
                4 -> odometer = nullableDoubleAdapter.fromJson(reader)
                // There is no null check here, so a JSON null and an absent components key both
                // leave the field null.
                5 -> components = listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return RealTimeVehicle(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            lastUpdate = lastUpdate ?: throw Util.missingProperty("lastUpdate", "lastUpdate", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader),
            speed = speed,
            odometer = odometer,
            components = components
        )
    }

    /**
     * Writes RealTimeVehicle to JSON.
     *
     * @param writer JSON writer
     * @param value RealTimeVehicle instance
     */
    override fun toJson(writer: JsonWriter, value: RealTimeVehicle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("lastUpdate")
        longAdapter.toJson(writer, value.lastUpdate)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("speed")
        nullableDoubleAdapter.toJson(writer, value.speed)
        writer.name("odometer")
        nullableDoubleAdapter.toJson(writer, value.odometer)
        writer.name("components")
        listAdapter.toJson(writer, value.components)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RealTimeVehicle)"
}
