/*
 * Reads and writes TripOptionStops as a JSON object with the keys lat, lng, code, name and
 * arrival. fromJson collects each key into a nullable local and skips unknown names, then requires
 * the first four before it calls the constructor. toJson writes all five keys in table order. One
 * Double adapter serves both coordinates, and one String adapter serves both code and name.
 */
package com.telvono.data.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TripOptionStopsJsonAdapter(moshi: Moshi) : JsonAdapter<TripOptionStops>() {
    private val options: JsonReader.Options
    private val latAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "lat")
    /**
     * Shared by code and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    private val arrivalAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "arrival")

    init {
        // Indexes from selectName follow this order, so the when branches in fromJson depend on
        // it.
        val options = JsonReader.Options.of("lat", "lng", "code", "name", "arrival")
        this.options = options
    }

    override fun toString(): String {
        // 37 matches the character count of GeneratedJsonAdapter(TripOptionStops).
        return ParcelUtils.concatWithCapacity(37, "GeneratedJsonAdapter(TripOptionStops)")
    }

    override fun fromJson(reader: JsonReader): TripOptionStops {
        reader.beginObject()
        var lat: Double? = null
        var lng: Double? = null
        var code: String? = null
        var name: String? = null
        var arrival: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for any of the four required keys fails at once, while an
                // absent key is detected only after endObject.
                0 -> {
                    lat = latAdapter.fromJson(reader)
                    if (lat == null) {
                        throw Util.unexpectedNull("lat", "lat", reader)
                    }
                }
                1 -> {
                    lng = latAdapter.fromJson(reader)
                    if (lng == null) {
                        throw Util.unexpectedNull("lng", "lng", reader)
                    }
                }
                2 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                }
                3 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                // arrival is optional: a missing key and a JSON null both leave it null.
                4 -> arrival = arrivalAdapter.fromJson(reader)
            }
        }

        reader.endObject()
        // The first missing key in the order lat, lng, code, name is reported; for example, an
        // object with only code and name fails on lat. In the else branch all four are smart-cast
        // to non-null.
        return when {
            lat == null -> throw Util.missingProperty("lat", "lat", reader)
            lng == null -> throw Util.missingProperty("lng", "lng", reader)
            code == null -> throw Util.missingProperty("code", "code", reader)
            name == null -> throw Util.missingProperty("name", "name", reader)
            else -> TripOptionStops(lat, lng, code, name, arrival)
        }
    }

    override fun toJson(writer: JsonWriter, value: TripOptionStops?) {
        // Null values are refused; wrap the adapter with nullSafe to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("lat")
            latAdapter.toJson(writer, value.lat)
            writer.name("lng")
            latAdapter.toJson(writer, value.lng)
            writer.name("code")
            stringAdapter.toJson(writer, value.code)
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.name("arrival")
            arrivalAdapter.toJson(writer, value.arrival)
            writer.endObject()
        }
    }
}
