/*
 * Converts LatestServiceRequest to and from a JSON object with Moshi, where serviceTripID is the
 * only field that must be present and non-null. fromJson reads each known key into a local
 * nullable, skips unknown keys, and builds the object only after the closing brace. toJson always
 * writes all three keys in a fixed order. One nullable String adapter serves both operator and
 * startStopCode.
 */
package com.telvono.data.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LatestServiceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LatestServiceRequest>() {
    /**
     * selectName returns the position of a key in this list, so this order must match the 0, 1 and
     * 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("operator", "serviceTripID", "startStopCode")

    /**
     * Accepts JSON null and is also used for startStopCode, so both optional fields read null
     * without an error.
     */
    private val operatorAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "operator")

    private val serviceTripIDAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "serviceTripID")

    override fun toString(): String = ParcelUtils.concatWithCapacity(42, "GeneratedJsonAdapter(LatestServiceRequest)")

    override fun fromJson(reader: JsonReader): LatestServiceRequest {
        reader.beginObject()

        var operator: String? = null
        var serviceTripID: String? = null
        var startStopCode: String? = null

        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                0 -> operator = this.operatorAdapter.fromJson(reader)
                // An explicit null for this key fails here with unexpectedNull; a key that is
                // missing entirely fails later with missingProperty.
                1 -> serviceTripID = this.serviceTripIDAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("serviceTripID", "serviceTripID", reader)
                2 -> startStopCode = this.operatorAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed: the unknown name and then its whole value, including
                    // nested objects, are consumed so the loop stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LatestServiceRequest(
            operator = operator,
            serviceTripID = serviceTripID ?: throw Util.missingProperty("serviceTripID", "serviceTripID", reader),
            startStopCode = startStopCode
        )
    }

    override fun toJson(writer: JsonWriter, value_: LatestServiceRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operator")
        this.operatorAdapter.toJson(writer, value_.operator)
        writer.name("serviceTripID")
        this.serviceTripIDAdapter.toJson(writer, value_.serviceTripID)
        writer.name("startStopCode")
        this.operatorAdapter.toJson(writer, value_.startStopCode)
        writer.endObject()
    }
}
