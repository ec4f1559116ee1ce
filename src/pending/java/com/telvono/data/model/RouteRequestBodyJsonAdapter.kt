/*
 * Converts RouteRequestBody to and from a JSON object with region, operatorID, modes and full
 * keys. fromJson records in a bit mask which defaulted parameters it read. If all three were read,
 * it calls the normal constructor; otherwise it calls the Kotlin defaults constructor by
 * reflection, so absent keys take the declared defaults. The reflected constructor is looked up
 * once and cached. region must be present and non-null.
 */
package com.telvono.data.model

import com.telvono.favorites.moshi.JsonAdapter
import com.telvono.favorites.moshi.JsonReader
import com.telvono.favorites.moshi.JsonWriter
import com.telvono.favorites.moshi.Moshi
import com.telvono.favorites.moshi.Types
import com.telvono.favorites.internal.Util

import java.lang.reflect.Constructor

class RouteRequestBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RouteRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("region", "operatorID", "modes", "full")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "region")

    private val operatorIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "operatorID")

    private val modesAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "modes")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "full")

    /**
     * Set after the first reflective lookup. Concurrent first calls may each do the lookup, which
     * only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<RouteRequestBody>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RouteRequestBody)"

    override fun fromJson(reader: JsonReader): RouteRequestBody {
        var region: String? = null
        var operatorId: String? = null
        var modes: List<String>? = null
        var full: Boolean? = null
        // The mask starts with every bit set. Bit n stands for constructor parameter n, and a set
        // bit makes the defaults constructor use that parameter's default, so clearing a bit marks
        // the parameter as supplied.
        var `$mask0`: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> region = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("region", "region", reader)
                1 -> {
                    operatorId = operatorIdAdapter.fromJson(reader)
                    // Clears bit 1 (value 2) even when the JSON value is null, so an explicit null
                    // is passed instead of the default.
                    `$mask0` = `$mask0` and 0xfffffffd.toInt()
                }
                2 -> {
                    modes = modesAdapter.fromJson(reader)
                    `$mask0` = `$mask0` and 0xfffffffb.toInt()
                }
                3 -> {
                    full = booleanAdapter.fromJson(reader)
                    `$mask0` = `$mask0` and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is -1 with bits 1, 2 and 3 cleared. Bit 0 for region stays set because region
        // has no default and nothing clears it. For example, input holding only region and modes
        // leaves the mask at 0xfffffffb, so the reflective path runs.
        if (`$mask0` == 0xfffffff1.toInt()) {
            // All parameters with defaults were read, call the constructor directly.
            return RouteRequestBody(
                region = region ?: throw Util.missingProperty("region", "region", reader),
                operatorID = operatorId,
                modes = modes,
                full = full
            )
        }
        var localConstructor: Constructor<RouteRequestBody>? = constructorRef
        if (localConstructor == null) {
            // The parameter list is the four properties, then the Int mask, then the marker type
            // that the Kotlin defaults constructor takes.
            localConstructor =
                RouteRequestBody::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // Call the synthetic defaults constructor with the mask and marker.
        val localResult = localConstructor.newInstance(
            region ?: throw Util.missingProperty("region", "region", reader),
            operatorId,
            modes,
            full,
            `$mask0`,
            null
        )
        return localResult
    }

    override fun toJson(writer: JsonWriter, value_: RouteRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written; null optional fields go to their adapters rather than
        // being left out.
        writer.beginObject()
        writer.name("region")
        stringAdapter.toJson(writer, value_.region)
        writer.name("operatorID")
        operatorIdAdapter.toJson(writer, value_.operatorID)
        writer.name("modes")
        modesAdapter.toJson(writer, value_.modes)
        writer.name("full")
        booleanAdapter.toJson(writer, value_.full)
        writer.endObject()
    }
}
