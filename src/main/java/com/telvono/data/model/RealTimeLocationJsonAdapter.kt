/*
 * Converts RealTimeLocation to and from a JSON object with required lat and lng and an optional
 * bearing. fromJson collects the fields into nullable locals in any key order and checks the
 * required ones only after the object closes. toJson writes all three names in a fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JSON adapter for RealTimeLocation.
 *
 * Handles serialization/deserialization of location data.
 */
class RealTimeLocationJsonAdapter(moshi: Moshi) : JsonAdapter<RealTimeLocation>() {

    private val options = JsonReader.Options.of("lat", "lng", "bearing")

    /**
     * This adapter is built for the primitive double type and serves both lat and lng, which must
     * be present and non-null. bearing gets its own boxed-type adapter so that a JSON null can be
     * read as null.
     */
    private val doubleAdapter = moshi.adapter<Double>(Double::class.java, emptySet(), "lat")
    private val nullableDoubleAdapter = moshi.adapter<Double>(Double::class.javaObjectType, emptySet(), "bearing")

    /**
     * Reads RealTimeLocation from JSON.
     *
     * @param reader JSON reader
     * @return RealTimeLocation instance
     */
    override fun fromJson(reader: JsonReader): RealTimeLocation {
        var lat: Double? = null
        var lng: Double? = null
        var bearing: Double? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null here is rejected as soon as it is read, while an absent key is caught
                // only when the result is built. For example, {"lat":1.5,"bearing":null} fails on
                // lng as a missing property.
                0 -> lat = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lat", "lat", reader)
                1 -> lng = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lng", "lng", reader)
                2 -> bearing = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return RealTimeLocation(
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
            lng = lng ?: throw Util.missingProperty("lng", "lng", reader),
            bearing = bearing
        )
    }

    /**
     * Writes RealTimeLocation to JSON.
     *
     * @param writer JSON writer
     * @param value RealTimeLocation instance
     */
    override fun toJson(writer: JsonWriter, value: RealTimeLocation?) {
        // This adapter never writes a JSON null for a whole location, so callers that need one
        // must wrap it with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value.lng)
        writer.name("bearing")
        nullableDoubleAdapter.toJson(writer, value.bearing)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RealTimeLocation)"
}
