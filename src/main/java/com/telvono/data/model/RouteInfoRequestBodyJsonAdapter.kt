/*
 * Reads and writes RouteInfoRequestBody as a JSON object with keys region, operatorID, routeID and
 * full. fromJson matches keys through options, skips unknown ones, and clears a bit in mask0 once
 * full is read. With full present it calls the primary constructor; otherwise it uses Kotlin's
 * default-arguments constructor, found by reflection and cached in constructorRef. toJson always
 * writes all four keys in that order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RouteInfoRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RouteInfoRequestBody>() {

    /**
     * selectName returns the index of a name in this list (0 region, 1 operatorID, 2 routeID, 3
     * full) or -1, so this order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("region", "operatorID",
        "routeID", "full")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "region")
    /**
     * Primitive boolean adapter; a JSON null for full comes back as null and is rejected in
     * fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "full")
    /**
     * Cached reflective constructor; threads racing past the null check just repeat the lookup and
     * store an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<RouteInfoRequestBody>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RouteInfoRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): RouteInfoRequestBody {
        // All bits set; bit 3 (value 8) stays set while full has not been read.
        var mask0 = -1
        reader.beginObject()
        var region: String? = null
        var operatorID: String? = null
        var routeID: String? = null
        var full: Boolean? = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws at once; a missing key is only caught after the
                // loop.
                0 -> region = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "region",
                    "region",
                    reader
                )
                1 -> operatorID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "operatorID",
                    "operatorID",
                    reader
                )
                2 -> routeID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "routeID",
                    "routeID",
                    reader
                )
                3 -> {
                    full = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "full",
                        "full",
                        reader
                    )
                    // Clears bit 3: -1 and 0xfffffff7 gives 0xfffffff7.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Equal only once full was read; a repeated full key leaves the mask unchanged and the
        // last value wins.
        return if (mask0 == 0xfffffff7.toInt()) {
            RouteInfoRequestBody(
                region = region ?: throw Util.missingProperty("region", "region", reader),
                operatorID = operatorID ?: throw Util.missingProperty("operatorID", "operatorID",
                    reader),
                routeID = routeID ?: throw Util.missingProperty("routeID", "routeID", reader),
                full = full!!
            )
        } else {
            // "full" was absent, so the default-arguments constructor fills it in
            val localConstructor: Constructor<RouteInfoRequestBody> = this.constructorRef ?:
            RouteInfoRequestBody::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // mask0 is still -1 here, so bit 3 tells the constructor to use full's default false
            // instead of the passed value; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                region ?: throw Util.missingProperty("region", "region", reader),
                operatorID ?: throw Util.missingProperty("operatorID", "operatorID", reader),
                routeID ?: throw Util.missingProperty("routeID", "routeID", reader),
                full,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RouteInfoRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("operatorID")
        stringAdapter.toJson(writer, value_.operatorID)
        writer.name("routeID")
        stringAdapter.toJson(writer, value_.routeID)
        writer.name("full")
        booleanAdapter.toJson(writer, value_.full)
        writer.endObject()
    }
}
