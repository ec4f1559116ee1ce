/*
 * Reads and writes StopLocation objects as JSON with Moshi. fromJson collects each known key's
 * value into a local, skips unknown keys, and records in an int mask whether classType appeared.
 * If it did, the class is built with its normal constructor. If not, a reflected Kotlin defaults
 * constructor is called with the mask so classType takes its declared default, and that
 * constructor is cached in constructorRef for later calls. Required fields fail on an explicit
 * null when read and on absence when the object is built, and toJson writes all fourteen
 * properties.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StopLocationJsonAdapter(moshi: Moshi) : JsonAdapter<StopLocation>() {

    /**
     * Each name's index equals its branch number in fromJson, and index 13, classType, is the only
     * position whose presence is tracked in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "code",
        "popularity",
        "services",
        "modeInfo",
        "routes",
        "lat",
        "lng",
        "timezone",
        "address",
        "region",
        "city",
        "classType"
    )

    /**
     * Shared by id, services, address and city.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Shared by every non-null string property: name, code, timezone, region and classType.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "popularity"
    )

    private val modeInfoAdapter: JsonAdapter<ModeInfo> = moshi.adapter(
        ModeInfo::class.java,
        emptySet(),
        "modeInfo"
    )

    /**
     * Built for the parameterized type List<RouteInfo>, so list elements are parsed by whatever
     * adapter Moshi supplies for RouteInfo, and a null list is allowed.
     */
    private val routesAdapter: JsonAdapter<List<RouteInfo>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RouteInfo::class.java),
        emptySet(),
        "routes"
    )

    /**
     * Used for both lat and lng, and an explicit null for either throws.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "lat"
    )

    /**
     * Volatile so a constructor cached by one thread is visible to others. Threads racing on the
     * first lookup may each fetch it, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<StopLocation>? = null
    /**
     * The classType value is kept as read and does not select a subclass, so a JSON classType of
     * "StopLocationParent" still yields a plain StopLocation.
     */
    override fun fromJson(reader: JsonReader): StopLocation {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var code: String? = null
        var popularity: Int? = null
        var services: String? = null
        var modeInfo: ModeInfo? = null
        var routes: List<RouteInfo>? = null
        var lat: Double? = null
        var lng: Double? = null
        var timezone: String? = null
        var address: String? = null
        var region: String? = null
        var city: String? = null
        var classType: String? = null
        // Set bits select constructor defaults; bit 13 is cleared once classType is read
        var mask = -1

        // Duplicate keys overwrite earlier values, and unknown keys are skipped name and value
        // together.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                3 -> popularity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("popularity", "popularity", reader)
                4 -> services = nullableStringAdapter.fromJson(reader)
                5 -> modeInfo = modeInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modeInfo", "modeInfo", reader)
                6 -> routes = routesAdapter.fromJson(reader)
                7 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
                8 -> lng = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lng", "lng", reader)
                9 -> timezone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timezone", "timezone", reader)
                10 -> address = nullableStringAdapter.fromJson(reader)
                11 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
                12 -> city = nullableStringAdapter.fromJson(reader)
                13 -> {
                    classType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classType", "classType", reader)
                    // 0xFFFFDFFF as an Int is -8193, which is -1 with only bit 13 (0x2000)
                    // cleared. No other line changes mask, so it ends as either -1 or -8193.
                    mask = mask and 0xFFFFDFFF.toInt()
                }
            }
        }
        reader.endObject()

        // Equality with -8193 means classType was read, so every argument is at hand and the cast
        // of classType cannot fail.
        if (mask == 0xFFFFDFFF.toInt()) {
            return StopLocation(
                id = id,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                code = code ?: throw Util.missingProperty("code", "code", reader),
                popularity = popularity ?: throw Util.missingProperty("popularity", "popularity", reader),
                services = services,
                modeInfo = modeInfo ?: throw Util.missingProperty("modeInfo", "modeInfo", reader),
                routes = routes,
                lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
                lng = lng ?: throw Util.missingProperty("lng", "lng", reader),
                timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
                address = address,
                region = region ?: throw Util.missingProperty("region", "region", reader),
                city = city,
                classType = classType as String
            )
        } else {
            // The lookup signature is the fourteen declared parameters, with Int and Double as
            // primitives, followed by an Int mask and the marker type Kotlin adds for its defaults
            // constructor.
            val localConstructor: Constructor<StopLocation> = constructorRef ?: StopLocation::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                ModeInfo::class.java,
                List::class.java,
                Double::class.javaPrimitiveType,
                Double::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // Here mask is -1, so bit 13 tells the constructor to substitute "StopLocation" for
            // the null classType, and bits for parameters with no default are not consulted.
            // Arguments are evaluated in order, so the first missing required field in parameter
            // order is the one reported.
            return localConstructor.newInstance(
                id,
                name ?: throw Util.missingProperty("name", "name", reader),
                code ?: throw Util.missingProperty("code", "code", reader),
                popularity ?: throw Util.missingProperty("popularity", "popularity", reader),
                services,
                modeInfo ?: throw Util.missingProperty("modeInfo", "modeInfo", reader),
                routes,
                lat ?: throw Util.missingProperty("lat", "lat", reader),
                lng ?: throw Util.missingProperty("lng", "lng", reader),
                timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
                address,
                region ?: throw Util.missingProperty("region", "region", reader),
                city,
                classType,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: StopLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("popularity")
        intAdapter.toJson(writer, value_.popularity)
        writer.name("services")
        nullableStringAdapter.toJson(writer, value_.services)
        writer.name("modeInfo")
        modeInfoAdapter.toJson(writer, value_.modeInfo)
        writer.name("routes")
        routesAdapter.toJson(writer, value_.routes)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.lng)
        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timezone)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("classType")
        // classType is always written, so output from this method, when read back, takes the
        // direct-constructor branch.
        stringAdapter.toJson(writer, value_.classType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(StopLocation)"
    }
}
