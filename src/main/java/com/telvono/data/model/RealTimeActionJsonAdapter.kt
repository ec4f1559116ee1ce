/*
 * Reads and writes RealTimeAction as a JSON object through Moshi. fromJson reads keys in any order
 * into nullable locals and ignores unknown keys. It builds the action once the object closes. text
 * and type must be present and non-null, while excludedStopCodes may be missing or null. toJson
 * writes the three keys in a fixed order.
 */
package com.telvono.data.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RealTimeActionJsonAdapter(moshi: Moshi) : JsonAdapter<RealTimeAction>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "text",
        "type",
        "excludedStopCodes"
    )

    /**
     * Shared by text and type, the two required string fields.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "text")

    /**
     * MutableList::class.java and List::class.java both map to java.util.List, so this resolves a
     * List<String> adapter.
     */
    private val nullableListStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "excludedStopCodes")

    override fun fromJson(reader: JsonReader): RealTimeAction {
        var text: String? = null
        var type: String? = null
        var excludedStopCodes: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: its name and value are both consumed so the loop continues at
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit null throws at once; a repeated key overwrites the earlier value, so
                // the last one wins.
                0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> excludedStopCodes = nullableListStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Example: {"text":"Delayed"} passes the loop but throws missingProperty for type here.
        return RealTimeAction(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            excludedStopCodes = excludedStopCodes
        )
    }

    override fun toJson(writer: JsonWriter, value: RealTimeAction?) {
        // A null value is refused rather than written as JSON null; nullSafe() gives a wrapper
        // that handles it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value.text)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("excludedStopCodes")
        nullableListStringAdapter.toJson(writer, value.excludedStopCodes)

        writer.endObject()
    }

    override fun toString(): String {
        return ParcelUtils.concatWithCapacity(36, "GeneratedJsonAdapter(RealTimeAction)")
    }
}
