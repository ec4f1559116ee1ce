/*
 * Reads and writes FareProducts JSON with Moshi's streaming API. fromJson collects each field into
 * a local variable and uses a bitmask to record whether storedValueEnabled was present. After the
 * object closes, it either calls the primary constructor or reflectively calls the constructor
 * that accepts a default mask, so the Kotlin default of false applies. passProducts,
 * maxStoredValue and maxStoredValueMoney must be present and non-null, while dtoVersion may be
 * null or missing.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class FareProductsJsonAdapter(moshi: Moshi) : JsonAdapter<FareProducts>() {
    /**
     * The position of each name is the branch number in fromJson, so this order and the when
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dtoVersion", "passProducts", "storedValueEnabled", "maxStoredValue",
            "maxStoredValueMoney")

    private val dtoVersionAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "dtoVersion")

    private val passProductsAdapter: JsonAdapter<List<PassProduct>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            PassProduct::class.java), emptySet(), "passProducts")

    /**
     * The lookup uses the property name while the JSON key is storedValueEnabled; both names
     * appear in the error thrown for a JSON null.
     */
    private val storeEnabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "storeEnabled")

    private val maxStoredValueAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxStoredValue")

    private val maxStoredValueMoneyAdapter: JsonAdapter<Money> = moshi.adapter(Money::class.java, emptySet(), "maxStoredValueMoney")

    /**
     * Caches the reflective constructor lookup; Volatile makes a stored reference visible to other
     * threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FareProducts>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FareProducts)"

    override fun fromJson(reader: JsonReader): FareProducts {
        reader.beginObject()
        var dtoVersion: String? = null
        var passProducts: List<PassProduct>? = null
        var storeEnabled = false
        var maxStoredValue: Int? = null
        var maxStoredValueMoney: Money? = null
        // All bits start set, meaning every defaultable parameter should take its default; bit 2
        // (value 4) stands for storeEnabled, the third constructor parameter.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dtoVersion = dtoVersionAdapter.fromJson(reader)
                1 -> passProducts = passProductsAdapter.fromJson(reader)?: throw Util.unexpectedNull("passProducts",
                        "passProducts", reader)
                2 -> {
                    storeEnabled = storeEnabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storeEnabled",
                            "storedValueEnabled", reader)
                    // -1 and -5 clears only bit 2: -1 is all ones and -5 is all ones except the 4
                    // bit, so after this the mask equals -5.
                    mask = mask and -5
                }
                3 -> maxStoredValue = maxStoredValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxStoredValue",
                        "maxStoredValue", reader)
                4 -> maxStoredValueMoney = maxStoredValueMoneyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxStoredValueMoney",
                        "maxStoredValueMoney", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals -5 only when storedValueEnabled was read, so every argument is known and
        // the ordinary constructor can be used.
        return if (mask == -5) {
            FareProducts(
                    dtoVersion = dtoVersion,
                    passProducts = passProducts ?: throw Util.missingProperty("passProducts", "passProducts", reader),
                    storeEnabled = storeEnabled,
                    maxStoredValue = maxStoredValue ?: throw Util.missingProperty("maxStoredValue", "maxStoredValue", reader),
                    maxStoredValueMoney = maxStoredValueMoney ?: throw Util.missingProperty("maxStoredValueMoney",
                            "maxStoredValueMoney", reader)
            )
        } else {
            // The parameter types must match FareProducts' constructor in order, followed by the
            // int mask and the marker type; if a property is added or changed, this list must
            // change too.
            val localConstructor: Constructor<FareProducts> = this.constructorRef ?:
                    FareProducts::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Money::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // storeEnabled is still false here, but the set bit 2 in mask makes the constructor
            // use its own default for it; the trailing null fills the marker parameter.
            localConstructor.newInstance(
                    dtoVersion,
                    passProducts ?: throw Util.missingProperty("passProducts", "passProducts", reader),
                    storeEnabled,
                    maxStoredValue ?: throw Util.missingProperty("maxStoredValue", "maxStoredValue", reader),
                    maxStoredValueMoney ?: throw Util.missingProperty("maxStoredValueMoney", "maxStoredValueMoney", reader),
                    mask,
                    null
            )
        }
    }

    /**
     * Throws instead of writing anything when given null; nullable values need the nullSafe
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, value: FareProducts?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dtoVersion")
        dtoVersionAdapter.toJson(writer, value.dtoVersion)
        writer.name("passProducts")
        passProductsAdapter.toJson(writer, value.passProducts)
        // The key is written as storedValueEnabled, not the property name, so output can be read
        // back by fromJson.
        writer.name("storedValueEnabled")
        storeEnabledAdapter.toJson(writer, value.storeEnabled)
        writer.name("maxStoredValue")
        maxStoredValueAdapter.toJson(writer, value.maxStoredValue)
        writer.name("maxStoredValueMoney")
        maxStoredValueMoneyAdapter.toJson(writer, value.maxStoredValueMoney)
        writer.endObject()
    }
}
