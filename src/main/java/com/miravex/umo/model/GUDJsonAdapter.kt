/*
 * Reads and writes GUD by hand with Moshi's streaming API. fromJson matches each key against the
 * options table by index, keeps the last value seen for a repeated key and skips unknown keys. It
 * builds a GUD only if all three keys were present. toJson writes the three keys in a fixed order
 * through one shared String adapter.
 */
package com.miravex.umo.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GUDJsonAdapter(moshi: Moshi) : JsonAdapter<GUD>() {
    /**
     * Option indexes 0, 1 and 2 must match the when branches in fromJson, so reordering these
     * names changes which property each key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("web-url", "app-api", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "webUrl")

    override fun toString(): String = ParcelUtils.concatWithCapacity(25, "GeneratedJsonAdapter(GUD)")

    override fun fromJson(reader: JsonReader): GUD {
        var webUrl: String? = null
        var appUrl: String? = null
        var authUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws here, while a missing key is only caught after the
                // loop.
                0 -> webUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("webUrl", "web-url", reader)

                1 -> appUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appUrl", "app-api", reader)

                2 -> authUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("authUrl", "id", reader)
            }
        }
        reader.endObject()
        return GUD(
            webUrl = webUrl ?: throw Util.missingProperty("webUrl", "web-url", reader),
            appUrl = appUrl ?: throw Util.missingProperty("appUrl", "app-api", reader),
            authUrl = authUrl ?: throw Util.missingProperty("authUrl", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: GUD?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("web-url")
        stringAdapter.toJson(writer, value.webUrl)
        writer.name("app-api")
        stringAdapter.toJson(writer, value.appUrl)
        writer.name("id")
        stringAdapter.toJson(writer, value.authUrl)
        writer.endObject()
    }
}
