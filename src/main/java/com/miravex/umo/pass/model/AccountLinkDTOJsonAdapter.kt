/*
 * Converts AccountLinkDTO to and from a JSON object with Moshi. Reading walks the object's keys
 * and matches each name against the options table by index. It then decodes the value with one of
 * three nullable delegate adapters shared across fields, and skips unknown keys. Writing visits
 * the six properties in one fixed order.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccountLinkDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AccountLinkDTO>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the numbered
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "receiverCardNumber",
        "nickname",
        "reason",
        "imageIndex",
        "reasonAvailable",
    )

    /**
     * The boxed Integer type lets the delegate accept null; the same instance decodes both id and
     * imageIndex.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "receiverCardNumber",
    )

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "reasonAvailable",
    )

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(AccountLinkDTO)") }

    /**
     * A key missing from the input leaves its local null, and a repeated key overwrites the
     * earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): AccountLinkDTO {
        reader.beginObject()
        var accountId: Int? = null
        var receiverCardNumber: String? = null
        var nickname: String? = null
        var reason: String? = null
        var imageIndex: Int? = null
        var reasonAvailable: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gave -1 for a name not in options; skipping both name and value
                    // keeps the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> accountId = intAdapter.fromJson(reader)

                1 -> receiverCardNumber = stringAdapter.fromJson(reader)

                2 -> nickname = stringAdapter.fromJson(reader)

                3 -> reason = stringAdapter.fromJson(reader)

                4 -> imageIndex = intAdapter.fromJson(reader)

                5 -> reasonAvailable = booleanAdapter.fromJson(reader)
            }
        }
        // The DTO is built only after every key has been consumed and the object closed.
        reader.endObject()
        return AccountLinkDTO(
            id = accountId,
            receiverCardNumber = receiverCardNumber,
            nickname = nickname,
            reason = reason,
            imageIndex = imageIndex,
            reasonAvailable = reasonAvailable,
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountLinkDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null DTO throws above instead of writing a JSON null.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("receiverCardNumber")
        stringAdapter.toJson(writer, value.receiverCardNumber)

        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)

        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)

        writer.name("imageIndex")
        intAdapter.toJson(writer, value.imageIndex)

        writer.name("reasonAvailable")
        booleanAdapter.toJson(writer, value.reasonAvailable)
        writer.endObject()
    }
}
