/*
 * Moshi adapter for TokenPurchaseContainer. Because addedValueMoney has a default, fromJson tracks
 * whether that key appeared in the input. When it did, the object is built through the normal
 * constructor. When it did not, the Kotlin synthetic defaults constructor is found by reflection,
 * cached in constructorRef, and called so that Kotlin applies the default. toJson always writes
 * all four keys.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TokenPurchaseContainerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TokenPurchaseContainer>() {
    private val options =
        JsonReader.Options.of(
            "paymentInfo",
            "productQtyParams",
            "addedValue",
            "addedValueMoney",
        )
    private val paymentInfoAdapter =
        moshi.adapter<AbstractPaymentInfo>(
            AbstractPaymentInfo::class.java,
            emptySet(),
            "paymentInfo",
        )
    private val productQtyParamsAdapter =
        moshi.adapter<List<ProductQtyParam>?>(
            Types.newParameterizedType(
                List::class.java,
                ProductQtyParam::class.java,
            ),
            emptySet(),
            "productQtyParams",
        )
    private val addedValueAdapter =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "addedValue",
        )
    private val addedValueMoneyAdapter =
        moshi.adapter<Money?>(
            Money::class.java,
            emptySet(),
            "addedValueMoney",
        )

    /**
     * The synthetic constructor is looked up lazily and cached. If two threads race, each does the
     * lookup once and both get an equivalent result.
     */
    @Volatile
    private var constructorRef: Constructor<TokenPurchaseContainer>? = null

    /**
     * 21 characters of prefix, 22 of class name and 1 of parenthesis give 44.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TokenPurchaseContainer").append(')')
    }

    override fun fromJson(reader: JsonReader): TokenPurchaseContainer {
        var paymentInfo: AbstractPaymentInfo? = null
        var productQtyParams: List<ProductQtyParam>? = null
        var addedValue: Int? = null
        var addedValueMoney: Money? = null
        // Each set bit marks a constructor parameter that should take its default. Only bit 3,
        // addedValueMoney, is ever cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // paymentInfo may not be JSON null, while productQtyParams and addedValue accept
                // null and simply stay null.
                0 -> {
                    paymentInfo =
                        paymentInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "paymentInfo",
                            "paymentInfo",
                            reader,
                        )
                }

                1 -> productQtyParams = productQtyParamsAdapter.fromJson(reader)
                2 -> addedValue = addedValueAdapter.fromJson(reader)
                3 -> {
                    addedValueMoney = addedValueMoneyAdapter.fromJson(reader)
                    // -1 and -9 gives -9, which is every bit except bit 3 (value 8). The key was
                    // supplied, even if its value was null.
                    mask0 = mask0 and -9
                }
            }
        }
        reader.endObject()
        // -9 means addedValueMoney was present, so the normal constructor is called. Otherwise
        // mask0 is still -1 and the defaults constructor fills in addedValueMoney.
        return if (mask0 == -9) {
            TokenPurchaseContainer(
                paymentInfo = paymentInfo ?: throw Util.missingProperty("paymentInfo", "paymentInfo", reader),
                productQtyParams = productQtyParams,
                addedValue = addedValue,
                addedValueMoney = addedValueMoney,
            )
        } else {
            // The local shadow reads the volatile field only once per call.
            @Suppress("LocalVariableName", "NAME_SHADOWING")
            var constructorRef = constructorRef
            if (constructorRef == null) {
                // The Kotlin defaults constructor takes the four properties, then an int bitmask
                // and a DefaultConstructorMarker, in that order.
                constructorRef =
                    TokenPurchaseContainer::class.java.getDeclaredConstructor(
                        AbstractPaymentInfo::class.java,
                        List::class.java,
                        Int::class.javaObjectType,
                        Money::class.java,
                        Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            }
            // The paymentInfo check runs before newInstance, so a missing key throws
            // missingProperty rather than a reflection error.
            return (
                constructorRef.newInstance(
                    paymentInfo ?: throw Util.missingProperty("paymentInfo", "paymentInfo", reader),
                    productQtyParams,
                    addedValue,
                    addedValueMoney,
                    /* mask= */ mask0,
                    /* DefaultConstructorMarker defaultsMarker= */ null,
                )
            )
        }
    }

    /**
     * Null is rejected. Whether a null addedValueMoney or a null list shows up in the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TokenPurchaseContainer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("paymentInfo")
        paymentInfoAdapter.toJson(writer, value.paymentInfo)
        writer.name("productQtyParams")
        productQtyParamsAdapter.toJson(writer, value.productQtyParams)
        writer.name("addedValue")
        addedValueAdapter.toJson(writer, value.addedValue)
        writer.name("addedValueMoney")
        addedValueMoneyAdapter.toJson(writer, value.addedValueMoney)
        writer.endObject()
    }
}
