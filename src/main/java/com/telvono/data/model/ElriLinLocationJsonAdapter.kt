/*
 * Converts ElriLinLocation to and from a JSON object whose keys match its properties, except that
 * classType travels under the key class. fromJson first collects each value into a local variable
 * and builds the object only after endObject. If class was present it calls the primary
 * constructor directly. Otherwise it calls Kotlin's synthetic default-argument constructor, which
 * it finds by reflection and caches in constructorRef, so that classType falls back to its
 * default. toJson always writes all seven keys in a fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ElriLinLocationJsonAdapter(moshi: Moshi) : JsonAdapter<ElriLinLocation>() {
    /**
     * Each name's position here is the index that selectName returns and that the when branches in
     * fromJson match on, so any reordering must change both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lat", "lng", "timezone", "region", "address", "city", "class")

    private val doubleAdapter: JsonAdapter<Double> = 
        moshi.adapter(Double::class.java, emptySet(), "lat")

    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "timezone")

    private val nullableStringAdapter: JsonAdapter<String?> = 
        moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * Holds the synthetic constructor, which is looked up on the first read that lacks class and
     * reused afterwards; it is volatile so that a stored reference is visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ElriLinLocation>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ElriLinLocation)"

    override fun fromJson(reader: JsonReader): ElriLinLocation {
        var lat: Double? = null
        var lng: Double? = null
        var timezone: String? = null
        var region: String? = null
        var address: String? = null
        var city: String? = null
        var classType: String? = null
        // Each set bit tells the synthetic constructor to use that parameter's default. Starting
        // at -1 sets every bit, but only classType, the parameter at index 6, has a default to
        // apply.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails right here, whereas an absent key fails
                // only after the object ends. A repeated key simply overwrites the earlier value.
                0 -> lat = doubleAdapter.fromJson(reader) ?: 
                    throw Util.unexpectedNull("lat", "lat", reader)
                1 -> lng = doubleAdapter.fromJson(reader) ?: 
                    throw Util.unexpectedNull("lng", "lng", reader)
                2 -> timezone = stringAdapter.fromJson(reader) ?: 
                    throw Util.unexpectedNull("timezone", "timezone", reader)
                3 -> region = stringAdapter.fromJson(reader) ?: 
                    throw Util.unexpectedNull("region", "region", reader)
                4 -> address = nullableStringAdapter.fromJson(reader)
                5 -> city = nullableStringAdapter.fromJson(reader)
                6 -> {
                    classType = stringAdapter.fromJson(reader) ?: 
                        throw Util.unexpectedNull("classType", "class", reader)
                    // This is -1 with bit 6 (0x40) cleared, so the parsed classType is used
                    // instead of the default. The same value also selects the direct constructor
                    // call below.
                    mask = 0xFFFFFFBF.toInt()
                }
                -1 -> {
                    // Keys that are not in options are skipped together with their whole value,
                    // whatever its shape.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With classType present the primary constructor is enough; otherwise the synthetic one fills in its default
        if (mask == 0xFFFFFFBF.toInt()) {
            return ElriLinLocation(
                lat = lat ?: throw Util.missingProperty("lat", "lat", reader),
                lng = lng ?: throw Util.missingProperty("lng", "lng", reader),
                timezone = timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
                region = region ?: throw Util.missingProperty("region", "region", reader),
                address = address,
                city = city,
                classType = classType as String
            )
        } else {
            // Example: {"lat":1.0,"lng":2.0,"timezone":"a","region":"b"} leaves mask at -1. This
            // constructor then gets classType as null with bit 6 set, and the result has classType
            // "Location". The last two parameters are the mask and a marker argument, which is
            // passed as null.
            val ctor = constructorRef ?: ElriLinLocation::class.java.getDeclaredConstructor(
                Double::class.java, Double::class.java, String::class.java, 
                String::class.java, String::class.java, String::class.java, 
                String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            return ctor.newInstance(
                lat ?: throw Util.missingProperty("lat", "lat", reader),
                lng ?: throw Util.missingProperty("lng", "lng", reader),
                timezone ?: throw Util.missingProperty("timezone", "timezone", reader),
                region ?: throw Util.missingProperty("region", "region", reader),
                address,
                city,
                classType,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ElriLinLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lng")
        doubleAdapter.toJson(writer, value_.lng)
        writer.name("timezone")
        stringAdapter.toJson(writer, value_.timezone)
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        // Whether a null address or city produces a key with a null value depends on the writer's
        // serializeNulls setting.
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("class")
        stringAdapter.toJson(writer, value_.classType)
        writer.endObject()
    }
}
