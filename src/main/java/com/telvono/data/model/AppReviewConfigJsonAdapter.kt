/*
 * Converts AppReviewConfig to and from JSON with Moshi. fromJson stores each field in a nullable
 * local as its key arrives and builds the object only after the closing brace is read. Every field
 * except excludedAppVersions is required: a JSON null fails as soon as it is read, and an absent
 * key fails after the object ends. One Int adapter serves all seven integer fields and one Boolean
 * adapter serves the flag. toJson writes all nine keys in the order of options.
 */
package com.telvono.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AppReviewConfigJsonAdapter(moshi: Moshi) : JsonAdapter<AppReviewConfig>() {

    /**
     * The position of each name here is the branch number that selectName returns in fromJson, so
     * this order and the when branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "minDaysBetweenPrompts",
        "minAppVersionCode",
        "excludedAppVersions",
        "minOSVersion",
        "minDaysSinceFirstLaunch",
        "minPurchases",
        "minRedemptions",
        "isEnabled",
        "minSuccessfulTaps"
    )

    /**
     * Shared by all seven Int fields; the null check for each field is done separately in its own
     * branch, not by this adapter.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "minDaysBetweenPrompts")

    /**
     * javaObjectType gives the boxed Integer element type, which is what List<Int> holds on the
     * JVM.
     */
    private val listAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
            emptySet(),
            "excludedAppVersions"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isEnabled")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AppReviewConfig").append(')')
    }

    /**
     * The locals are nullable so that "not yet seen" can be told apart from a real value until the
     * end of the object.
     */
    override fun fromJson(reader: JsonReader): AppReviewConfig {
        var minDaysBetweenPrompts: Int? = null
        var minAppVersionCode: Int? = null
        var excludedAppVersions: List<Int>? = null
        var minOSVersion: Int? = null
        var minDaysSinceFirstLaunch: Int? = null
        var minPurchases: Int? = null
        var minRedemptions: Int? = null
        var isEnabled: Boolean? = null
        var minSuccessfulTaps: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field throws unexpectedNull at once and names the
                    // field; the six branches below for the other required fields work the same
                    // way.
                    minDaysBetweenPrompts = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "minDaysBetweenPrompts", "minDaysBetweenPrompts", reader
                    )
                }
                1 -> {
                    minAppVersionCode = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "minAppVersionCode", "minAppVersionCode", reader
                    )
                }
                2 -> {
                    // The only field that accepts both null and an absent key; in either case it
                    // stays null.
                    excludedAppVersions = listAdapter.fromJson(reader)
                }
                3 -> {
                    minOSVersion = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "minOSVersion", "minOSVersion", reader
                    )
                }
                4 -> {
                    minDaysSinceFirstLaunch = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "minDaysSinceFirstLaunch", "minDaysSinceFirstLaunch", reader
                        )
                }
                5 -> {
                    minPurchases = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "minPurchases", "minPurchases", reader
                    )
                }
                6 -> {
                    minRedemptions = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "minRedemptions", "minRedemptions", reader
                    )
                }
                7 -> {
                    isEnabled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isEnabled", "isEnabled", reader
                    )
                }
                8 -> {
                    minSuccessfulTaps = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "minSuccessfulTaps", "minSuccessfulTaps", reader
                    )
                }
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields in the JSON do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing checks run in argument order, so only the first absent field is reported.
        // For example, an object holding only "isEnabled" fails naming minDaysBetweenPrompts. A
        // repeated key keeps its last value.
        return AppReviewConfig(
                minDaysBetweenPrompts = minDaysBetweenPrompts
                        ?: throw missingProperty("minDaysBetweenPrompts", "minDaysBetweenPrompts", reader),
                minAppVersionCode = minAppVersionCode ?: throw missingProperty(
                    "minAppVersionCode", "minAppVersionCode", reader
                ),
                excludedAppVersions = excludedAppVersions,
                minOSVersion = minOSVersion ?: throw missingProperty(
                    "minOSVersion", "minOSVersion", reader
                ),
                minDaysSinceFirstLaunch = minDaysSinceFirstLaunch
                        ?: throw missingProperty(
                    "minDaysSinceFirstLaunch", "minDaysSinceFirstLaunch", reader
                ),
                minPurchases = minPurchases ?: throw missingProperty(
                    "minPurchases", "minPurchases", reader
                ),
                minRedemptions = minRedemptions ?: throw missingProperty(
                    "minRedemptions", "minRedemptions", reader
                ),
                isEnabled = isEnabled ?: throw missingProperty(
                    "isEnabled", "isEnabled", reader
                ),
                minSuccessfulTaps = minSuccessfulTaps ?: throw missingProperty(
                    "minSuccessfulTaps", "minSuccessfulTaps", reader
                )
                )
    }

    override fun toJson(writer: JsonWriter, value: AppReviewConfig?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as options, including excludedAppVersions when it is
        // null.
        writer.beginObject()
        writer.name("minDaysBetweenPrompts")
        intAdapter.toJson(writer, value.minDaysBetweenPrompts)
        writer.name("minAppVersionCode")
        intAdapter.toJson(writer, value.minAppVersionCode)
        writer.name("excludedAppVersions")
        listAdapter.toJson(writer, value.excludedAppVersions)
        writer.name("minOSVersion")
        intAdapter.toJson(writer, value.minOSVersion)
        writer.name("minDaysSinceFirstLaunch")
        intAdapter.toJson(writer, value.minDaysSinceFirstLaunch)
        writer.name("minPurchases")
        intAdapter.toJson(writer, value.minPurchases)
        writer.name("minRedemptions")
        intAdapter.toJson(writer, value.minRedemptions)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("minSuccessfulTaps")
        intAdapter.toJson(writer, value.minSuccessfulTaps)
        writer.endObject()
    }
}
