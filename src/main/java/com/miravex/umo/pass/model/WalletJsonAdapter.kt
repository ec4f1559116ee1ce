/*
 * Converts Wallet to and from JSON with Moshi. The constructor resolves one delegate adapter per
 * value type, and both directions share them. fromJson matches each key against a fixed name
 * table, gathers values into locals and builds the Wallet once the object closes. toJson writes
 * all twenty-two properties in table order. Only poolId and passes are required.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WalletJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Wallet>() {
    /**
     * Key table for selectName: a name's position here is the index the when in fromJson branches
     * on, so inserting or reordering a name shifts every later branch and sends values into the
     * wrong locals.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agencyPublicId",
        "publicId", "poolId", "description", "balance", "passes", "parentAuthority", "fareType",
        "autoloadAmount", "autoloadAmountMoney", "triggerValue", "triggerValueMoney", "lowBalance",
        "storedValueAutoload", "transferMinutesRemaining", "transferTimeEnd", "transferCredits",
        "fareCapTimeRemaining", "fareCapTimeEnd", "cappingState", "cappingInformation",
        "fundingSource")

    /**
     * Shared by all seven nullable String properties: agencyPublicId, publicId, description,
     * parentAuthority, fareType, transferTimeEnd and fareCapTimeEnd.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "agencyPublicId")

    /**
     * Same String type as stringAdapter but declared non-null for poolId; a JSON null still comes
     * back as null, so fromJson checks it and throws.
     */
    private val poolIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "poolId")

    private val moneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(),
        "balance")

    /**
     * The parameterized List<PassDTO> type lets Moshi resolve the element adapter; like poolId,
     * passes is rejected when null.
     */
    private val passesAdapter: JsonAdapter<List<PassDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java,
        PassDTO::class.java), emptySet(), "passes")

    /**
     * javaObjectType requests boxed Integer, so a JSON null maps to null instead of failing as a
     * primitive; shared by the five Int? properties.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "autoloadAmount")

    /**
     * Boxed Boolean for the same reason; serves lowBalance and storedValueAutoload.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "lowBalance")

    private val cappingStateAdapter: JsonAdapter<CappingState?> = moshi.adapter(CappingState::class.java,
        emptySet(), "cappingState")

    private val cappingInformationAdapter: JsonAdapter<CappingInfo?> = moshi.adapter(CappingInfo::class.java,
        emptySet(), "cappingInformation")

    private val fundingSourceAdapter: JsonAdapter<FundingSourceDTO?> = moshi.adapter(FundingSourceDTO::class.java,
        emptySet(), "fundingSource")

    /**
     * Every property starts at null, so a key absent from the JSON stays null, and a repeated key
     * keeps the last value read. Example: {"poolId":"p1","passes":[],"extra":5} yields poolId
     * "p1", an empty passes list and all other properties null, with "extra" skipped.
     */
    override fun fromJson(reader: JsonReader): Wallet {
        var agencyPublicId: String? = null
        var publicId: String? = null
        var poolId: String? = null
        var description: String? = null
        var balance: Money? = null
        var passes: List<PassDTO>? = null
        var parentAuthority: String? = null
        var fareType: String? = null
        var autoloadAmount: Int? = null
        var autoloadAmountMoney: Money? = null
        var triggerValue: Int? = null
        var triggerValueMoney: Money? = null
        var lowBalance: Boolean? = null
        var storedValueAutoload: Boolean? = null
        var transferMinutesRemaining: Int? = null
        var transferTimeEnd: String? = null
        var transferCredits: Int? = null
        var fareCapTimeRemaining: Int? = null
        var fareCapTimeEnd: String? = null
        var cappingState: CappingState? = null
        var cappingInformation: CappingInfo? = null
        var fundingSource: FundingSourceDTO? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> agencyPublicId = stringAdapter.fromJson(reader)
                1 -> publicId = stringAdapter.fromJson(reader)
                // An explicit JSON null for a required key fails here at once with the
                // JsonDataException from Util.unexpectedNull, which carries the reader path.
                2 -> poolId = poolIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("poolId", "poolId", reader)
                3 -> description = stringAdapter.fromJson(reader)
                4 -> balance = moneyAdapter.fromJson(reader)
                5 -> passes = passesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passes", "passes", reader)
                6 -> parentAuthority = stringAdapter.fromJson(reader)
                7 -> fareType = stringAdapter.fromJson(reader)
                8 -> autoloadAmount = integerAdapter.fromJson(reader)
                9 -> autoloadAmountMoney = moneyAdapter.fromJson(reader)
                10 -> triggerValue = integerAdapter.fromJson(reader)
                11 -> triggerValueMoney = moneyAdapter.fromJson(reader)
                12 -> lowBalance = booleanAdapter.fromJson(reader)
                13 -> storedValueAutoload = booleanAdapter.fromJson(reader)
                14 -> transferMinutesRemaining = integerAdapter.fromJson(reader)
                15 -> transferTimeEnd = stringAdapter.fromJson(reader)
                16 -> transferCredits = integerAdapter.fromJson(reader)
                17 -> fareCapTimeRemaining = integerAdapter.fromJson(reader)
                18 -> fareCapTimeEnd = stringAdapter.fromJson(reader)
                19 -> cappingState = cappingStateAdapter.fromJson(reader)
                20 -> cappingInformation = cappingInformationAdapter.fromJson(reader)
                21 -> fundingSource = fundingSourceAdapter.fromJson(reader)
                -1 -> {
                    // On -1 selectName has not consumed the name, so both the name and its value
                    // must be skipped to move on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A required key that never appeared is reported here by Util.missingProperty, after the
        // whole object has been read; this is separate from the explicit-null failure inside the
        // loop.
        return Wallet(
            agencyPublicId = agencyPublicId,
            publicId = publicId,
            poolId = poolId ?: throw Util.missingProperty("poolId", "poolId", reader),
            description = description,
            balance = balance,
            passes = passes ?: throw Util.missingProperty("passes", "passes", reader),
            parentAuthority = parentAuthority,
            fareType = fareType,
            autoloadAmount = autoloadAmount,
            autoloadAmountMoney = autoloadAmountMoney,
            triggerValue = triggerValue,
            triggerValueMoney = triggerValueMoney,
            lowBalance = lowBalance,
            storedValueAutoload = storedValueAutoload,
            transferMinutesRemaining = transferMinutesRemaining,
            transferTimeEnd = transferTimeEnd,
            transferCredits = transferCredits,
            fareCapTimeRemaining = fareCapTimeRemaining,
            fareCapTimeEnd = fareCapTimeEnd,
            cappingState = cappingState,
            cappingInformation = cappingInformation,
            fundingSource = fundingSource
        )
    }

    override fun toJson(writer: JsonWriter, value: Wallet?) {
        // A null Wallet cannot be written as an object here, so it throws instead of emitting JSON
        // null.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every key is written in options order, including those whose value is null; the
        // delegates write nulls with nullValue, which Moshi drops together with the name unless
        // the writer has serializeNulls set.
        writer.beginObject()
        writer.name("agencyPublicId")
        stringAdapter.toJson(writer, value.agencyPublicId)
        writer.name("publicId")
        stringAdapter.toJson(writer, value.publicId)
        writer.name("poolId")
        poolIdAdapter.toJson(writer, value.poolId)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("balance")
        moneyAdapter.toJson(writer, value.balance)
        writer.name("passes")
        passesAdapter.toJson(writer, value.passes)
        writer.name("parentAuthority")
        stringAdapter.toJson(writer, value.parentAuthority)
        writer.name("fareType")
        stringAdapter.toJson(writer, value.fareType)
        writer.name("autoloadAmount")
        integerAdapter.toJson(writer, value.autoloadAmount)
        writer.name("autoloadAmountMoney")
        moneyAdapter.toJson(writer, value.autoloadAmountMoney)
        writer.name("triggerValue")
        integerAdapter.toJson(writer, value.triggerValue)
        writer.name("triggerValueMoney")
        moneyAdapter.toJson(writer, value.triggerValueMoney)
        writer.name("lowBalance")
        booleanAdapter.toJson(writer, value.lowBalance)
        writer.name("storedValueAutoload")
        booleanAdapter.toJson(writer, value.storedValueAutoload)
        writer.name("transferMinutesRemaining")
        integerAdapter.toJson(writer, value.transferMinutesRemaining)
        writer.name("transferTimeEnd")
        stringAdapter.toJson(writer, value.transferTimeEnd)
        writer.name("transferCredits")
        integerAdapter.toJson(writer, value.transferCredits)
        writer.name("fareCapTimeRemaining")
        integerAdapter.toJson(writer, value.fareCapTimeRemaining)
        writer.name("fareCapTimeEnd")
        stringAdapter.toJson(writer, value.fareCapTimeEnd)
        writer.name("cappingState")
        cappingStateAdapter.toJson(writer, value.cappingState)
        writer.name("cappingInformation")
        cappingInformationAdapter.toJson(writer, value.cappingInformation)
        writer.name("fundingSource")
        fundingSourceAdapter.toJson(writer, value.fundingSource)
        writer.endObject()
    }

    /**
     * Capacity 28 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 6 for
     * "Wallet" and 1 for ')'.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Wallet").append(')')
    }
}
