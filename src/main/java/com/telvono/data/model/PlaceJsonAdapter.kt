/*
 * Maps Place to and from a JSON object with formatted_address, geometry and name keys, and ties
 * the property formattedAddress to the snake_case key. Every field is nullable, so a missing or
 * null key is not an error and just leaves that field null. Unknown keys are skipped. The nested
 * geometry goes through whatever Geometry adapter the Moshi instance supplies.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PlaceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Place>() {
    private val options: JsonReader.Options = JsonReader.Options.of("formatted_address", "geometry", "name")

    /**
     * One adapter serves both formattedAddress and name.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "formattedAddress")

    private val geometryAdapter: JsonAdapter<Geometry?> = moshi.adapter(Geometry::class.java, emptySet(),
        "geometry")

    override fun toString(): String = "GeneratedJsonAdapter(Place)"

    override fun fromJson(reader: JsonReader): Place {
        reader.beginObject()
        var formattedAddress: String? = null
        var geometry: Geometry? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null leaves formattedAddress null, and a repeated key keeps only its last
                // value; the same holds for the other two keys.
                0 -> formattedAddress = stringAdapter.fromJson(reader)
                1 -> geometry = geometryAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Place(
            formattedAddress = formattedAddress,
            geometry = geometry,
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value_: Place?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, and each is written even when its value is null,
        // because null fields are passed to their adapters rather than skipped.
        writer.beginObject()
        writer.name("formatted_address")
        stringAdapter.toJson(writer, value_.formattedAddress)
        writer.name("geometry")
        geometryAdapter.toJson(writer, value_.geometry)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
