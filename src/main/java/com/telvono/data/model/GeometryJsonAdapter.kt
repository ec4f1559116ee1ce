/*
 * Converts Geometry to and from a JSON object whose only known key is location, and hands the
 * nested value to a LatLngLiteral adapter taken from the Moshi instance. fromJson accepts keys in
 * any order and skips unknown ones. It fails if location is absent or null. toJson always writes
 * the single location key.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeometryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Geometry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("location")

    private val locationAdapter: JsonAdapter<LatLngLiteral> = moshi.adapter(LatLngLiteral::class.java,
        emptySet(), "location")

    override fun toString(): String = "GeneratedJsonAdapter(Geometry)"

    override fun fromJson(reader: JsonReader): Geometry {
        reader.beginObject()
        var location: LatLngLiteral? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If location appears twice, the later value overwrites the earlier one. A null
                // value fails at once, and the error names the key.
                0 -> location = locationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("location", "location", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Geometry(
            location = location ?: throw Util.missingProperty("location", "location",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Geometry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.endObject()
    }
}
