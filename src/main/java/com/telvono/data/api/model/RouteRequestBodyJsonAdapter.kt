/*
 * Converts RouteRequestBody to and from JSON with Moshi. fromJson reads keys into locals, skipping
 * unknown ones, and tracks in a bitmask which of the three defaulted parameters appeared. The
 * constructor is called directly only when all three appeared; otherwise Kotlin's default-argument
 * constructor is invoked reflectively and cached. toJson writes all four keys in a fixed order.
 */
package com.telvono.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RouteRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RouteRequestBody>() {

    /**
     * selectName returns the index in this list, which the when branches in fromJson match on, so
     * the order here and the branches must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("region", "operatorID",
        "modes", "full")

    private val regionAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "region")

    private val operatorIDAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "operatorID")

    private val modesAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "modes")

    private val fullAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "full")

    /**
     * Lazily cached synthetic constructor for the reflective path, reused across later calls.
     */
    @Volatile
    private var constructorRef: Constructor<RouteRequestBody>? = null


    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RouteRequestBody").append(')')
    }

    override fun fromJson(reader: JsonReader): RouteRequestBody? {
        var region: String? = null
        var operatorID: String? = null
        var modes: List<String>? = null
        var full: Boolean? = null
        // Bits 1, 2 and 3 stand for operatorID, modes and full by parameter position. Each is
        // cleared when its key is read, even with a null value, while bit 0 for region is never
        // touched.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null region throws here; a missing region throws after the loop.
                    region = regionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region",
                        "region", reader)
                }

                1 -> {
                    operatorID = operatorIDAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    modes = modesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    full = fullAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
            }
        }
        reader.endObject()
        when {
            // Infix and binds tighter than ==, so the right side is ~14, that is -15. Example:
            // {"region":"R","full":true} clears only bit 3, giving -9, and takes the reflective
            // path, where set bits 1 and 2 make operatorID and modes take their null defaults.
            mask0 == (1 shl 1).inv() and (1 shl 2).inv() and (1 shl 3).inv() -> {
                // Every parameter with a default was read; call the constructor directly
                if (region == null) {
                    throw Util.missingProperty("region", "region", reader)
                }
                return RouteRequestBody(
                    region,
                    operatorID,
                    modes,
                    full
                )
            }
            else -> {
                // Reflective invocation with default parameters
                @Suppress("UNCHECKED_CAST")
                val localConstructor: Constructor<RouteRequestBody> = constructorRef
                    ?: RouteRequestBody::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { constructorRef = it }
                // region is checked after the constructor lookup, so on a first call a missing
                // region still triggers the lookup before throwing.
                val rRegion = region ?: throw Util.missingProperty("region", "region", reader)
                // The last two arguments are the default mask and a null marker, which the
                // synthetic constructor's signature requires.
                return localConstructor.newInstance(
                    rRegion,
                    operatorID,
                    modes,
                    full,
                    mask0,
                    null
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: RouteRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all four keys every time. Null optionals are handed to their nullable adapters,
        // and the writer's serializeNulls setting decides whether they appear.
        writer.beginObject()
        writer.name("region")
        regionAdapter.toJson(writer, value.region)
        writer.name("operatorID")
        operatorIDAdapter.toJson(writer, value.operatorID)
        writer.name("modes")
        modesAdapter.toJson(writer, value.modes)
        writer.name("full")
        fullAdapter.toJson(writer, value.full)
        writer.endObject()
    }
}
