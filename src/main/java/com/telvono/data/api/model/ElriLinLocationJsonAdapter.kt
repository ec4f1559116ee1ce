/*
 * Converts ElriLinLocation objects to and from JSON objects with Moshi. Reading collects each
 * known key into a local variable and skips unknown keys, then builds the object. A bitmask
 * records whether "class" was seen, since classType is the only parameter with a default. That
 * decides between a direct constructor call and a cached reflective call to Kotlin's
 * default-argument constructor. Writing emits all sixteen keys in a fixed order, and nested values
 * go through adapters obtained from the Moshi instance at construction.
 */
package com.telvono.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.telvono.data.model.ModeInfo
import com.telvono.data.model.RouteInfo
import com.telvono.data.model.StopLocation
import java.lang.reflect.Constructor

/**
 * All sub-adapters are requested from Moshi in the field initializers, so a failing lookup
 * surfaces when this adapter is created rather than on first read.
 */
class ElriLinLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElriLinLocation>() {

    /**
     * selectName returns a name's index in this list, and each when branch in fromJson matches on
     * that index, so inserting or reordering names shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng", "timezone",
        "region", "address", "city", "class", "name", "sources", "id", "code", "popularity",
        "services", "modeInfo", "routes", "children")

    /**
     * Non-null Double adapter shared by lat and lng; a JSON null for either is rejected in
     * fromJson.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "lat")

    /**
     * Non-null String adapter; fromJson and toJson use it for both timezone and region.
     */
    private val timezoneAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "timezone")

    /**
     * Nullable String adapter shared by address, city, class, name, id, code and services; a JSON
     * null for these yields null rather than an error.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "address")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "sources")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "popularity")

    private val nullableModeInfoAdapter: JsonAdapter<ModeInfo?> =
        moshi.adapter(ModeInfo::class.java, emptySet(), "modeInfo")

    private val nullableListOfRouteInfoAdapter:
            JsonAdapter<List<RouteInfo>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RouteInfo::class.java),
            emptySet(), "routes")

    private val nullableListOfStopLocationAdapter:
            JsonAdapter<List<StopLocation>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StopLocation::class.java),
            emptySet(), "children")

    @Volatile
    private var constructorRef: Constructor<ElriLinLocation>? = null


    /**
     * 36 = 21 for the prefix + 14 for "ElriLinLocation" + 1 for ')'.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ElriLinLocation").append(')')
    }


    /**
     * For a repeated key the last value wins, because each branch overwrites its variable. A
     * missing or null lat, lng, timezone or region throws, while any other absent key leaves its
     * property null.
     */
    override fun fromJson(reader: JsonReader): ElriLinLocation? {
        var lat: Double? = null
        var lng: Double? = null
        var timezone: String? = null
        var region: String? = null
        var address: String? = null
        var code: String? = null
        var name: String? = null
        var sources: List<String>? = null
        var id: String? = null
        var classType: String? = null
        var city: String? = null
        var popularity: Int? = null
        var services: String? = null
        var modeInfo: ModeInfo? = null
        var routes: List<RouteInfo>? = null
        var children: List<StopLocation>? = null
        // All bits start set. Bit 6 matches classType's position among the constructor parameters
        // and is cleared only when "class" is read, even when its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys are dropped together with their whole value, nested or
                    // not.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // unexpectedNull covers a key that is present with JSON null; an absent key is
                    // caught after the loop by missingProperty instead.
                    lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat",
                        "lat", reader)
                }

                1 -> {
                    lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng",
                        "lng", reader)
                }

                2 -> {
                    timezone = timezoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timezone", "timezone", reader)
                }

                3 -> {
                    region = timezoneAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
                        "region", reader)
                }

                4 -> {
                    address = stringAdapter.fromJson(reader)
                }

                5 -> {
                    city = stringAdapter.fromJson(reader)
                }

                6 -> {
                    classType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    name = stringAdapter.fromJson(reader)
                }

                8 -> {
                    sources = nullableListOfStringAdapter.fromJson(reader)
                }

                9 -> {
                    id = stringAdapter.fromJson(reader)
                }

                10 -> {
                    code = stringAdapter.fromJson(reader)
                }

                11 -> {
                    popularity = nullableIntAdapter.fromJson(reader)
                }

                12 -> {
                    services = stringAdapter.fromJson(reader)
                }

                13 -> {
                    modeInfo = nullableModeInfoAdapter.fromJson(reader)
                }

                14 -> {
                    routes = nullableListOfRouteInfoAdapter.fromJson(reader)
                }

                15 -> {
                    children = nullableListOfStopLocationAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        when {
            // True only when "class" appeared, because mask0 then equals ~64 (-65). Example:
            // {"lat":1.0,"lng":2.0,"timezone":"T","region":"R","class":null} reaches this branch
            // and passes null explicitly.
            mask0 == (1 shl 6).inv() -> {
                // Every parameter with a default was read; call the constructor directly
                if (lat == null) {
                    // Required values are checked in parameter order, so when several are missing
                    // the error names lat before lng, timezone and region.
                    throw Util.missingProperty("lat", "lat", reader)
                }
                if (lng == null) {
                    throw Util.missingProperty("lng", "lng", reader)
                }
                if (timezone == null) {
                    throw Util.missingProperty("timezone", "timezone", reader)
                }
                if (region == null) {
                    throw Util.missingProperty("region", "region", reader)
                }
                return ElriLinLocation(
                    lat,
                    lng,
                    timezone,
                    region,
                    address,
                    city,
                    classType,
                    name,
                    sources,
                    id,
                    code,
                    popularity,
                    services,
                    modeInfo,
                    routes,
                    children
                )
            }
            else -> {
                // Reflective invocation with default parameters
                @Suppress("UNCHECKED_CAST")
                val localConstructor: Constructor<ElriLinLocation> = constructorRef
                    ?: ElriLinLocation::class.java.getDeclaredConstructor(
                        Double::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        ModeInfo::class.java,
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
                // Reached when "class" was absent, so mask0 is still -1; the required values are
                // checked only after the constructor lookup above.
                val rLat = lat ?: throw Util.missingProperty("lat", "lat", reader)
                val rLng = lng ?: throw Util.missingProperty("lng", "lng", reader)
                val rTimezone = timezone ?: throw Util.missingProperty("timezone", "timezone",
                    reader)
                val rRegion = region ?: throw Util.missingProperty("region", "region", reader)
                // mask0 and a null marker go last. With bit 6 set, the constructor substitutes
                // classType's default of null, and bits for parameters without defaults are
                // ignored. Any exception the constructor throws arrives wrapped by reflection.
                return localConstructor.newInstance(
                    rLat,
                    rLng,
                    rTimezone,
                    rRegion,
                    address,
                    city,
                    classType,
                    name,
                    sources,
                    id,
                    code,
                    popularity,
                    services,
                    modeInfo,
                    routes,
                    children,
                    mask0,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: ElriLinLocation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order as the options list. Null
        // properties go to the nullable adapters, and whether they then appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value.lng)
        writer.name("timezone")
        timezoneAdapter.toJson(writer, value.timezone)
        writer.name("region")
        timezoneAdapter.toJson(writer, value.region)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("city")
        stringAdapter.toJson(writer, value.city)
        writer.name("class")
        stringAdapter.toJson(writer, value.classType)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("sources")
        nullableListOfStringAdapter.toJson(writer, value.sources)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("popularity")
        nullableIntAdapter.toJson(writer, value.popularity)
        writer.name("services")
        stringAdapter.toJson(writer, value.services)
        writer.name("modeInfo")
        nullableModeInfoAdapter.toJson(writer, value.modeInfo)
        writer.name("routes")
        nullableListOfRouteInfoAdapter.toJson(writer, value.routes)
        writer.name("children")
        nullableListOfStopLocationAdapter.toJson(writer, value.children)
        writer.endObject()
    }
}
