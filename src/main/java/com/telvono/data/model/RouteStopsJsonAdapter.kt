/*
 * Reads and writes RouteStops as a JSON object with keys stopCode, name, lat, lng and common.
 * fromJson collects the fields in any order and skips unknown keys; stopCode, name, lat and lng
 * must be present and non-null, while common may be null or absent. toJson writes all five keys in
 * fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RouteStopsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RouteStops>() {

    /**
     * selectName index order (0 stopCode through 4 common) must match the when branches; other
     * keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stopCode", "name", "lat",
        "lng", "common")
    /**
     * One String adapter serves both stopCode and name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "stopCode")
    /**
     * Primitive double adapter shared by lat and lng; a JSON null comes back as null and is
     * rejected below rather than stored.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "lat")
    /**
     * Object-type Boolean adapter, so a JSON null reads as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "common")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RouteStops").append(')')
    }

    override fun fromJson(reader: JsonReader): RouteStops {
        var stopCode: String? = null
        var name: String? = null
        var lat: Double? = null
        var lng: Double? = null
        var common: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> stopCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stopCode",
                    "stopCode",
                    reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat",
                    "lat", reader)
                3 -> lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng",
                    "lng", reader)
                // No null check: both an explicit null and a missing key leave common null.
                4 -> common = nullableBooleanAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing required keys throw here, naming the first absent field in constructor order.
        return RouteStops(
            stopCode = stopCode ?: throw Util.missingProperty("stopCode", "stopCode", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
            lng = lng ?: throw Util.missingProperty("lng", "lng", reader),
            common = common
        )
    }

    override fun toJson(writer: JsonWriter, value_: RouteStops?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stopCode")
        stringAdapter.toJson(writer, value_.stopCode)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.lng)
        writer.name("common")
        // A null common is handed to the adapter rather than skipped here.
        nullableBooleanAdapter.toJson(writer, value_.common)
        writer.endObject()
    }
}
