/*
 * Converts AccountLinkReceiverDTO to and from a JSON object with eleven named keys. At
 * construction it builds one options table and one child adapter per value type from the supplied
 * Moshi instance, and several properties share the same child adapter. fromJson collects each
 * recognised key into a local variable, skips unknown keys, and builds the DTO at the end. toJson
 * writes every name in declaration order and delegates each value to the matching child adapter.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AccountLinkReceiverDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountLinkReceiverDTO>() {
    /**
     * Positions in this table are the numbers that selectName returns, 0 for "id" through 10 for
     * "imageIndex", and the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "accountId",
        "cardNumber",
        "linkedDate",
        "nickName",
        "receiverCardStatusIsValid",
        "fareType",
        "agency",
        "passes",
        "token",
        "imageIndex")

    /**
     * The same adapter serves id, accountId and imageIndex; "id" is only the name given at
     * creation. javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null becomes a
     * Kotlin null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by cardNumber, nickName and fareType.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cardNumber")

    /**
     * The boxed Long type lets a JSON null for linkedDate become null.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "linkedDate")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "receiverCardStatusIsValid")

    private val agencyInformationAdapter: JsonAdapter<AgencyInformation?> =
        moshi.adapter(AgencyInformation::class.java, emptySet(), "agency")

    /**
     * The parameterized List type makes each array element decode through Moshi's adapter for
     * PassProduct.
     */
    private val passProductAdapter: JsonAdapter<List<PassProduct>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PassProduct::class.java
            ), emptySet(), "passes"
        )

    private val fundingSourceDTOAdapter: JsonAdapter<FundingSourceDTO?> =
        moshi.adapter(FundingSourceDTO::class.java, emptySet(), "token")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("AccountLinkReceiverDTO").append(')')
    }

    /**
     * Every property starts as null and stays null unless its key appears, so a partial or empty
     * JSON object still yields a DTO; if a key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): AccountLinkReceiverDTO {
        var id: Int? = null
        var accountId: Int? = null
        var cardNumber: String? = null
        var linkedDate: Long? = null
        var nickName: String? = null
        var receiverCardStatusIsValid: Boolean? = null
        var fareType: String? = null
        var agency: AgencyInformation? = null
        var passes: List<PassProduct>? = null
        var token: FundingSourceDTO? = null
        var imageIndex: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader)
                1 -> accountId = intAdapter.fromJson(reader)
                2 -> cardNumber = stringAdapter.fromJson(reader)
                3 -> linkedDate = longAdapter.fromJson(reader)
                4 -> nickName = stringAdapter.fromJson(reader)
                5 -> receiverCardStatusIsValid = booleanAdapter.fromJson(reader)
                6 -> fareType = stringAdapter.fromJson(reader)
                7 -> agency = agencyInformationAdapter.fromJson(reader)
                8 -> passes = passProductAdapter.fromJson(reader)
                9 -> token = fundingSourceDTOAdapter.fromJson(reader)
                10 -> imageIndex = intAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional and must follow the constructor's parameter order; swapping
        // two Int? or two String? values would still compile but would put data in the wrong
        // property.
        return AccountLinkReceiverDTO(id, accountId, cardNumber, linkedDate, nickName, receiverCardStatusIsValid, fareType,
            agency, passes, token, imageIndex)
    }

    /**
     * Only the DTO itself must be non-null; null property values are handed to the child adapters.
     */
    override fun toJson(writer: JsonWriter, value: AccountLinkReceiverDTO?) {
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
        writer.name("nickName")
        stringAdapter.toJson(writer, value.nickName)
        writer.name("receiverCardStatusIsValid")
        booleanAdapter.toJson(writer, value.receiverCardStatusIsValid)
        writer.name("fareType")
        stringAdapter.toJson(writer, value.fareType)
        writer.name("agency")
        agencyInformationAdapter.toJson(writer, value.agency)
        writer.name("passes")
        passProductAdapter.toJson(writer, value.passes)
        writer.name("token")
        fundingSourceDTOAdapter.toJson(writer, value.token)
        writer.name("imageIndex")
        intAdapter.toJson(writer, value.imageIndex)
        writer.endObject()
    }
}
