/*
 * Converts TemucoBanner to and from a JSON object with Moshi by reading and writing six named
 * keys. fromJson matches each key against a fixed options table and decodes strings and booleans
 * through two delegate adapters. It collects each value into a nullable local, then requires all
 * six before building the object. toJson writes the same six keys in a fixed order, using
 * "subtitle" for the subTitle property.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Objects

class TemucoBannerJsonAdapter(moshi: Moshi) : JsonAdapter<TemucoBanner>() {

    /**
     * The index of each name here is the value selectName returns, so the order must match the 0
     * to 5 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("language", "title",
        "subtitle", "description", "forcedUpdate", "showBanner")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "language")

    /**
     * Taken from the primitive boolean class, so it decodes JSON true and false into the
     * forcedUpdate and showBanner flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "forcedUpdate")

    override fun toString(): String {
        return "GeneratedJsonAdapter(TemucoBanner)"
    }

    override fun fromJson(reader: JsonReader): TemucoBanner {
        reader.beginObject()
        var language: String? = null
        var title: String? = null
        var subTitle: String? = null
        var description: String? = null
        var forcedUpdate: Boolean? = null
        var showBanner: Boolean? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one in its local.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once with an unexpected-null error naming the
                // property and its key, which differs from a key that is absent.
                0 -> language = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("language", "language", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> subTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("subTitle", "subtitle", reader)
                3 -> description = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("description", "description", reader)
                4 -> forcedUpdate = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("forcedUpdate", "forcedUpdate", reader)
                5 -> showBanner = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("showBanner", "showBanner", reader)
            }
        }
        reader.endObject()
        // Absent keys leave their local null, and these checks report the first missing one in
        // declaration order, e.g. an object without "title" fails on title even if "subtitle" is
        // missing too.
        if (language == null) {
            throw Util.missingProperty("language", "language", reader)
        }
        if (title == null) {
            throw Util.missingProperty("title", "title", reader)
        }
        if (subTitle == null) {
            throw Util.missingProperty("subTitle", "subtitle", reader)
        }
        if (description == null) {
            throw Util.missingProperty("description", "description", reader)
        }
        if (forcedUpdate == null) {
            throw Util.missingProperty("forcedUpdate", "forcedUpdate", reader)
        }
        if (showBanner == null) {
            throw Util.missingProperty("showBanner", "showBanner", reader)
        }
        return TemucoBanner(language, title, subTitle, description, forcedUpdate, showBanner)
    }

    override fun toJson(writer: JsonWriter, temucoBanner: TemucoBanner?) {
        // This adapter does not accept a null banner; a caller must wrap it with nullSafe() to
        // write null.
        Objects.requireNonNull(temucoBanner, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        // The cast lets the following reads use temucoBanner as a non-null TemucoBanner.
        temucoBanner as TemucoBanner
        writer.beginObject()
        writer.name("language")
        stringAdapter.toJson(writer, temucoBanner.language)
        writer.name("title")
        stringAdapter.toJson(writer, temucoBanner.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, temucoBanner.subTitle)
        writer.name("description")
        stringAdapter.toJson(writer, temucoBanner.description)
        writer.name("forcedUpdate")
        booleanAdapter.toJson(writer, temucoBanner.forcedUpdate)
        writer.name("showBanner")
        booleanAdapter.toJson(writer, temucoBanner.showBanner)
        writer.endObject()
    }
}
