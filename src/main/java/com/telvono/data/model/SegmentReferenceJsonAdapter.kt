/*
 * Converts SegmentReference values to and from JSON objects with Moshi. Each property is read and
 * written through an adapter that the supplied Moshi instance resolves once, at construction.
 * fromJson matches names against a fixed options table by index and gathers values into locals
 * before building the result. segmentTemplateHashCode, startTime and endTime are required, and
 * every other property may be absent or null. toJson writes all nineteen names in the table's
 * order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

class SegmentReferenceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SegmentReference>() {
    /**
     * The position of each name here is the index that selectName returns and that fromJson's when
     * branches use, so "stops" is 9 and "alertHashCodes" is 18; reordering or inserting names
     * without renumbering those branches sends values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "segmentTemplateHashCode",
        "startTime", "endTime", "realTime", "serviceTripID", "startPlatform",
        "endPlatform", "timetableStartTime", "timetableEndTime", "stops",
        "serviceNumber", "serviceName", "serviceDirection", "serviceColor",
        "frequency", "wheelchairAccessible", "realtimeVehicle", "isCancelled",
        "alertHashCodes"
    )

    /**
     * Resolved with the primitive Int class because segmentTemplateHashCode is required; the third
     * argument is the property name Moshi uses in error messages.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "segmentTemplateHashCode")
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "startTime")
    /**
     * javaObjectType gives boxed Boolean, so JSON null reads as Kotlin null; realTime,
     * wheelchairAccessible and isCancelled share this adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "realTime")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "serviceTripID")
    /**
     * Boxed Integer adapter shared by stops and frequency, both nullable.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "stops")
    private val routeColorAdapter: JsonAdapter<RouteColor?> = moshi.adapter(RouteColor::class.java, emptySet(), "serviceColor")
    private val realTimeVehicleAdapter: JsonAdapter<RealTimeVehicle?> = moshi.adapter(RealTimeVehicle::class.java, emptySet(), "realtimeVehicle")
    /**
     * Built as a parameterized List<Integer> type because a raw List class would lose the element
     * type.
     */
    private val listOfIntegersAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "alertHashCodes"
    )

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("SegmentReference").append(')')
    }

    /**
     * Locals stay null until their name is seen; when a name occurs twice, the later value
     * overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): SegmentReference {
        var segmentTemplateHashCode: Int? = null
        var startTime: Date? = null
        var endTime: Date? = null
        var realTime: Boolean? = null
        var serviceTripID: String? = null
        var startPlatform: String? = null
        var endPlatform: String? = null
        var timetableStartTime: String? = null
        var timetableEndTime: String? = null
        var stops: Int? = null
        var serviceNumber: String? = null
        var serviceName: String? = null
        var serviceDirection: String? = null
        var serviceColor: RouteColor? = null
        var frequency: Int? = null
        var wheelchairAccessible: Boolean? = null
        var realtimeVehicle: RealTimeVehicle? = null
        var isCancelled: Boolean? = null
        var alertHashCodes: List<Int>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    segmentTemplateHashCode = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here, while a property
                    // that is absent altogether fails only after the object ends.
                    segmentTemplateHashCode ?: throw Util.unexpectedNull("segmentTemplateHashCode", "segmentTemplateHashCode", reader)
                }
                1 -> {
                    startTime = dateAdapter.fromJson(reader)
                    startTime ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                }
                2 -> {
                    endTime = dateAdapter.fromJson(reader)
                    endTime ?: throw Util.unexpectedNull("endTime", "endTime", reader)
                }
                // Optional properties accept JSON null and absence alike, leaving the local null.
                3 -> realTime = booleanAdapter.fromJson(reader)
                4 -> serviceTripID = stringAdapter.fromJson(reader)
                5 -> startPlatform = stringAdapter.fromJson(reader)
                6 -> endPlatform = stringAdapter.fromJson(reader)
                7 -> timetableStartTime = stringAdapter.fromJson(reader)
                8 -> timetableEndTime = stringAdapter.fromJson(reader)
                9 -> stops = integerAdapter.fromJson(reader)
                10 -> serviceNumber = stringAdapter.fromJson(reader)
                11 -> serviceName = stringAdapter.fromJson(reader)
                12 -> serviceDirection = stringAdapter.fromJson(reader)
                13 -> serviceColor = routeColorAdapter.fromJson(reader)
                14 -> frequency = integerAdapter.fromJson(reader)
                15 -> wheelchairAccessible = booleanAdapter.fromJson(reader)
                16 -> realtimeVehicle = realTimeVehicleAdapter.fromJson(reader)
                17 -> isCancelled = booleanAdapter.fromJson(reader)
                18 -> alertHashCodes = listOfIntegersAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is left after this object for any enclosing
        // adapter.
        reader.endObject()

        // Required properties are checked only after the whole object has been read; for example
        // {"startTime":...,"endTime":...} without segmentTemplateHashCode throws missingProperty
        // here.
        return SegmentReference(
            segmentTemplateHashCode ?: throw Util.missingProperty("segmentTemplateHashCode", "segmentTemplateHashCode", reader),
            startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
            realTime,
            serviceTripID,
            startPlatform,
            endPlatform,
            timetableStartTime,
            timetableEndTime,
            stops,
            serviceNumber,
            serviceName,
            serviceDirection,
            serviceColor,
            frequency,
            wheelchairAccessible,
            realtimeVehicle,
            isCancelled,
            alertHashCodes
        )
    }

    /**
     * Writes every property under the same names fromJson accepts, so output from this method
     * reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, value: SegmentReference?) {
        // A null top-level value is rejected; nullable callers must wrap this adapter with
        // nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("segmentTemplateHashCode")
        // Non-null Int is boxed on the way into the adapter.
        intAdapter.toJson(writer, value.segmentTemplateHashCode)
        writer.name("startTime")
        dateAdapter.toJson(writer, value.startTime)
        writer.name("endTime")
        dateAdapter.toJson(writer, value.endTime)
        writer.name("realTime")
        booleanAdapter.toJson(writer, value.realTime)
        writer.name("serviceTripID")
        stringAdapter.toJson(writer, value.serviceTripID)
        writer.name("startPlatform")
        stringAdapter.toJson(writer, value.startPlatform)
        writer.name("endPlatform")
        stringAdapter.toJson(writer, value.endPlatform)
        writer.name("timetableStartTime")
        stringAdapter.toJson(writer, value.timetableStartTime)
        writer.name("timetableEndTime")
        stringAdapter.toJson(writer, value.timetableEndTime)
        writer.name("stops")
        integerAdapter.toJson(writer, value.stops)
        writer.name("serviceNumber")
        stringAdapter.toJson(writer, value.serviceNumber)
        writer.name("serviceName")
        stringAdapter.toJson(writer, value.serviceName)
        writer.name("serviceDirection")
        stringAdapter.toJson(writer, value.serviceDirection)
        writer.name("serviceColor")
        routeColorAdapter.toJson(writer, value.serviceColor)
        writer.name("frequency")
        integerAdapter.toJson(writer, value.frequency)
        writer.name("wheelchairAccessible")
        booleanAdapter.toJson(writer, value.wheelchairAccessible)
        writer.name("realtimeVehicle")
        realTimeVehicleAdapter.toJson(writer, value.realtimeVehicle)
        writer.name("isCancelled")
        booleanAdapter.toJson(writer, value.isCancelled)
        writer.name("alertHashCodes")
        listOfIntegersAdapter.toJson(writer, value.alertHashCodes)
        writer.endObject()
    }
}
