/*
 * Converts AlertsInfo to and from JSON with Moshi. fromJson reads the object's keys one at a time,
 * stores each decoded value in a nullable local, and builds AlertsInfo once the closing brace is
 * read. "alert" goes through an Alert adapter and must be present and non-null. The four
 * string-list fields share one list adapter and may be null or absent. toJson writes all five keys
 * in a fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AlertsInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AlertsInfo>() {

    /**
     * selectName returns the position of a name in this list, and that position picks the when
     * branch in fromJson, so reordering names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "alert",
        "operators",
        "stopCodes",
        "routeIDs",
        "serviceTripIDs"
    )

    private val alertAdapter: JsonAdapter<Alert> =
        moshi.adapter(Alert::class.java, emptySet(), "alert")

    /**
     * Also used for stopCodes, routeIDs and serviceTripIDs, since all four fields have the same
     * nullable List<String> type.
     */
    private val operatorsAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "operators"
        )

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AlertsInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): AlertsInfo {
        var alert: Alert? = null
        var operators: List<String>? = null
        var stopCodes: List<String>? = null
        var routeIDs: List<String>? = null
        var serviceTripIDs: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for "alert" fails right here with unexpectedNull, which is a
                    // different error from the missingProperty raised after the loop when the key
                    // never appears.
                    alert = alertAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "alert", "alert", reader
                    )
                }
                1 -> {
                    operators = operatorsAdapter.fromJson(reader)
                }
                2 -> {
                    stopCodes = operatorsAdapter.fromJson(reader)
                }
                3 -> {
                    routeIDs = operatorsAdapter.fromJson(reader)
                }
                4 -> {
                    serviceTripIDs = operatorsAdapter.fromJson(reader)
                }
                -1 -> {
                    // Names not in options come back as -1; skipping both the name and its whole
                    // value, nested objects included, lets extra keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A duplicate key simply overwrites the earlier value, because each branch reassigns its
        // local.
        return AlertsInfo(
                alert = alert ?: throw missingProperty("alert", "alert", reader),
                operators = operators,
                stopCodes = stopCodes,
                routeIDs = routeIDs,
                serviceTripIDs = serviceTripIDs
                )
    }

    override fun toJson(writer: JsonWriter, value: AlertsInfo?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as options.
        writer.beginObject()
        writer.name("alert")
        alertAdapter.toJson(writer, value.alert)
        writer.name("operators")
        operatorsAdapter.toJson(writer, value.operators)
        writer.name("stopCodes")
        operatorsAdapter.toJson(writer, value.stopCodes)
        writer.name("routeIDs")
        operatorsAdapter.toJson(writer, value.routeIDs)
        writer.name("serviceTripIDs")
        operatorsAdapter.toJson(writer, value.serviceTripIDs)
        writer.endObject()
    }
}
