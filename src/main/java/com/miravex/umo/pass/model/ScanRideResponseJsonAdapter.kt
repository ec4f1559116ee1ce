/*
 * Converts ScanRideResponse to and from JSON with Moshi. The constructor fetches one delegate
 * adapter per distinct property type, and several properties share an adapter. fromJson collects
 * values into local variables keyed by the indexes in options, then builds the object once the
 * JSON object closes. toJson writes the keys back in declaration order. Any change to the
 * ScanRideResponse properties needs matching edits to options, the when branches and the
 * constructor call.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScanRideResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScanRideResponse>() {
    /**
     * The position of each name is the index that selectName returns, so reordering this list
     * means renumbering the when branches in fromJson.
     */
    private val options =
        JsonReader.Options.of(
            "eventId",
            "transactionType",
            "lowBalanceWarning",
            "doubleDenied",
            "languageCode",
            "passUsed",
            "transferCredits",
            "specialFaresUsed",
            "numberOfTripsLeft",
            "transferTimeRemaining",
            "passExpireMinutes",
            "fare",
            "balance",
            "screenScanRideText",
            "approved",
        )
    /**
     * Shared by eventId and languageCode. The trailing name is only the field label Moshi uses in
     * error messages.
     */
    private val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "eventId",
        )
    private val transactionTypeAdapter =
        moshi.adapter<TransactionType>(
            TransactionType::class.java,
            emptySet(),
            "transactionType",
        )
    /**
     * Looked up with the primitive boolean type and used only for the two required flags. The
     * nullable flags go through nullableBooleanAdapter.
     */
    private val booleanAdapter =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "lowBalanceWarning",
        )
    private val passUsedAdapter =
        moshi.adapter<PassDTO?>(
            PassDTO::class.java,
            emptySet(),
            "passUsed",
        )
    /**
     * One adapter serves all four nullable int properties: transferCredits, numberOfTripsLeft,
     * transferTimeRemaining and passExpireMinutes.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "transferCredits",
        )
    private val nullableBooleanAdapter =
        moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType,
            emptySet(),
            "specialFaresUsed",
        )
    /**
     * Shared by fare and balance.
     */
    private val moneyAdapter =
        moshi.adapter<Money?>(
            Money::class.java,
            emptySet(),
            "fare",
        )
    private val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "screenScanRideText",
        )

    /**
     * The capacity matches the result exactly: 21 characters for the prefix, 16 for the class name
     * and 1 for the closing parenthesis make 38.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ScanRideResponse").append(')')
    }

    /**
     * Every local starts as null. A later duplicate key overwrites an earlier one. Required keys
     * fail twice over: an explicit JSON null throws unexpectedNull at once, and an absent key
     * throws missingProperty after the loop. Optional keys stay null whether they are absent or
     * null.
     */
    override fun fromJson(reader: JsonReader): ScanRideResponse {
        var eventId: String? = null
        var transactionType: TransactionType? = null
        var lowBalanceWarning: Boolean? = null
        var doubleDenied: Boolean? = null
        var languageCode: String? = null
        var passUsed: PassDTO? = null
        var transferCredits: Int? = null
        var specialFaresUsed: Boolean? = null
        var numberOfTripsLeft: Int? = null
        var transferTimeRemaining: Int? = null
        var passExpireMinutes: Int? = null
        var fare: Money? = null
        var balance: Money? = null
        var screenScanRideText: String? = null
        var approved: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Matches the next key against options without allocating a string, and returns -1 for
            // names that are not in the list.
            when (reader.selectName(options)) {
                0 ->
                    eventId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("eventId", "eventId", reader)
                1 ->
                    transactionType =
                        transactionTypeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "transactionType",
                                "transactionType",
                                reader,
                            )
                2 ->
                    lowBalanceWarning =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "lowBalanceWarning",
                                "lowBalanceWarning",
                                reader,
                            )
                3 ->
                    doubleDenied =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("doubleDenied", "doubleDenied", reader)
                4 ->
                    languageCode =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("languageCode", "languageCode", reader)
                5 -> passUsed = passUsedAdapter.fromJson(reader)
                6 -> transferCredits = nullableIntAdapter.fromJson(reader)
                7 -> specialFaresUsed = nullableBooleanAdapter.fromJson(reader)
                8 -> numberOfTripsLeft = nullableIntAdapter.fromJson(reader)
                9 -> transferTimeRemaining = nullableIntAdapter.fromJson(reader)
                10 -> passExpireMinutes = nullableIntAdapter.fromJson(reader)
                11 -> fare = moneyAdapter.fromJson(reader)
                12 -> balance = moneyAdapter.fromJson(reader)
                13 -> screenScanRideText = nullableStringAdapter.fromJson(reader)
                14 -> approved = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Drops an unknown key together with its whole value, nested objects included,
                    // so extra server fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The required checks run in argument order. For example, {"eventId":"e1"} fails with
        // missingProperty for transactionType, the first absent required key.
        reader.endObject()
        return ScanRideResponse(
            eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
            transactionType = transactionType ?: throw Util.missingProperty("transactionType", "transactionType", reader),
            lowBalanceWarning = lowBalanceWarning ?: throw Util.missingProperty("lowBalanceWarning", "lowBalanceWarning", reader),
            doubleDenied = doubleDenied ?: throw Util.missingProperty("doubleDenied", "doubleDenied", reader),
            languageCode = languageCode ?: throw Util.missingProperty("languageCode", "languageCode", reader),
            passUsed = passUsed,
            transferCredits = transferCredits,
            specialFaresUsed = specialFaresUsed,
            numberOfTripsLeft = numberOfTripsLeft,
            transferTimeRemaining = transferTimeRemaining,
            passExpireMinutes = passExpireMinutes,
            fare = fare,
            balance = balance,
            screenScanRideText = screenScanRideText,
            approved = approved,
        )
    }

    override fun toJson(writer: JsonWriter, value: ScanRideResponse?) {
        // Null is rejected here. Callers that need null output wrap this adapter with nullSafe().
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        // All 15 keys are always named. Whether null optional values appear in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("eventId")
        stringAdapter.toJson(writer, value.eventId)
        writer.name("transactionType")
        transactionTypeAdapter.toJson(writer, value.transactionType)
        writer.name("lowBalanceWarning")
        booleanAdapter.toJson(writer, value.lowBalanceWarning)
        writer.name("doubleDenied")
        booleanAdapter.toJson(writer, value.doubleDenied)
        writer.name("languageCode")
        stringAdapter.toJson(writer, value.languageCode)
        writer.name("passUsed")
        passUsedAdapter.toJson(writer, value.passUsed)
        writer.name("transferCredits")
        nullableIntAdapter.toJson(writer, value.transferCredits)
        writer.name("specialFaresUsed")
        nullableBooleanAdapter.toJson(writer, value.specialFaresUsed)
        writer.name("numberOfTripsLeft")
        nullableIntAdapter.toJson(writer, value.numberOfTripsLeft)
        writer.name("transferTimeRemaining")
        nullableIntAdapter.toJson(writer, value.transferTimeRemaining)
        writer.name("passExpireMinutes")
        nullableIntAdapter.toJson(writer, value.passExpireMinutes)
        writer.name("fare")
        moneyAdapter.toJson(writer, value.fare)
        writer.name("balance")
        moneyAdapter.toJson(writer, value.balance)
        writer.name("screenScanRideText")
        nullableStringAdapter.toJson(writer, value.screenScanRideText)
        writer.name("approved")
        nullableBooleanAdapter.toJson(writer, value.approved)
        writer.endObject()
    }
}
