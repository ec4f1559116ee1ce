/*
 * Converts AWSPlace to and from JSON with Moshi, looking each key up by its position in a fixed
 * name table and handing each value to a per-type adapter fetched once at construction. Reading
 * gathers fields into nullable locals and builds the object only after the closing brace. Writing
 * emits every key in table order.
 */
package com.telvono.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AWSPlaceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AWSPlace>() {
    /**
     * Positions here must match the branch numbers in fromJson, so "Street" at index 3 lands in
     * street; reordering this list without renumbering the branches would put values into the
     * wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Label",
        "Geometry", "AddressNumber", "Street", "UnitType", "UnitNumber", "Municipality", "Region",
        "Country", "PostalCode", "TimeZone", "Categories")

    /**
     * One nullable String adapter serves all ten string fields, so a JSON null becomes a Kotlin
     * null rather than an error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "label")

    private val geometryAdapter: JsonAdapter<Geometry> = moshi.adapter<Geometry>(Geometry::class.java,
        emptySet(), "geometry")

    private val timeZoneAdapter: JsonAdapter<TimeZone?> =
        moshi.adapter<TimeZone?>(TimeZone::class.java, emptySet(), "timeZone")

    /**
     * The element type is passed as a parameterized List<String> because List::class.java alone
     * carries no element type.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "categories")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AWSPlace").append(')')
    }

    override fun fromJson(reader: JsonReader): AWSPlace {
        var label: String? = null
        var geometry: Geometry? = null
        var addressNumber: String? = null
        var street: String? = null
        var unitType: String? = null
        var unitNumber: String? = null
        var municipality: String? = null
        var region: String? = null
        var country: String? = null
        var postalCode: String? = null
        var timeZone: TimeZone? = null
        var categories: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 when the key is not in the table;
            // a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> label = stringAdapter.fromJson(reader)
                // An explicit "Geometry": null is rejected at once, unlike the string fields,
                // which accept null.
                1 -> geometry = geometryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("geometry",
                        "Geometry", reader)
                2 -> addressNumber = stringAdapter.fromJson(reader)
                3 -> street = stringAdapter.fromJson(reader)
                4 -> unitType = stringAdapter.fromJson(reader)
                5 -> unitNumber = stringAdapter.fromJson(reader)
                6 -> municipality = stringAdapter.fromJson(reader)
                7 -> region = stringAdapter.fromJson(reader)
                8 -> country = stringAdapter.fromJson(reader)
                9 -> postalCode = stringAdapter.fromJson(reader)
                10 -> timeZone = timeZoneAdapter.fromJson(reader)
                11 -> categories = listOfStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key such as "Extra": {...} is consumed name and value together so
                    // the reader stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A Geometry key that never appeared is only detected here, after the whole object has
        // been read; any other absent key simply stays null.
        return AWSPlace(label, geometry ?: throw Util.missingProperty("geometry", "Geometry", reader),
            addressNumber, street, unitType, unitNumber, municipality, region, country, postalCode,
            timeZone, categories)
    }

    override fun toJson(writer: JsonWriter, value_: AWSPlace?) {
        // A null AWSPlace cannot be written directly; the message points to nullSafe() as the way
        // to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name call must be followed by exactly one value write before the next name, which
        // is why name and value lines alternate.
        writer.name("Label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("Geometry")
        geometryAdapter.toJson(writer, value_.geometry)
        writer.name("AddressNumber")
        stringAdapter.toJson(writer, value_.addressNumber)
        writer.name("Street")
        stringAdapter.toJson(writer, value_.street)
        writer.name("UnitType")
        stringAdapter.toJson(writer, value_.unitType)
        writer.name("UnitNumber")
        stringAdapter.toJson(writer, value_.unitNumber)
        writer.name("Municipality")
        stringAdapter.toJson(writer, value_.municipality)
        writer.name("Region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("Country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("PostalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("TimeZone")
        timeZoneAdapter.toJson(writer, value_.timeZone)
        writer.name("Categories")
        // Categories is written as a JSON array of strings, or null when the list is absent.
        listOfStringAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
