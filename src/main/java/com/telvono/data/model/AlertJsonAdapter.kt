/*
 * A Moshi adapter that turns a JSON object into an Alert and back. fromJson walks the object's
 * keys, matches each one against options and decodes its value with that property's adapter. It
 * then checks that both required strings were seen. toJson writes every property in a fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Alert>() {
    /**
     * The order here sets the indexes that selectName returns, from 0 for title to 4 for location.
     */
    val options: JsonReader.Options = JsonReader.Options.of("title", "severity", "text", "type", "location")

    /**
     * Used for title and severity, which must not be null.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "text")

    val elriLinLocationNullableAdapter: JsonAdapter<ElriLinLocation?> = moshi.adapter(ElriLinLocation::class.java,
            emptySet(), "location")

    /**
     * 27 is the length of the text built here, GeneratedJsonAdapter(Alert).
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(")
        append("Alert")
        append(')')
    }

    override fun fromJson(reader: JsonReader): Alert {
        var _reader: JsonReader = reader
        var title: String? = null
        var severity: String? = null
        var text: String? = null
        var type: String? = null
        var location: ElriLinLocation? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                -1 -> {     // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
                // An explicit JSON null for title or severity throws unexpectedNull here, while a
                // key that is absent throws missingProperty only after the object ends.
                0 -> title = stringAdapter.fromJson(_reader)
                        ?: throw Util.unexpectedNull("title", "title", _reader)
                1 -> severity = stringAdapter.fromJson(_reader)
                        ?: throw Util.unexpectedNull("severity", "severity", _reader)
                // If a key appears more than once, the last value read is kept.
                2 -> text = nullableStringAdapter.fromJson(_reader)
                3 -> type = nullableStringAdapter.fromJson(_reader)
                4 -> location = elriLinLocationNullableAdapter.fromJson(_reader)
                else -> {
                }
            }
        }
        _reader.endObject()
        var _result: Alert? = null
        // title is checked before severity, so an object holding only text reports title as
        // missing.
        if (title == null) {
            throw Util.missingProperty("title", "title", _reader)
        } else if (severity == null) {
            throw Util.missingProperty("severity", "severity", _reader)
        } else {
            _result = Alert(
                    title = title,
                    severity = severity,
                    text = text,
                    type = type,
                    location = location
                    )
        }
        return _result
    }

    override fun toJson(writer: JsonWriter, value_: Alert?) {
        var _writer: JsonWriter = writer
        // A null Alert is rejected; wrapping this adapter with nullSafe writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written in the order of options, and the nullable ones go through
        // adapters that accept null.
        _writer.beginObject()
        _writer.name("title")
        stringAdapter.toJson(_writer, value_.title)
        _writer.name("severity")
        stringAdapter.toJson(_writer, value_.severity)
        _writer.name("text")
        nullableStringAdapter.toJson(_writer, value_.text)
        _writer.name("type")
        nullableStringAdapter.toJson(_writer, value_.type)
        _writer.name("location")
        elriLinLocationNullableAdapter.toJson(_writer, value_.location)
        _writer.endObject()
    }
}
