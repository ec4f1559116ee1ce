/*
 * Converts between JSON objects and ElrilinRoute values with Moshi. fromJson walks the object's
 * keys in whatever order they arrive and maps each one through the options table to a branch
 * index. It parses the value with the matching per-type adapter field and holds it in a local
 * until the object closes, then builds the route. id, mode and modeInfo are required: an explicit
 * JSON null fails as soon as it is read, and an absent key fails when the route is built. toJson
 * writes all nine properties in a fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ElrilinRouteJsonAdapter(moshi: Moshi) : JsonAdapter<ElrilinRoute>() {

    /**
     * The position of each name is the branch number matched in fromJson, so adding or reordering
     * names means changing those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "region",
        "id",
        "operatorId",
        "operatorName",
        "routeName",
        "shortName",
        "mode",
        "modeInfo",
        "routeColor"
    )

    /**
     * One adapter serves every nullable string property: region, operatorId, operatorName,
     * routeName and shortName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "region"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val modeAdapter: JsonAdapter<TransportMode> = moshi.adapter(
        TransportMode::class.java,
        emptySet(),
        "mode"
    )

    private val modeInfoAdapter: JsonAdapter<ModeInfo> = moshi.adapter(
        ModeInfo::class.java,
        emptySet(),
        "modeInfo"
    )

    private val routeColorAdapter: JsonAdapter<RouteColor> = moshi.adapter(
        RouteColor::class.java,
        emptySet(),
        "routeColor"
    )

    override fun fromJson(reader: JsonReader): ElrilinRoute {
        reader.beginObject()
        var region: String? = null
        var elrilinRouteId: String? = null
        var operatorId: String? = null
        var operatorName: String? = null
        var routeName: String? = null
        var routeShortName: String? = null
        var mode: TransportMode? = null
        var modeInfo: ModeInfo? = null
        var routeColor: RouteColor? = null

        while (reader.hasNext()) {
            // selectName gives the index of a known name, or -1 for a name not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its value must be consumed so that the next
                    // hasNext call sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                // If a key repeats, the later value overwrites the earlier one.
                0 -> region = nullableStringAdapter.fromJson(reader)
                1 -> elrilinRouteId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> operatorId = nullableStringAdapter.fromJson(reader)
                3 -> operatorName = nullableStringAdapter.fromJson(reader)
                4 -> routeName = nullableStringAdapter.fromJson(reader)
                5 -> routeShortName = nullableStringAdapter.fromJson(reader)
                6 -> mode = modeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mode", "mode", reader)
                7 -> modeInfo = modeInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modeInfo", "modeInfo", reader)
                8 -> routeColor = routeColorAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Absent required fields are checked only here, after endObject, and in argument order, so
        // a missing id is reported before a missing mode or modeInfo.
        return ElrilinRoute(
            region = region,
            id = elrilinRouteId ?: throw Util.missingProperty("id", "id", reader),
            operatorId = operatorId,
            operatorName = operatorName,
            routeName = routeName,
            shortName = routeShortName,
            mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
            modeInfo = modeInfo ?: throw Util.missingProperty("modeInfo", "modeInfo", reader),
            routeColor = routeColor
        )
    }

    /**
     * A null route is rejected rather than written as JSON null, while null optional properties
     * are still handed to their adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ElrilinRoute?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("region")
        nullableStringAdapter.toJson(writer, value_.region)

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("operatorId")
        nullableStringAdapter.toJson(writer, value_.operatorId)
        writer.name("operatorName")
        nullableStringAdapter.toJson(writer, value_.operatorName)
        writer.name("routeName")
        nullableStringAdapter.toJson(writer, value_.routeName)
        writer.name("shortName")
        nullableStringAdapter.toJson(writer, value_.shortName)
        writer.name("mode")
        modeAdapter.toJson(writer, value_.mode)
        writer.name("modeInfo")
        modeInfoAdapter.toJson(writer, value_.modeInfo)
        writer.name("routeColor")
        routeColorAdapter.toJson(writer, value_.routeColor)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ElrilinRoute)"
    }
}
