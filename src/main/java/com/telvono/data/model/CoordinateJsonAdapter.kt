/*
 * Reads and writes a Coordinate as a JSON object with lat and lng, both required and non-null.
 * fromJson collects the two values in nullable locals while scanning names, skips any other keys,
 * and builds the Coordinate after the object closes. toJson writes lat and then lng through the
 * one shared double adapter.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoordinateJsonAdapter(moshi: Moshi) : JsonAdapter<Coordinate>() {
    /**
     * Index 0 is lat and 1 is lng; selectName gives -1 for anything else.
     */
    val options: JsonReader.Options = JsonReader.Options.of("lat", "lng")
    val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java, emptySet(), "lat"
    )

    /**
     * A capacity of 32 fits "GeneratedJsonAdapter(Coordinate)" exactly: 21 + 10 + 1.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Coordinate").append(')')
    }

    override fun fromJson(reader: JsonReader): Coordinate {
        var lat: Double? = null
        var lng: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws here instead of leaving the local unset; a
                // repeated key keeps the last value.
                0 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lat", "lat", reader
                )
                1 -> lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lng", "lng", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"lat": 1.5} the loop ends with lng still null, so missingProperty throws for
        // lng.
        return Coordinate(
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
            lng = lng ?: throw Util.missingProperty("lng", "lng", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: Coordinate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        val lat = value.lat
        doubleAdapter.toJson(writer, lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value.lng)
        writer.endObject()
    }
}
