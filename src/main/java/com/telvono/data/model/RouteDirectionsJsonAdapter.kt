/*
 * Converts RouteDirections to and from a JSON object. Adapters for each field type are looked up
 * once when the adapter is built and reused on every call. fromJson fills nullable locals while it
 * walks the object's keys, then checks the required ones when it builds the result. toJson writes
 * the five members in a fixed order, and the stops list goes through a list adapter that handles
 * each RouteStops element.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [RouteDirections].
 */
class RouteDirectionsJsonAdapter(moshi: Moshi) : JsonAdapter<RouteDirections>() {

    /**
     * Each name's position is the case number in fromJson's when, so the list and the branches
     * must change together.
     */
    private val options = JsonReader.Options.of(
        "id",
        "name",
        "encodedShape",
        "shapeIsDetailed",
        "stops",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id",
    )
    /**
     * Only name uses this adapter, because it is the only member allowed to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "name",
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "shapeIsDetailed",
    )
    private val stopsAdapter: JsonAdapter<List<RouteStops>> = moshi.adapter<List<RouteStops>>(
        Types.newParameterizedType(List::class.java, RouteStops::class.java), emptySet(), "stops",
    )

    override fun fromJson(reader: JsonReader): RouteDirections {
        var id: String? = null
        var name: String? = null
        var encodedShape: String? = null
        var shapeIsDetailed: Boolean? = null
        var stops: List<RouteStops>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For id, encodedShape, shapeIsDetailed and stops, an explicit JSON null fails at
                // once here, while a key that never appears fails later, when the result is built.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                // A JSON null and a missing key both leave name as null.
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> encodedShape = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("encodedShape", "encodedShape", reader)
                3 -> shapeIsDetailed = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shapeIsDetailed", "shapeIsDetailed", reader)
                4 -> stops = stopsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stops", "stops", reader)
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both calls are
                    // needed to drop the whole pair, nested values included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RouteDirections(
            id ?: throw Util.missingProperty("id", "id", reader),
            name,
            encodedShape ?: throw Util.missingProperty("encodedShape", "encodedShape", reader),
            shapeIsDetailed ?: throw Util.missingProperty("shapeIsDetailed", "shapeIsDetailed", reader),
            stops ?: throw Util.missingProperty("stops", "stops", reader),
        )
    }

    /**
     * A null value_ throws rather than writing JSON null, so callers that may pass null have to
     * use nullSafe(). A null name is still handed to the writer, and whether "name": null shows up
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RouteDirections?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("name"); nullableStringAdapter.toJson(writer, value_.name)
        writer.name("encodedShape"); stringAdapter.toJson(writer, value_.encodedShape)
        writer.name("shapeIsDetailed"); booleanAdapter.toJson(writer, value_.shapeIsDetailed)
        writer.name("stops"); stopsAdapter.toJson(writer, value_.stops)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RouteDirections)"
}
