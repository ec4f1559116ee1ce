/*
 * Converts AutoLoadParams to and from a JSON object by matching its four keys and handing each
 * value to a field adapter taken from Moshi at construction. fromJson reads keys in any order into
 * nullable locals and builds the object only after the closing brace, once every key has been
 * seen. toJson always writes the keys in one fixed order. The field adapters are resolved once per
 * instance, so Moshi must be able to supply one for Money when this adapter is created.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AutoLoadParamsJsonAdapter(
    moshi: Moshi
): JsonAdapter<AutoLoadParams>() {

    /**
     * selectName returns the position of a key in this list, so the numbered branches in fromJson
     * must stay in this same order.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of(
            "autoloadEnabled",
            "autoloadAmount",
            "autoloadAmountMoney",
            "agencyPublicId"
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi
        .adapter(Boolean::class.java,
            emptySet(), "autoloadEnabled")

    private val intAdapter: JsonAdapter<Int> = moshi
        .adapter(Int::class.java,
            emptySet(), "autoloadAmount")

    private val moneyAdapter: JsonAdapter<Money> = moshi
        .adapter(Money::class.java, emptySet(), "autoloadAmountMoney")

    private val stringAdapter: JsonAdapter<String> = moshi
        .adapter(String::class.java, emptySet(), "agencyPublicId")

    override fun toString(): String =
        "GeneratedJsonAdapter(AutoLoadParams)"

    override fun fromJson(reader: JsonReader): AutoLoadParams {
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        var autoLoadEnabled: Boolean? = null
        var autoLoadAmount: Int? = null
        var autoLoadAmountMoney: Money? = null
        var agencyPublicId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is dropped together with its value, so extra fields are
            // tolerated; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null throws at once instead of being treated as an absent key.
                0 -> autoLoadEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("autoloadEnabled", "autoloadEnabled", reader)

                1 -> autoLoadAmount = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("autoloadAmount", "autoloadAmount", reader)

                2 -> autoLoadAmountMoney = moneyAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("autoloadAmountMoney", "autoloadAmountMoney", reader)

                3 -> agencyPublicId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("agencyPublicId", "agencyPublicId", reader)
            }
        }

        reader.endObject()

        // Absent keys are reported here, in constructor order, so {"autoloadAmount":5} fails on
        // autoloadEnabled before the other missing keys are checked.
        return AutoLoadParams(
            autoloadEnabled = autoLoadEnabled ?: throw Util
                .missingProperty("autoloadEnabled", "autoloadEnabled", reader),

            autoloadAmount = autoLoadAmount ?: throw Util
                .missingProperty("autoloadAmount", "autoloadAmount", reader),

            autoloadAmountMoney = autoLoadAmountMoney ?: throw Util
                .missingProperty("autoloadAmountMoney","autoloadAmountMoney", reader),

            agencyPublicId = agencyPublicId ?: throw Util
                .missingProperty("agencyPublicId", "agencyPublicId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AutoLoadParams?) {
        // A null value cannot be written directly; callers need the nullSafe wrapper to emit a
        // JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("autoloadEnabled")
        booleanAdapter.toJson(writer, value.autoloadEnabled)

        writer.name("autoloadAmount")
        intAdapter.toJson(writer, value.autoloadAmount)

        writer.name("autoloadAmountMoney")
        moneyAdapter.toJson(writer, value.autoloadAmountMoney)

        writer.name("agencyPublicId")
        stringAdapter.toJson(writer, value.agencyPublicId)

        writer.endObject()
    }
}
