/*
 * Converts a colour between a JSON object with integer blue, green and red members and a
 * RouteColor. fromJson gathers each known key into a local, skips unknown keys, and builds the
 * result only after the object closes. toJson writes all three members in a fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [RouteColor].
 */
class RouteColorJsonAdapter(moshi: Moshi) : JsonAdapter<RouteColor>() {

    /**
     * Each name's position in this list is the case number matched in fromJson, so reordering it
     * means renumbering those branches.
     */
    private val options = JsonReader.Options.of("blue", "green", "red")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(), "blue",
    )

    override fun fromJson(reader: JsonReader): RouteColor {
        var blue: Int? = null
        var green: Int? = null
        var red: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Keys may come in any order, and a repeated key overwrites the earlier value. For
                // example, {"red":255,"green":0,"blue":10,"alpha":1} matches red at 2, green at 1
                // and blue at 0, skips alpha, and gives RouteColor(10, 0, 255).
                0 -> blue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blue", "blue", reader)
                1 -> green = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("green", "green", reader)
                2 -> red = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("red", "red", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object fails here instead of defaulting to zero.
        return RouteColor(
            blue ?: throw Util.missingProperty("blue", "blue", reader),
            green ?: throw Util.missingProperty("green", "green", reader),
            red ?: throw Util.missingProperty("red", "red", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RouteColor?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("blue"); intAdapter.toJson(writer, value_.blue)
        writer.name("green"); intAdapter.toJson(writer, value_.green)
        writer.name("red"); intAdapter.toJson(writer, value_.red)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RouteColor)"
}
