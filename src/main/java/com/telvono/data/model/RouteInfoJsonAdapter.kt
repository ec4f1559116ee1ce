/*
 * Converts RouteInfo to and from a JSON object with thirteen members. Adapters are resolved once
 * per instance. Six nullable string members share a single string adapter, while nested objects
 * and the directions list go through their own adapters. fromJson accepts keys in any order, skips
 * unknown keys, and requires only id, mode and modeInfo. toJson writes every member in declaration
 * order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [RouteInfo].
 */
class RouteInfoJsonAdapter(moshi: Moshi) : JsonAdapter<RouteInfo>() {

    /**
     * A name's index in this list is its case number in fromJson, so a new member needs both an
     * entry here and a matching branch.
     */
    private val options = JsonReader.Options.of(
        "region",
        "routeNumber",
        "id",
        "operatorId",
        "operatorName",
        "routeName",
        "shortName",
        "mode",
        "modeInfo",
        "routeColor",
        "numberOfServices",
        "realTime",
        "directions",
    )

    /**
     * Used for region, routeNumber, operatorId, operatorName, routeName and shortName, while
     * stringAdapter serves only id and mode.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "region",
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id",
    )
    private val modeInfoAdapter: JsonAdapter<ModeInfo> = moshi.adapter(
        ModeInfo::class.java, emptySet(), "modeInfo",
    )
    private val routeColorAdapter: JsonAdapter<RouteColor?> = moshi.adapter(
        RouteColor::class.java, emptySet(), "routeColor",
    )
    /**
     * This is looked up by the boxed type, unlike a primitive int lookup, which matches
     * numberOfServices being allowed to be null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "numberOfServices",
    )
    private val realTimeAdapter: JsonAdapter<RealTimeData?> = moshi.adapter(
        RealTimeData::class.java, emptySet(), "realTime",
    )
    /**
     * The parameterized type makes Moshi resolve an adapter for a list of RouteDirections instead
     * of a raw List, so each element is decoded as a RouteDirections.
     */
    private val directionsAdapter: JsonAdapter<List<RouteDirections>?> = moshi.adapter<List<RouteDirections>?>(
        Types.newParameterizedType(List::class.java, RouteDirections::class.java),
        emptySet(),
        "directions",
    )

    override fun fromJson(reader: JsonReader): RouteInfo {
        var region: String? = null
        var routeNumber: String? = null
        var id: String? = null
        var operatorId: String? = null
        var operatorName: String? = null
        var routeName: String? = null
        var shortName: String? = null
        var mode: String? = null
        var modeInfo: ModeInfo? = null
        var routeColor: RouteColor? = null
        var numberOfServices: Int? = null
        var realTime: RealTimeData? = null
        var directions: List<RouteDirections>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only id, mode and modeInfo reject null. For example,
            // {"id":"r1","mode":"bus","modeInfo":{...}} decodes with the other ten members null,
            // and so does giving any of those ten an explicit JSON null.
            when (reader.selectName(options)) {
                0 -> region = nullableStringAdapter.fromJson(reader)
                1 -> routeNumber = nullableStringAdapter.fromJson(reader)
                2 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> operatorId = nullableStringAdapter.fromJson(reader)
                4 -> operatorName = nullableStringAdapter.fromJson(reader)
                5 -> routeName = nullableStringAdapter.fromJson(reader)
                6 -> shortName = nullableStringAdapter.fromJson(reader)
                7 -> mode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("mode", "mode", reader)
                8 -> modeInfo = modeInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("modeInfo", "modeInfo", reader)
                9 -> routeColor = routeColorAdapter.fromJson(reader)
                10 -> numberOfServices = integerAdapter.fromJson(reader)
                11 -> realTime = realTimeAdapter.fromJson(reader)
                12 -> directions = directionsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra server fields
                    // do not break decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are passed by position, so their order has to follow RouteInfo's constructor,
        // starting with region and routeNumber.
        return RouteInfo(
            region,
            routeNumber,
            id ?: throw Util.missingProperty("id", "id", reader),
            operatorId,
            operatorName,
            routeName,
            shortName,
            mode ?: throw Util.missingProperty("mode", "mode", reader),
            modeInfo ?: throw Util.missingProperty("modeInfo", "modeInfo", reader),
            routeColor,
            numberOfServices,
            realTime,
            directions,
        )
    }

    /**
     * A null value_ throws, so nullable callers need nullSafe(). Null members are still passed to
     * their adapters, and whether their names appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RouteInfo?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("region"); nullableStringAdapter.toJson(writer, value_.region)
        writer.name("routeNumber"); nullableStringAdapter.toJson(writer, value_.routeNumber)
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("operatorId"); nullableStringAdapter.toJson(writer, value_.operatorId)
        writer.name("operatorName"); nullableStringAdapter.toJson(writer, value_.operatorName)
        writer.name("routeName"); nullableStringAdapter.toJson(writer, value_.routeName)
        writer.name("shortName"); nullableStringAdapter.toJson(writer, value_.shortName)
        writer.name("mode"); stringAdapter.toJson(writer, value_.mode)
        writer.name("modeInfo"); modeInfoAdapter.toJson(writer, value_.modeInfo)
        writer.name("routeColor"); routeColorAdapter.toJson(writer, value_.routeColor)
        writer.name("numberOfServices"); integerAdapter.toJson(writer, value_.numberOfServices)
        writer.name("realTime"); realTimeAdapter.toJson(writer, value_.realTime)
        writer.name("directions"); directionsAdapter.toJson(writer, value_.directions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RouteInfo)"
}
