/*
 * Converts MobilePushData to and from a JSON object with two required keys. Both adapters are
 * looked up from the given Moshi when the object is built, so the JSON form of the date depends on
 * the Date adapter that Moshi returns. fromJson fails at once on an explicit null and fails after
 * the object closes if a key is missing. toJson writes expirationDate first, then agencyPublicId.
 */
package com.telvono.data.model

import com.miravex.umo.auth.api.model.ParcelUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class MobilePushDataJsonAdapter(moshi: Moshi) : JsonAdapter<MobilePushData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("expirationDate", "agencyPublicId")

    /**
     * No date format is chosen here; whatever Date adapter is registered with this Moshi decides
     * it.
     */
    private val expirationDateAdapter: JsonAdapter<Date> = moshi.adapter<Date>(Date::class.java, emptySet(), "expirationDate")

    private val agencyPublicIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "agencyPublicId")

    override fun toString(): String = ParcelUtils.concatWithCapacity(36, "GeneratedJsonAdapter(MobilePushData)")

    override fun fromJson(reader: JsonReader): MobilePushData {
        reader.beginObject()

        var expirationDate: Date? = null
        var agencyPublicId: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for the date is rejected here instead of being stored, so the
                // constructor below only ever gets a non-null Date.
                0 -> expirationDate = this.expirationDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expirationDate", "expirationDate", reader)

                1 -> agencyPublicId = this.agencyPublicIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("agencyPublicId", "agencyPublicId", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Evaluation follows argument order, so if both keys are missing the error names
        // expirationDate.
        return MobilePushData(
            expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate", "expirationDate", reader),
            agencyPublicId = agencyPublicId ?: throw Util.missingProperty("agencyPublicId", "agencyPublicId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MobilePushData?) {
        // The non-null type means a null value is rejected here; callers that need to write null
        // must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expirationDate")
        this.expirationDateAdapter.toJson(writer, value_.expirationDate)
        writer.name("agencyPublicId")
        this.agencyPublicIdAdapter.toJson(writer, value_.agencyPublicId)
        writer.endObject()
    }
}
