package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi's adapter for the abstract paymentInfo fields: a payment is written with the adapter of its
 * own kind, so its fields travel; one read back is a card payment, the only kind.
 */
class AbstractPaymentInfoJsonAdapter(private val moshi: Moshi) : JsonAdapter<AbstractPaymentInfo>() {

    override fun toString(): String = "GeneratedJsonAdapter(AbstractPaymentInfo)"

    override fun fromJson(reader: JsonReader): AbstractPaymentInfo? =
        moshi.adapter(CCPaymentInfo::class.java).fromJson(reader)

    override fun toJson(writer: JsonWriter, value: AbstractPaymentInfo?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        moshi.adapter<AbstractPaymentInfo>(value.javaClass).toJson(writer, value)
    }
}
