/*
 * Converts DeparturesRequestBody to and from a JSON object with one delegate adapter per property,
 * each taken from the Moshi instance. fromJson reads keys in any order and throws if region or
 * embarkationStops is absent or if any value is JSON null. It then builds the object directly, or
 * through the defaults-aware constructor, which it finds by reflection once and caches. toJson
 * always writes all four keys in a fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [DeparturesRequestBody] the JSON adapter.
 *
 * @property options the JSON reader options.
 */
public class DeparturesRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeparturesRequestBody>() {
    /**
     * Caches the synthetic constructor used when limit or timeStamp is absent; it is volatile so a
     * lookup on one thread is seen by others, and concurrent first lookups just store an equal
     * constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<DeparturesRequestBody>? = null

    /**
     * This order fixes the indices selectName returns (0 region, 1 embarkationStops, 2 limit, 3
     * timeStamp), which pick the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("region", "embarkationStops",
        "limit", "timeStamp")

    private val regionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "region")

    private val embarkationStopsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "embarkationStops")

    private val limitAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "limit")

    private val timeStampAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "timeStamp")

    public override fun toString(): String = "GeneratedJsonAdapter(DeparturesRequestBody)"

    public override fun fromJson(reader: JsonReader): DeparturesRequestBody {
        var region: String? = null
        var embarkationStops: List<String>? = null
        // The zeros only fill argument slots; when a property is missing its mask bit stays set
        // and the constructor uses the Kotlin default instead.
        var limit: Int? = 0
        var timeStamp: Long? = 0
        // Bits stay set for properties not read, so their defaults are used
        var mask: Int = -1
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unknown key is dropped together with its value, whatever the value's
                    // type.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    region = this.regionAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here, while an absent key is reported only
                    // after the whole object has been read.
                    if (region == null) {
                        throw Util.unexpectedNull("region", "region", reader)
                    }
                }
                1 -> {
                    embarkationStops = this.embarkationStopsAdapter.fromJson(reader)
                    if (embarkationStops == null) {
                        throw Util.unexpectedNull("embarkationStops", "embarkationStops", reader)
                    }
                }
                2 -> {
                    limit = this.limitAdapter.fromJson(reader)
                    if (limit == null) {
                        throw Util.unexpectedNull("limit", "limit", reader)
                    }

                    // Clears bit 2 (-5 is every bit except 4), marking limit as supplied.
                    mask = mask and -5
                }
                3 -> {
                    timeStamp = this.timeStampAdapter.fromJson(reader)
                    if (timeStamp == null) {
                        throw Util.unexpectedNull("timeStamp", "timeStamp", reader)
                    }

                    // Clears bit 3 (-9 is every bit except 8); bits 0 and 1 are never cleared, so
                    // once both defaulted properties are read the mask is -13.
                    mask = mask and -9
                }
            }
        }

        reader.endObject()
        val result: DeparturesRequestBody
        // Both defaulted properties were present, so the primary constructor is called without
        // reflection, as for an object that holds all four keys.
        if (mask == -13) {
            if (region == null) {
                throw Util.missingProperty("region", "region", reader)
            } else {
                if (embarkationStops != null) {
                    result = DeparturesRequestBody(region, embarkationStops, limit as Int, timeStamp as Long)
                    return result
                } else {
                    throw Util.missingProperty("embarkationStops", "embarkationStops", reader)
                }
            }
        } else {
            val localConstructor: Constructor<DeparturesRequestBody> = this.constructorRef ?: run {
                // These are the parameters of the Kotlin default-argument constructor: the four
                // properties, then the int mask, then the marker slot, which receives null.
                val parameterTypes: Array<Class<*>> = arrayOf<Class<*>>(String::class.java, List::class.java, Int::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER!!)
                DeparturesRequestBody::class.java.getDeclaredConstructor(*parameterTypes).also { this.constructorRef = it }
            }
            if (region == null) {
                throw Util.missingProperty("region", "region", reader)
            } else {
                if (embarkationStops != null) {
                    // For an object holding only region and embarkationStops the mask is still -1,
                    // so limit and timeStamp both take their declared defaults and the placeholder
                    // zeros are ignored.
                    val args: Array<Any?> = arrayOf(region, embarkationStops, limit, timeStamp, mask, null)
                    result = localConstructor.newInstance(*args)
                    return result
                } else {
                    throw Util.missingProperty("embarkationStops", "embarkationStops", reader)
                }
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value_: DeparturesRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("region")
        this.regionAdapter.toJson(writer, value_.region)
        writer.name("embarkationStops")
        this.embarkationStopsAdapter.toJson(writer, value_.embarkationStops)
        writer.name("limit")
        val limit: Int = value_.limit
        this.limitAdapter.toJson(writer, limit)
        writer.name("timeStamp")
        val timeStamp: Long = value_.timeStamp
        this.timeStampAdapter.toJson(writer, timeStamp)
        writer.endObject()
    }
}
