package com.miravex.umo.pass.model

import com.google.maps.android.clustering.view.zzd
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter for AutoLoadParams. All four properties are required, and none may be JSON null.
 */
class AutoLoadParamsJsonAdapter(
    moshi: Moshi
): JsonAdapter<AutoLoadParams>() {

    /**
     * Names match by position: index 0 is autoloadEnabled and index 3 is agencyPublicId.
     * Reordering this list means reordering the branches below.
     */
    private val options: zzd = zzd
        .zzcn(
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
        var autoLoadEnabled: Boolean? = null
        var autoLoadAmount: Int? = null
        var autoLoadAmountMoney: Money? = null
        var agencyPublicId: String? = null

        reader.zzh()
        while (reader.zzw()) {
            when (reader.zzaw(options)) {
                -1 -> {
                    reader.zzba()
                    reader.zzbc()
                }

                // An explicit null throws at once, naming both the property and the JSON key.
                0 -> autoLoadEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.zzl("autoloadEnabled", "autoloadEnabled", reader)

                1 -> autoLoadAmount = intAdapter.fromJson(reader)
                    ?: throw Util.zzl("autoloadAmount", "autoloadAmount", reader)

                2 -> autoLoadAmountMoney = moneyAdapter.fromJson(reader)
                    ?: throw Util.zzl("autoloadAmountMoney", "autoloadAmountMoney", reader)

                3 -> agencyPublicId = stringAdapter.fromJson(reader)
                    ?: throw Util.zzl("agencyPublicId", "agencyPublicId", reader)
            }
        }

        reader.zzs()

        // Any property never seen in the object throws here. A repeated key keeps the last value
        // read.
        return AutoLoadParams(
            autoloadEnabled = autoLoadEnabled ?: throw Util
                .zzf("autoloadEnabled", "autoloadEnabled", reader),

            autoloadAmount = autoLoadAmount ?: throw Util
                .zzf("autoloadAmount", "autoloadAmount", reader),

            autoloadAmountMoney = autoLoadAmountMoney ?: throw Util
                .zzf("autoloadAmountMoney","autoloadAmountMoney", reader),

            agencyPublicId = agencyPublicId ?: throw Util
                .zzf("agencyPublicId", "agencyPublicId", reader)
        )
    }

    /**
     * Writing a null value throws instead of emitting JSON null.
     */
    override fun toJson(writer: JsonWriter, value: AutoLoadParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }

        // Keys are always written in this fixed order, whatever order they were read in.
        writer.zzh()
        writer.zzv("autoloadEnabled")
        booleanAdapter.toJson(writer, value.autoloadEnabled)

        writer.zzv("autoloadAmount")
        intAdapter.toJson(writer, value.autoloadAmount)

        writer.zzv("autoloadAmountMoney")
        moneyAdapter.toJson(writer, value.autoloadAmountMoney)

        writer.zzv("agencyPublicId")
        stringAdapter.toJson(writer, value.agencyPublicId)

        writer.zzo()
    }
}
