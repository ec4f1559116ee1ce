/*
 * Converts EmbarkationStops to and from a JSON object using delegate adapters from Moshi for
 * stopCode, services and wheelchairAccessible. Every property is nullable, so fromJson treats
 * missing keys and JSON nulls alike and never throws for absent data. toJson passes all three
 * names to the writer in a fixed order.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [EmbarkationStops] the JSON adapter.
 *
 * @property options the JSON reader options.
 */
public class EmbarkationStopsJsonAdapter(moshi: Moshi) : JsonAdapter<EmbarkationStops>() {


    /**
     * The indices 0 to 2 that selectName returns follow this order and choose the branch in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stopCode",
        "services", "wheelchairAccessible")

    private val stopCodeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "stopCode")

    private val servicesAdapter: JsonAdapter<List<Services>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        Services::class.java), emptySet(), "services")

    /**
     * The boxed Boolean type matches the nullable property, unlike the primitive types used for
     * Int and Long in the request body adapter.
     */
    private val wheelchairAccessibleAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "wheelchairAccessible")


    override fun toString(): String {
        return "GeneratedJsonAdapter(EmbarkationStops)"
    }

    override fun fromJson(reader: JsonReader): EmbarkationStops {
        // A key that is absent leaves its variable at null, and a repeated key keeps the last
        // value read.
        var stopCode: String? = null
        var services: List<Services>? = null
        var wheelchairAccessible: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> stopCode = stopCodeAdapter.fromJson(reader)
                1 -> services = servicesAdapter.fromJson(reader)
                2 -> wheelchairAccessible = wheelchairAccessibleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EmbarkationStops(stopCode, services, wheelchairAccessible)
    }

    override fun toJson(writer: JsonWriter, value: EmbarkationStops?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stopCode")
        stopCodeAdapter.toJson(writer, value.stopCode)
        writer.name("services")
        servicesAdapter.toJson(writer, value.services)
        writer.name("wheelchairAccessible")
        wheelchairAccessibleAdapter.toJson(writer, value.wheelchairAccessible)

        writer.endObject()
    }
}
