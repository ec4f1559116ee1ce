/*
 * Converts LocationInfo to and from JSON, where every key is optional and may be null. fromJson
 * never raises a missing or null error, so {"lat":1.5} gives LocationInfo(1.5, null, null) and {}
 * gives all nulls. One Double adapter reads and writes both lat and lng. toJson always writes all
 * three keys, including those whose value is null.
 */
package com.telvono.data.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationInfoJsonAdapter(moshi: Moshi) : JsonAdapter<LocationInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng", "stop")

    /**
     * The boxed Double type lets the adapter return null, which a primitive double could not hold;
     * lng reuses this adapter.
     */
    private val latAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "lat")

    private val stopAdapter: JsonAdapter<StopLocationParent?> = moshi.adapter<StopLocationParent?>(StopLocationParent::class.java, emptySet(), "stop")

    override fun toString(): String = ParcelUtils.concatWithCapacity(34, "GeneratedJsonAdapter(LocationInfo)")

    override fun fromJson(reader: JsonReader): LocationInfo {
        reader.beginObject()

        var lat: Double? = null
        var lng: Double? = null
        var stop: StopLocationParent? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> lat = this.latAdapter.fromJson(reader)
                1 -> lng = this.latAdapter.fromJson(reader)
                // Parsing the nested stop object is left entirely to the StopLocationParent
                // adapter that the given Moshi supplies.
                2 -> stop = this.stopAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fields whose keys were absent remain at their initial null.
        reader.endObject()
        return LocationInfo(
            lat = lat,
            lng = lng,
            stop = stop
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocationInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        this.latAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        this.latAdapter.toJson(writer, value_.lng)
        writer.name("stop")
        this.stopAdapter.toJson(writer, value_.stop)
        writer.endObject()
    }
}
