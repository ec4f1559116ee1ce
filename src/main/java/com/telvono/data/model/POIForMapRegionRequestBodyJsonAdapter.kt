/*
 * Reads and writes POIForMapRegionRequestBody as a JSON object through Moshi, using adapters
 * resolved once per adapter instance. fromJson collects keys in any order into nullable locals,
 * skipping unknown ones, and builds the body after the object closes. region, levels and
 * strictModeMatch must be present and non-null, while cellIDs, cellIDHashCodes and modes may be
 * absent or null. toJson writes all six keys in the order the options list them, and the name list
 * and the when indices must change together.
 */
package com.telvono.data.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class POIForMapRegionRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<POIForMapRegionRequestBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "region",
        "levels",
        "cellIDs",
        "cellIDHashCodes",
        "modes",
        "strictModeMatch"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "region")
    /**
     * Built from List and java.lang.Integer with Types.newParameterizedType, so Moshi resolves a
     * List<Integer> adapter; Int::class.java would name the primitive int instead.
     */
    private val levelsAdapter = moshi.adapter<List<Int>>(Types.newParameterizedType(List::class.java, Integer::class.java), emptySet(), "levels")

    /**
     * Used for both cellIDs and modes, since both are lists of strings.
     */
    private val cellIDsAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "cellIDs")

    /**
     * Map adapter with String keys and boxed Integer values for the optional cellIDHashCodes
     * field.
     */
    private val cellIDHashCodesAdapter = moshi.adapter<Map<String, Int>?>(Types.newParameterizedType(Map::class.java, String::class.java, Integer::class.java), emptySet(), "cellIDHashCodes")

    /**
     * In Kotlin, Boolean::class.java is the primitive boolean class, unlike the javaObjectType
     * used for boxed Boolean fields elsewhere.
     */
    private val strictModeMatchAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "strictModeMatch")

    override fun toString(): String {
        return ParcelUtils.concatWithCapacity(48, "GeneratedJsonAdapter(POIForMapRegionRequestBody)")
    }

    /**
     * Despite the nullable return type, every path either constructs a body or throws, so null is
     * never returned.
     */
    override fun fromJson(reader: JsonReader): POIForMapRegionRequestBody? {
        var region: String? = null
        var levels: List<Int>? = null
        // For the three optional fields, null after the loop means the key was absent or held JSON
        // null, and that null is kept in the result.
        var cellIds: List<String>? = null
        var cellHashCodes: Map<String, Int>? = null
        var modes: List<String>? = null
        var strictMode: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: the name and its whole value are consumed so parsing resumes at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
                }
                1 -> {
                    levels = levelsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levels", "levels", reader)
                }
                2 -> {
                    cellIds = cellIDsAdapter.fromJson(reader)
                }
                3 -> {
                    cellHashCodes = cellIDHashCodesAdapter.fromJson(reader)
                }
                4 -> {
                    modes = cellIDsAdapter.fromJson(reader)
                }
                5 -> {
                    // An explicit null for a required key throws immediately; a repeated key
                    // overwrites the previous value, so the last occurrence wins.
                    strictMode = strictModeMatchAdapter.fromJson(reader) ?: throw Util.unexpectedNull("strictModeMatch", "strictModeMatch", reader)
                }
            }
        }
        reader.endObject()
        // Example: {"region":"r","levels":[1,2]} reaches here with strictMode still null and
        // throws missingProperty for strictModeMatch.
        return POIForMapRegionRequestBody(
            region = region ?: throw Util.missingProperty("region", "region", reader),
            levels = levels ?: throw Util.missingProperty("levels", "levels", reader),
            cellIDs = cellIds,
            cellIDHashCodes = cellHashCodes,
            modes = modes,
            strictModeMatch = strictMode ?: throw Util.missingProperty("strictModeMatch", "strictModeMatch", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: POIForMapRegionRequestBody?) {
        // A null value is refused instead of written as JSON null; nullSafe() gives a wrapper that
        // handles it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("region")
        stringAdapter.toJson(writer, value.region)
        writer.name("levels")
        levelsAdapter.toJson(writer, value.levels)
        // cellIDs and modes are passed on even when null; whether the key is emitted depends on
        // the writer's serializeNulls setting.
        writer.name("cellIDs")
        cellIDsAdapter.toJson(writer, value.cellIDs)
        writer.name("cellIDHashCodes")
        cellIDHashCodesAdapter.toJson(writer, value.cellIDHashCodes)
        writer.name("modes")
        cellIDsAdapter.toJson(writer, value.modes)
        writer.name("strictModeMatch")
        strictModeMatchAdapter.toJson(writer, value.strictModeMatch)
        writer.endObject()
    }
}
