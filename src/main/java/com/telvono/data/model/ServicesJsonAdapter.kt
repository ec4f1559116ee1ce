/*
 * Converts Services to and from a JSON object of 25 keys, mapping each key to the constructor
 * parameter of the same name. fromJson accepts the keys in any order, reads them into nullable
 * locals and skips unknown ones. After endObject it checks that operator, serviceTripID, startTime
 * and modeInfo are present; the other 21 values may be absent or null and pass through as null.
 * RouteColor, ModeInfo, RealTimeVehicle, Alert and the two lists are handled by adapters obtained
 * from the Moshi instance. toJson writes every key in the order of options.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ServicesJsonAdapter(moshi: Moshi) : JsonAdapter<Services>() {
    /**
     * Each name's index here is the number that the when in fromJson matches on. Keys must match
     * exactly, so a key spelled realTimeVehicle, unlike realtimeVehicle below, would be skipped as
     * unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("operator", "operatorID", "routeID", "serviceTripID",
        "serviceName", "serviceNumber", "serviceDirection", "serviceColor", "serviceTextColor",
        "bicycleAccessible", "wheelchairAccessible", "startTime", "endTime", "modeInfo",
        "startPlatform", "endPlatform", "timetableStartPlatform", "timetableEndPlatform",
        "realTimeStatus", "realTimeDeparture", "realTimeArrival", "realtimeVehicle",
        "realtimeAlternativeVehicle", "isCancelled", "alerts")

    /**
     * This non-null String adapter is shared by the two required text fields, operator and
     * serviceTripID; the name operator only labels it.
     */
    private val operatorAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "operator")

    /**
     * This nullable String adapter is reused for every optional text field, not just operatorID.
     */
    private val stringAdapter: JsonAdapter<String?> = 
        moshi.adapter(String::class.java, emptySet(), "operatorID")

    private val routeColorAdapter: JsonAdapter<RouteColor?> = 
        moshi.adapter(RouteColor::class.java, emptySet(), "serviceColor")

    /**
     * Uses the boxed Boolean type so that a JSON null can be read for the three optional flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = 
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "bicycleAccessible")

    /**
     * This primitive long adapter is used only for the required startTime; endTime and the two
     * real-time times use the boxed adapter below.
     */
    private val longAdapter: JsonAdapter<Long> = 
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "startTime")

    private val nullableLongAdapter: JsonAdapter<Long?> = 
        moshi.adapter(Long::class.javaObjectType, emptySet(), "endTime")

    private val modeInfoAdapter: JsonAdapter<ModeInfo> = 
        moshi.adapter(ModeInfo::class.java, emptySet(), "modeInfo")

    private val realTimeVehicleAdapter: JsonAdapter<RealTimeVehicle?> = 
        moshi.adapter(RealTimeVehicle::class.java, emptySet(), "realtimeVehicle")

    /**
     * Types.newParameterizedType builds the full element type, so Moshi supplies an adapter for
     * List<RealTimeVehicle> rather than one for a raw List.
     */
    private val realTimeVehicleListAdapter: JsonAdapter<List<RealTimeVehicle>?> = 
        moshi.adapter(Types.newParameterizedType(List::class.java, RealTimeVehicle::class.java),
            emptySet(), "realtimeAlternativeVehicle")

    private val alertListAdapter: JsonAdapter<List<Alert>?> = 
        moshi.adapter(Types.newParameterizedType(List::class.java, Alert::class.java),
            emptySet(), "alerts")

    override fun toString(): String = "GeneratedJsonAdapter(Services)"

    /**
     * Example: an object holding only operator, serviceTripID, startTime, a modeInfo value and an
     * unknown key extra fills four locals and skips extra. It returns a Services whose other 21
     * fields are null.
     */
    override fun fromJson(reader: JsonReader): Services {
        var operator: String? = null
        var operatorID: String? = null
        var routeID: String? = null
        var serviceTripID: String? = null
        var serviceName: String? = null
        var serviceNumber: String? = null
        var serviceDirection: String? = null
        var serviceColor: RouteColor? = null
        var serviceTextColor: RouteColor? = null
        var bicycleAccessible: Boolean? = null
        var wheelchairAccessible: Boolean? = null
        var startTime: Long? = null
        var endTime: Long? = null
        var modeInfo: ModeInfo? = null
        var startPlatform: String? = null
        var endPlatform: String? = null
        var timetableStartPlatform: String? = null
        var timetableEndPlatform: String? = null
        var realTimeStatus: String? = null
        var realTimeDeparture: Long? = null
        var realTimeArrival: Long? = null
        var realtimeVehicle: RealTimeVehicle? = null
        var realtimeAlternativeVehicle: List<RealTimeVehicle>? = null
        var isCancelled: Boolean? = null
        var alerts: List<Alert>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name the property operator_ and the JSON key operator. A JSON
                // null fails immediately, while a missing key fails only when the object is built.
                0 -> operator = operatorAdapter.fromJson(reader) ?: 
                    throw Util.unexpectedNull("operator_", "operator", reader)
                1 -> operatorID = stringAdapter.fromJson(reader)
                2 -> routeID = stringAdapter.fromJson(reader)
                // Because serviceTripID shares operatorAdapter, it is also rejected when null.
                3 -> serviceTripID = operatorAdapter.fromJson(reader) ?: 
                    throw Util.unexpectedNull("serviceTripID", "serviceTripID", reader)
                4 -> serviceName = stringAdapter.fromJson(reader)
                5 -> serviceNumber = stringAdapter.fromJson(reader)
                6 -> serviceDirection = stringAdapter.fromJson(reader)
                7 -> serviceColor = routeColorAdapter.fromJson(reader)
                8 -> serviceTextColor = routeColorAdapter.fromJson(reader)
                9 -> bicycleAccessible = booleanAdapter.fromJson(reader)
                10 -> wheelchairAccessible = booleanAdapter.fromJson(reader)
                // startTime must be a non-null number, whereas endTime on the next branch may be
                // null.
                11 -> startTime = longAdapter.fromJson(reader) ?: 
                    throw Util.unexpectedNull("startTime", "startTime", reader)
                12 -> endTime = nullableLongAdapter.fromJson(reader)
                // modeInfo is required, but its nested content is left entirely to
                // modeInfoAdapter.
                13 -> modeInfo = modeInfoAdapter.fromJson(reader) ?: 
                    throw Util.unexpectedNull("modeInfo", "modeInfo", reader)
                14 -> startPlatform = stringAdapter.fromJson(reader)
                15 -> endPlatform = stringAdapter.fromJson(reader)
                16 -> timetableStartPlatform = stringAdapter.fromJson(reader)
                17 -> timetableEndPlatform = stringAdapter.fromJson(reader)
                18 -> realTimeStatus = stringAdapter.fromJson(reader)
                19 -> realTimeDeparture = nullableLongAdapter.fromJson(reader)
                20 -> realTimeArrival = nullableLongAdapter.fromJson(reader)
                21 -> realtimeVehicle = realTimeVehicleAdapter.fromJson(reader)
                22 -> realtimeAlternativeVehicle = realTimeVehicleListAdapter.fromJson(reader)
                // For an optional field, an absent key and an explicit null both end as null, so
                // the result cannot tell them apart. A repeated key keeps its last value.
                23 -> isCancelled = booleanAdapter.fromJson(reader)
                24 -> alerts = alertListAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is dropped along with its whole value, including any nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // No mask or reflection is needed here, because every value is passed explicitly to a
        // named parameter. Only the four required values throw missingProperty when their key
        // never appeared.
        return Services(
            operator = operator ?: throw Util.missingProperty("operator_", "operator", reader),
            operatorID = operatorID,
            routeID = routeID,
            serviceTripID = serviceTripID ?: throw Util.missingProperty("serviceTripID", "serviceTripID", reader),
            serviceName = serviceName,
            serviceNumber = serviceNumber,
            serviceDirection = serviceDirection,
            serviceColor = serviceColor,
            serviceTextColor = serviceTextColor,
            bicycleAccessible = bicycleAccessible,
            wheelchairAccessible = wheelchairAccessible,
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            endTime = endTime,
            modeInfo = modeInfo ?: throw Util.missingProperty("modeInfo", "modeInfo", reader),
            startPlatform = startPlatform,
            endPlatform = endPlatform,
            timetableStartPlatform = timetableStartPlatform,
            timetableEndPlatform = timetableEndPlatform,
            realTimeStatus = realTimeStatus,
            realTimeDeparture = realTimeDeparture,
            realTimeArrival = realTimeArrival,
            realtimeVehicle = realtimeVehicle,
            realtimeAlternativeVehicle = realtimeAlternativeVehicle,
            isCancelled = isCancelled,
            alerts = alerts
        )
    }

    override fun toJson(writer: JsonWriter, value_: Services?) {
        // A null Services is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All 25 keys are written every time, in options order. For an optional field that is
        // null, whether the key appears with null depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("operator")
        operatorAdapter.toJson(writer, value_.operator)
        writer.name("operatorID")
        stringAdapter.toJson(writer, value_.operatorID)
        writer.name("routeID")
        stringAdapter.toJson(writer, value_.routeID)
        writer.name("serviceTripID")
        // serviceTripID goes through the non-null adapter, matching the way fromJson requires it.
        operatorAdapter.toJson(writer, value_.serviceTripID)
        writer.name("serviceName")
        stringAdapter.toJson(writer, value_.serviceName)
        writer.name("serviceNumber")
        stringAdapter.toJson(writer, value_.serviceNumber)
        writer.name("serviceDirection")
        stringAdapter.toJson(writer, value_.serviceDirection)
        writer.name("serviceColor")
        routeColorAdapter.toJson(writer, value_.serviceColor)
        writer.name("serviceTextColor")
        routeColorAdapter.toJson(writer, value_.serviceTextColor)
        writer.name("bicycleAccessible")
        booleanAdapter.toJson(writer, value_.bicycleAccessible)
        writer.name("wheelchairAccessible")
        booleanAdapter.toJson(writer, value_.wheelchairAccessible)
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("endTime")
        nullableLongAdapter.toJson(writer, value_.endTime)
        writer.name("modeInfo")
        modeInfoAdapter.toJson(writer, value_.modeInfo)
        writer.name("startPlatform")
        stringAdapter.toJson(writer, value_.startPlatform)
        writer.name("endPlatform")
        stringAdapter.toJson(writer, value_.endPlatform)
        writer.name("timetableStartPlatform")
        stringAdapter.toJson(writer, value_.timetableStartPlatform)
        writer.name("timetableEndPlatform")
        stringAdapter.toJson(writer, value_.timetableEndPlatform)
        writer.name("realTimeStatus")
        stringAdapter.toJson(writer, value_.realTimeStatus)
        writer.name("realTimeDeparture")
        nullableLongAdapter.toJson(writer, value_.realTimeDeparture)
        writer.name("realTimeArrival")
        nullableLongAdapter.toJson(writer, value_.realTimeArrival)
        writer.name("realtimeVehicle")
        realTimeVehicleAdapter.toJson(writer, value_.realtimeVehicle)
        writer.name("realtimeAlternativeVehicle")
        realTimeVehicleListAdapter.toJson(writer, value_.realtimeAlternativeVehicle)
        writer.name("isCancelled")
        booleanAdapter.toJson(writer, value_.isCancelled)
        writer.name("alerts")
        // Both lists, alerts and realtimeAlternativeVehicle, are written element by element
        // through their list adapters, or as null when the field is null.
        alertListAdapter.toJson(writer, value_.alerts)
        writer.endObject()
    }
}
