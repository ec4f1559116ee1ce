/*
 * Converts AccountLinkSenderDTO to and from a JSON object with the keys "id", "accountId",
 * "cardNumber" and "linkedDate". At construction it obtains from the supplied Moshi instance a
 * boxed Int adapter, a String adapter and a boxed Long adapter, and the Int adapter is shared by
 * both Int properties. Reading fills local variables from recognised keys, skips unknown ones, and
 * leaves missing values null. Writing emits the four names in a fixed order.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountLinkSenderDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountLinkSenderDTO>() {
    /**
     * selectName returns these positions, 0 to 3, and the when branches in fromJson depend on
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "accountId",
        "cardNumber",
        "linkedDate")

    /**
     * Serves both id and accountId. The boxed Integer type lets a JSON null become null instead of
     * failing.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cardNumber")

    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "linkedDate")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AccountLinkSenderDTO").append(')')
    }

    /**
     * For example, {"id":7,"extra":1} yields id 7 with the other three fields null, because the
     * unknown "extra" key and its value are skipped.
     */
    override fun fromJson(reader: JsonReader): AccountLinkSenderDTO {
        var id: Int? = null
        var accountId: Int? = null
        var cardNumber: String? = null
        var linkedDate: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)
                1 -> accountId = intAdapter.fromJson(reader)
                2 -> cardNumber = stringAdapter.fromJson(reader)
                3 -> linkedDate = longAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so they must stay in the constructor's parameter order.
        return AccountLinkSenderDTO(id, accountId, cardNumber, linkedDate)
    }

    /**
     * Only the DTO itself must be non-null; null fields are passed to the child adapters.
     */
    override fun toJson(writer: JsonWriter, value: AccountLinkSenderDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("accountId")
        intAdapter.toJson(writer, value.accountId)
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value.cardNumber)
        writer.name("linkedDate")
        longAdapter.toJson(writer, value.linkedDate)
        writer.endObject()
    }
}
