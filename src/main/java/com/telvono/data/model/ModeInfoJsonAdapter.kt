/*
 * Converts ModeInfo to and from a JSON object through Moshi, handing each field's value to an
 * adapter fetched once from the Moshi instance at construction. fromJson collects fields into
 * local nullable variables in whatever order the keys arrive and builds ModeInfo only after the
 * object closes. It throws if identifier, alt or localIcon is absent or explicitly null. toJson
 * writes all nine keys in a fixed order. The options list and the indices matched in fromJson must
 * stay in the same order.
 */
package com.telvono.data.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ModeInfo>() {

    /**
     * Each name's position here is the index selectName returns in fromJson, so reordering or
     * inserting a name without updating the when branches sends values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identifier", "alt", "description", "localIcon", "remoteIcon", "remoteDarkIcon", "remoteIconIsBranding", "remoteIconIsTemplate", "color"
    )

    /**
     * Serves the three required string fields; fromJson rejects any null it returns.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "identifier")

    /**
     * Handles the same String type as stringAdapter, but its results go straight into the optional
     * fields with no null check.
     */
    private val nullableStringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "description")

    /**
     * Requests the boxed Boolean class, matching the nullable Boolean? fields it fills.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "remoteIconIsBranding")

    private val nullableRouteColorAdapter = moshi.adapter<RouteColor>(RouteColor::class.java, emptySet(), "color")

    override fun fromJson(reader: JsonReader): ModeInfo {
        // Every local starts null, so for a required field a null after the loop can only mean its
        // key never appeared.
        var identifier: String? = null
        var alt: String? = null
        var description: String? = null
        var localIcon: String? = null
        var remoteIcon: String? = null
        var remoteDarkIcon: String? = null
        var remoteIconIsBranding: Boolean? = null
        var remoteIconIsTemplate: Boolean? = null
        var color: RouteColor? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: both the name and its value are consumed so the reader is
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws here, naming the key; a repeated key overwrites the
                    // earlier value, so the last occurrence wins.
                    identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                }
                1 -> {
                    alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt", reader)
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }
                3 -> localIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localIcon", "localIcon", reader)
                4 -> {
                    remoteIcon = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    remoteDarkIcon = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    remoteIconIsBranding = nullableBooleanAdapter.fromJson(reader)
                }
                7 -> remoteIconIsTemplate = nullableBooleanAdapter.fromJson(reader)
                8 -> {
                    color = nullableRouteColorAdapter.fromJson(reader)
                }
            }
        }
        // The object is closed before construction so the reader has fully consumed it when
        // fromJson returns.
        reader.endObject()
        // A required field still null here was absent, which is reported as a missing property;
        // e.g. {"identifier":"bus","alt":"Bus"} fails on localIcon.
        return ModeInfo(
            identifier = identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
            alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
            description = description,
            localIcon = localIcon ?: throw Util.missingProperty("localIcon", "localIcon", reader),
            remoteIcon = remoteIcon,
            remoteDarkIcon = remoteDarkIcon,
            remoteIconIsBranding = remoteIconIsBranding,
            remoteIconIsTemplate = remoteIconIsTemplate,
            color = color
        )
    }

    override fun toJson(writer: JsonWriter, value: ModeInfo?) {
        // A null value is refused rather than written as JSON null; wrapping this adapter with
        // nullSafe() handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)

        writer.name("alt")
        stringAdapter.toJson(writer, value.alt)

        // Optional values are passed on even when null; whether the key then appears depends on
        // the writer's serializeNulls setting.
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("localIcon")
        stringAdapter.toJson(writer, value.localIcon)

        writer.name("remoteIcon")
        nullableStringAdapter.toJson(writer, value.remoteIcon)

        writer.name("remoteDarkIcon")
        nullableStringAdapter.toJson(writer, value.remoteDarkIcon)

        writer.name("remoteIconIsBranding")
        nullableBooleanAdapter.toJson(writer, value.remoteIconIsBranding)

        writer.name("remoteIconIsTemplate")
        nullableBooleanAdapter.toJson(writer, value.remoteIconIsTemplate)

        writer.name("color")
        nullableRouteColorAdapter.toJson(writer, value.color)

        writer.endObject()
    }

    override fun toString(): String {
        return ParcelUtils.concatWithCapacity(30, "GeneratedJsonAdapter(ModeInfo)")
    }
}
