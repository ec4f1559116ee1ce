/*
 * Reads and writes ScanRideRequest as JSON with Moshi, and honours the constructor defaults for
 * liveEvent, latitude and longitude. fromJson collects each field into a local, and for each
 * defaulted field it reads, it clears one bit in mask0. The final mask decides whether the primary
 * constructor can be called directly or whether the defaults constructor must be called by
 * reflection; the adapter looks that constructor up once and caches it. dateTime is exchanged
 * under the JSON name when, and toJson writes all seven fields in table order.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScanRideRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScanRideRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "liveEvent",
            "when",
            "qr",
            "latitude",
            "longitude",
            "deviceId",
            "eventId",
        )
    private val liveEventAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "liveEvent",
        )
    /**
     * One non-null String adapter is shared by dateTime, qr and eventId, so the dateTime label
     * here does not limit it to that field.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "dateTime",
        )
    /**
     * javaObjectType asks for a boxed Double, whose adapter lets a JSON null through; latitude and
     * longitude share this adapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "latitude",
        )
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "deviceId",
        )

    @Volatile
    private var constructorCache: Constructor<ScanRideRequest>? = null

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("ScanRideRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): ScanRideRequest {
        // liveEvent starts as false, not true: when its name is absent, its mask bit stays set and
        // the defaults constructor ignores this argument and uses true.
        var liveEvent: Boolean? = false
        var dateTime: String? = null
        var qr: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var deviceId: Long? = null
        var eventId: String? = null
        // Bit i of mask0 stands for constructor parameter i, counting liveEvent as 0, and a set
        // bit tells the defaults constructor to use the declared default. Starting from -1 sets
        // every bit, and only bits 0, 3 and 4 are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unlike latitude, an explicit null here is an error, because the property is a
                // non-null Boolean.
                0 -> {
                    liveEvent =
                        this.liveEventAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "liveEvent",
                            "liveEvent",
                            reader,
                        )
                    // liveEvent was read, clear its default bit
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 ->
                    dateTime =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dateTime",
                            "when",
                            reader,
                        )

                2 ->
                    qr =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "qr",
                            "qr",
                            reader,
                        )

                3 -> {
                    // A JSON null still clears the bit, so an explicit null and an absent name
                    // both give null but reach the object through different constructors.
                    latitude = this.nullableDoubleAdapter.fromJson(reader)

                    // latitude was read, clear its default bit
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    longitude = this.nullableDoubleAdapter.fromJson(reader)

                    // longitude was read, clear its default bit
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 ->
                    deviceId =
                        this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deviceId",
                            "deviceId",
                            reader,
                        )

                6 ->
                    eventId =
                        this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "eventId",
                            "eventId",
                            reader,
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe6 is -1 with bits 0, 3 and 4 cleared (0x19 removed), so it matches only when
        // liveEvent, latitude and longitude all appeared; then every argument is known and the
        // plain constructor is used.
        if (mask0 == 0xffffffe6.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ScanRideRequest(
                liveEvent = liveEvent!!,
                dateTime =
                    dateTime
                        ?: throw Util.missingProperty(
                            "dateTime",
                            "when",
                            reader,
                        ),
                qr =
                    qr
                        ?: throw Util.missingProperty(
                            "qr",
                            "qr",
                            reader,
                        ),
                deviceId =
                    deviceId
                        ?: throw Util.missingProperty(
                            "deviceId",
                            "deviceId",
                            reader,
                        ),
                eventId =
                    eventId
                        ?: throw Util.missingProperty(
                            "eventId",
                            "eventId",
                            reader,
                        ),
                latitude = latitude,
                longitude = longitude,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ScanRideRequest> =
                this.constructorCache ?: ScanRideRequest::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorCache = it }
            // Worked case: JSON with only when, qr, deviceId, eventId and latitude leaves mask0 at
            // 0xfffffff7, so bits 0 and 4 stay set and the constructor supplies liveEvent true and
            // longitude null. Missing required fields still throw before the call, and the final
            // null fills the marker parameter.
            return localConstructor.newInstance(
                liveEvent,
                dateTime ?: throw Util.missingProperty("dateTime", "when", reader),
                qr ?: throw Util.missingProperty("qr", "qr", reader),
                latitude,
                longitude,
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ScanRideRequest?,
    ) {
        // Null input throws; nullSafe() is the route for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("liveEvent")
        this.liveEventAdapter.toJson(
            writer,
            value.liveEvent,
        )
        // dateTime goes out under the name when, the same name fromJson reads it from.
        writer.name("when")
        this.stringAdapter.toJson(
            writer,
            value.dateTime,
        )
        writer.name("qr")
        this.stringAdapter.toJson(
            writer,
            value.qr,
        )
        writer.name("latitude")
        this.nullableDoubleAdapter.toJson(
            writer,
            value.latitude,
        )
        writer.name("longitude")
        this.nullableDoubleAdapter.toJson(
            writer,
            value.longitude,
        )
        writer.name("deviceId")
        this.longAdapter.toJson(
            writer,
            value.deviceId,
        )
        writer.name("eventId")
        this.stringAdapter.toJson(
            writer,
            value.eventId,
        )
        writer.endObject()
    }
}
