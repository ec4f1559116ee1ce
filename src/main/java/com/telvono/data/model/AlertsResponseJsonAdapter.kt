/*
 * Converts AlertsResponse to and from JSON with Moshi. fromJson records in a bit mask whether
 * "errorCode" appeared. If it did, the primary constructor is called directly. If not, Kotlin's
 * defaults constructor is invoked by reflection so that the class's own default for errorCode
 * applies. That constructor is looked up on first need and cached in a volatile field.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AlertsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AlertsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "errorCode",
        "alerts"
    )

    private val errorCodeAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "errorCode")

    private val alertsAdapter: JsonAdapter<List<AlertsInfo>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AlertsInfo::class.java),
            emptySet(),
            "alerts"
        )

    /**
     * If two threads race, both may look up the constructor, but both find the same one, so the
     * later write is harmless.
     */
    @Volatile
    private var constructorRef: Constructor<AlertsResponse>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("AlertsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): AlertsResponse {
        var errorCode: Int? = null
        var alerts: List<AlertsInfo>? = null
        // All bits start set; a set bit 0 means errorCode was not seen and its declared default
        // should be used.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    errorCode = errorCodeAdapter.fromJson(reader)
                    // Clearing bit 0 marks errorCode as supplied, even when the JSON value was
                    // null.
                    _mask0 = _mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    alerts = alertsAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With errorCode present the mask is -1 and 0xfffffffe, which is -2 and matches; with it
        // absent the mask stays -1 and the reflective path runs.
        if (_mask0 == 0xfffffffe.toInt()) {
            return AlertsResponse(
                    errorCode = errorCode,
                    alerts = alerts
                    )
        } else {
            // Kotlin's defaults constructor takes the two fields, then an Int mask, then a
            // DefaultConstructorMarker.
            val localConstructor: Constructor<AlertsResponse>? = this.constructorRef
                ?: AlertsResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Only the mask matters to that constructor; the null marker fills the marker slot,
            // and the errorCode passed at a set bit is ignored in favour of the default.
            return localConstructor!!.newInstance(
                errorCode,
                    alerts,
                    _mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AlertsResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("errorCode")
        errorCodeAdapter.toJson(writer, value.errorCode)
        writer.name("alerts")
        alertsAdapter.toJson(writer, value.alerts)
        writer.endObject()
    }
}
