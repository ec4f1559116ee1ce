/*
 * Converts MicroMob to and from a JSON object with Moshi. The four String properties share one
 * String adapter, while agencyId and position use primitive Long and Int adapters. fromJson
 * accepts names in any order and skips unknown ones. It throws when a known name holds null or
 * when any property is absent. toJson writes all six names in declaration order.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class MicroMobJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MicroMob>() {

    /**
     * Each name's index is the selectName result that picks its branch in fromJson.
     */
    private val options = JsonReader.Options.of("dtoVersion", "agencyId", "text", "androidUrl", "imageHash", "position")

    private val dtoVersionAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dtoVersion")

    /**
     * javaPrimitiveType is non-null for Long, so the !! cannot fail; the ?: in fromJson still
     * turns a null result into an error.
     */
    private val agencyIdAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "agencyId")

    private val positionAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "position")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("MicroMob").append(')')
    }

    override fun fromJson(reader: JsonReader): MicroMob {
        // Null here means "not yet seen". If a name repeats in the JSON, the last value wins.
        var dtoVersion: String? = null
        var agencyId: Long? = null
        var text: String? = null
        var androidUrl: String? = null
        var imageHash: String? = null
        var position: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // unexpectedNull reports a key present with a null value, unlike missingProperty
                // below, which reports an absent key.
                0 -> dtoVersion = dtoVersionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dtoVersion",
                    "dtoVersion", reader)
                1 -> agencyId = agencyIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agencyId",
                    "agencyId", reader)
                // text, androidUrl and imageHash reuse dtoVersionAdapter because all four are
                // plain Strings.
                2 -> text = dtoVersionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                    reader)
                3 -> androidUrl = dtoVersionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("androidUrl",
                    "androidUrl", reader)
                4 -> imageHash = dtoVersionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageHash",
                    "imageHash", reader)
                5 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
                    "position", reader)
            }
        }
        reader.endObject()
        // The properties are checked in this order, so the first absent one is the one reported.
        return MicroMob(
            dtoVersion = dtoVersion ?: throw Util.missingProperty("dtoVersion", "dtoVersion", reader),
            agencyId = agencyId ?: throw Util.missingProperty("agencyId", "agencyId", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            androidUrl = androidUrl ?: throw Util.missingProperty("androidUrl", "androidUrl", reader),
            imageHash = imageHash ?: throw Util.missingProperty("imageHash", "imageHash", reader),
            position = position ?: throw Util.missingProperty("position", "position", reader)
        )
    }

    /**
     * Null is rejected rather than written as JSON null; wrap with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: MicroMob?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("dtoVersion")
        dtoVersionAdapter.toJson(writer, value.dtoVersion)
        writer.name("agencyId")
        agencyIdAdapter.toJson(writer, value.agencyId)
        writer.name("text")
        // The shared String adapter writes text, androidUrl and imageHash the same way it writes
        // dtoVersion.
        dtoVersionAdapter.toJson(writer, value.text)
        writer.name("androidUrl")
        dtoVersionAdapter.toJson(writer, value.androidUrl)
        writer.name("imageHash")
        dtoVersionAdapter.toJson(writer, value.imageHash)
        writer.name("position")
        positionAdapter.toJson(writer, value.position)
        writer.endObject()
    }
}
