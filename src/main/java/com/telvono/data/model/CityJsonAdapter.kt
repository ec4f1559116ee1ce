/*
 * Turns a JSON object into a City and back, using Moshi's streaming reader and writer. fromJson
 * walks the object's names once and matches each against a fixed options table. It holds every
 * property in a nullable local until the object closes, and only then builds the City, so the keys
 * may arrive in any order. Two shared adapters do the value work: one for the two double fields
 * and one for the four string fields. toJson writes the same six names in a fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CityJsonAdapter(moshi: Moshi) : JsonAdapter<City>() {
    /**
     * The order here fixes the indices that selectName returns: 0 is lat and 5 is region, and any
     * other name gives -1.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "lat", "lng", "identifier", "title", "timezone", "region"
    )
    /**
     * One adapter serves both lat and lng.
     */
    val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java, emptySet(), "lat"
    )
    /**
     * Shared by identifier, title, timezone and region.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identifier")

    /**
     * A capacity of 26 matches the result exactly: 21 characters for "GeneratedJsonAdapter(", 4
     * for City and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("City").append(')')
    }

    override fun fromJson(reader: JsonReader): City {
        var lat: Double? = null
        var lng: Double? = null
        var identifier: String? = null
        var title: String? = null
        var timezone: String? = null
        var region: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is present with a JSON null value fails right here through
            // unexpectedNull; if a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lat", "lat", reader
                )
                1 -> lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "lng", "lng", reader
                )
                2 -> identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "identifier", "identifier", reader
                )
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )
                4 -> timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timezone", "timezone", reader
                )
                5 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "region", "region", reader
                )
                -1 -> {
                    // Unknown names are dropped together with their value, whatever its shape, so
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, and missingProperty is thrown for the
        // first such field in this order, starting with lat.
        return City(
            lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
            lng = lng ?: throw Util.missingProperty("lng", "lng", reader),
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
            region = region ?: throw Util.missingProperty("region", "region", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: City?) {
        // A null City cannot be written here; wrapping the adapter with nullSafe() handles null
        // before this point.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lat")
        val lat = value.lat
        doubleAdapter.toJson(writer, lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value.lng)
        writer.name("identifier")
        val identifier = value.identifier
        stringAdapter.toJson(writer, identifier)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("timezone")
        stringAdapter.toJson(writer, value.timezone)
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.endObject()
    }
}
