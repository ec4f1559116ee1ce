/*
 * Maps a Departures object to and from JSON whose alerts and embarkationStops keys hold arrays.
 * Unlike the scalar models, both fields are nullable. A missing key or a JSON null leaves the list
 * null and nothing is thrown, and unrecognized keys are skipped. Element conversion is handed to
 * whatever adapters the Moshi instance supplies for Alert and EmbarkationStops.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DeparturesJsonAdapter(moshi: Moshi) : JsonAdapter<Departures>() {
    val options: JsonReader.Options = JsonReader.Options.of("alerts", "embarkationStops")
    /**
     * MutableList::class.java is java.util.List at runtime, so this asks Moshi for its standard
     * list adapter with Alert elements.
     */
    val alertsAdapter: JsonAdapter<List<Alert>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java, Alert::class.java
        ),
        emptySet(), "alerts"
    )
    val embarkationStopsAdapter: JsonAdapter<List<EmbarkationStops>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java, EmbarkationStops::class.java
        ),
        emptySet(), "embarkationStops"
    )

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Departures").append(')')
    }

    override fun fromJson(reader: JsonReader): Departures {
        var alerts: List<Alert>? = null
        var embarkationStops: List<EmbarkationStops>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here: a null array is stored as null, which matches the
                // nullable field.
                0 -> alerts = alertsAdapter.fromJson(reader)
                1 -> embarkationStops = embarkationStopsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Departures(
            alerts = alerts,
            embarkationStops = embarkationStops,
        )
    }

    override fun toJson(writer: JsonWriter, value: Departures?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alerts")
        // A null list is passed to the list adapter as it is; whether the name is kept in the
        // output follows the writer's serializeNulls setting.
        alertsAdapter.toJson(writer, value.alerts)
        writer.name("embarkationStops")
        embarkationStopsAdapter.toJson(writer, value.embarkationStops)
        writer.endObject()
    }
}
