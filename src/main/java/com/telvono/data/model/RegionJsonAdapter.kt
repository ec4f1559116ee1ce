/*
 * Moshi adapter that reads a JSON object into a Region and writes one back. fromJson walks the
 * object's keys in any order and matches each against the options table. That match picks which
 * delegate adapter decodes the value into a local. Only after the object closes does it check that
 * all six locals were set and build the Region. toJson writes the six keys in a fixed order
 * through the same delegates, which are resolved once from the Moshi instance at construction and
 * shared across calls.
 */
package com.telvono.data.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RegionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Region>() {
    /**
     * The positions in this key table are the indices selectName returns, so name is 0 and urls is
     * 5; reordering these strings without renumbering the when branches would route values into
     * the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "name",
            "modes",
            "timezone",
            "cities",
            "polygon",
            "urls",
        )

    /**
     * Shared by name, timezone and polygon, since all three are plain strings; the trailing field
     * name only labels Moshi's error messages.
     */
    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "name",
        )

    /**
     * Serves both modes and urls, because both are List<String>.
     */
    private val stringListAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(),
            "modes",
        )

    /**
     * Each element is decoded by whatever adapter Moshi has registered for City.
     */
    private val cityListAdapter: JsonAdapter<List<City>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, City::class.java),
            emptySet(),
            "cities",
        )

    override fun fromJson(reader: JsonReader): Region? {
        var name: String? = null
        var modes: List<String>? = null
        var timezone: String? = null
        var cities: List<City>? = null
        var polygon: String? = null
        var urls: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, because each branch simply reassigns its
            // local.
            when (reader.selectName(options)) {
                // Unknown name: skip it together with its value.
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null is rejected here with a JsonDataException, which is
                // separate from an absent key, caught only after the loop.
                0 -> {
                    name =
                        nameAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "name",
                                "name",
                                reader,
                            )
                }

                1 -> {
                    modes =
                        stringListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "modes",
                                "modes",
                                reader,
                            )
                }

                2 -> {
                    timezone =
                        nameAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "timezone",
                                "timezone",
                                reader,
                            )
                }

                3 -> {
                    cities =
                        cityListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "cities",
                                "cities",
                                reader,
                            )
                }

                4 -> {
                    polygon =
                        nameAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "polygon",
                                "polygon",
                                reader,
                            )
                }

                5 -> {
                    urls =
                        stringListAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "urls",
                                "urls",
                                reader,
                            )
                }
            }
        }
        // Any key never seen leaves its local null, so construction fails with a missing-property
        // error; for example, an object lacking polygon throws even when the other five are
        // present.
        reader.endObject()
        return Region(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            modes = modes ?: throw Util.missingProperty("modes", "modes", reader),
            timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
            cities = cities ?: throw Util.missingProperty("cities", "cities", reader),
            polygon = polygon ?: throw Util.missingProperty("polygon", "polygon", reader),
            urls = urls ?: throw Util.missingProperty("urls", "urls", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: Region?,
    ) {
        // This adapter cannot write null itself; callers who want JSON null must wrap it with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("modes")
        stringListAdapter.toJson(writer, value.modes)
        writer.name("timezone")
        nameAdapter.toJson(writer, value.timezone)
        writer.name("cities")
        cityListAdapter.toJson(writer, value.cities)
        writer.name("polygon")
        nameAdapter.toJson(writer, value.polygon)
        writer.name("urls")
        stringListAdapter.toJson(writer, value.urls)
        writer.endObject()
    }

    /**
     * 28 is the length of the literal: 20 for GeneratedJsonAdapter plus 8 for (Region).
     */
    override fun toString(): String =
        ParcelUtils.concatWithCapacity(28, "GeneratedJsonAdapter(Region)")
}
