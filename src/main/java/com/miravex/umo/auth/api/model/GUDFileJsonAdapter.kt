/*
 * Reads and writes GUDFile JSON by hand. One delegate adapter handles each of the three fields.
 * fromJson collects values in nullable locals while scanning names, skips unknown keys, and checks
 * all three are present only after the object ends. toJson writes the same three names in a fixed
 * order.
 */
package com.miravex.umo.auth.api.model

import com.miravex.umo.model.GUD
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GUDFileJsonAdapter(moshi: Moshi) : JsonAdapter<GUDFile>() {
    /**
     * The order of these names sets the indices that selectName returns below: 0, 1 and 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("guds", "country-gud-mapping", "gud-guess")
    /**
     * Map<String, GUD> is built as a parameterized type so that Moshi resolves an adapter for GUD
     * values; "gudMap" is the property name used in error messages.
     */
    private val gudMapAdapter: JsonAdapter<Map<String, GUD>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                GUD::class.java
            ),
            emptySet(),
            "gudMap"
        )
    private val countryMappingAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            ),
            emptySet(),
            "countryMapping"
        )
    private val defaultAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "default")

    override fun toString(): String = "GeneratedJsonAdapter(GUDFile)"

    override fun fromJson(reader: JsonReader): GUDFile {
        reader.beginObject()
        // Null here means the key has not been read yet, which is what the final presence check
        // relies on.
        var gudMap: Map<String, GUD>? = null
        var countryMapping: Map<String, String>? = null
        var `default`: String? = null
        while (reader.hasNext()) {
            // If a key appears more than once, its last value wins.
            when (reader.selectName(options)) {
                // A key that is present but explicitly null fails here with unexpectedNull, not
                // later with missingProperty.
                0 -> gudMap = gudMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "gudMap", "guds", reader
                )

                1 -> countryMapping = countryMappingAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "countryMapping", "country-gud-mapping", reader
                )

                2 -> `default` = defaultAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "default", "gud-guess", reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the three keys missing from the object throws missingProperty, naming both the
        // property and its JSON key.
        return GUDFile(
            gudMap = gudMap ?: throw Util.missingProperty("gudMap", "guds", reader),
            countryMapping = countryMapping ?: throw Util.missingProperty(
                "countryMapping",
                "country-gud-mapping", reader
            ),
            `default` = `default` ?: throw Util.missingProperty(
                "default",
                "gud-guess", reader
            )
        )
    }

    /**
     * Null values are rejected; callers have to wrap the adapter with nullSafe to write them.
     */
    override fun toJson(writer: JsonWriter, value: GUDFile?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("guds")
        gudMapAdapter.toJson(writer, value.gudMap)
        writer.name("country-gud-mapping")
        countryMappingAdapter.toJson(writer, value.countryMapping)
        writer.name("gud-guess")
        defaultAdapter.toJson(writer, value.`default`)
        writer.endObject()
    }
}
