/*
 * Converts GooglePayTokenPurchaseContainer to and from a JSON object with Moshi, using one
 * property adapter per field taken from the Moshi instance at construction. fromJson reads names
 * in any order, skips unknown ones and builds the object in one of two ways. If addedValueMoney
 * was present it calls the constructor directly. Otherwise it calls Kotlin's synthetic defaults
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes all six
 * properties in a fixed order.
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
class GooglePayTokenPurchaseContainerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GooglePayTokenPurchaseContainer>() {

    /**
     * The position of each name here is the index selectName returns, so it must match the
     * numbered branches in fromJson.
     */
    private val options = JsonReader.Options.of("paymentInfo", "productQtyParams", "addedValue",
        "addedValueMoney", "googlePayParams", "billingAddress")

    private val paymentInfoAdapter = moshi.adapter<AbstractPaymentInfo>(AbstractPaymentInfo::class.java,
        emptySet(), "paymentInfo")

    private val productQtyParamsAdapter = moshi.adapter<List<ProductQtyParam>>(Types.newParameterizedType(List::class.java,
        ProductQtyParam::class.java), emptySet(), "productQtyParams")

    /**
     * Declared nullable, and fromJson stores its result without a null check, so a JSON null for
     * addedValue is kept as null.
     */
    private val addedValueAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "addedValue")

    private val addedValueMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(Money::class.java, emptySet(), "addedValueMoney")

    private val googlePayParamsAdapter: JsonAdapter<GooglePayParams> = moshi.adapter(GooglePayParams::class.java, emptySet(), "googlePayParams")

    private val billingAddressAdapter: JsonAdapter<BillingAddress> = moshi.adapter(BillingAddress::class.java, emptySet(), "billingAddress")

    @Volatile
    private var constructorRef: Constructor<GooglePayTokenPurchaseContainer>? = null

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("GooglePayTokenPurchaseContainer").append(')')
    }

    override fun fromJson(reader: JsonReader): GooglePayTokenPurchaseContainer {
        // Bit mask for the defaults constructor, where a set bit means "use the default". It
        // starts with all bits set (-1), and only bit 3 (value 8, addedValueMoney's parameter
        // position) is ever cleared.
        var mask0 = -1
        var paymentInfo: AbstractPaymentInfo? = null
        var productQtyParams: List<ProductQtyParam>? = null
        var addedValue: Int? = null
        var addedValueMoney: Money? = null
        var googlePayParams: GooglePayParams? = null
        var billingAddress: BillingAddress? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for any name not in options, and the unknown name and its
            // value are both consumed so the loop stays aligned.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null value fails here with unexpectedNull; an absent key is caught
                // later with missingProperty.
                0 -> paymentInfo = paymentInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentInfo",
                    "paymentInfo", reader)
                // Nullable and without a default, so absence and an explicit null both leave this
                // null.
                1 -> productQtyParams = productQtyParamsAdapter.fromJson(reader)
                2 -> addedValue = addedValueAdapter.fromJson(reader)
                3 -> {
                    addedValueMoney = addedValueMoneyAdapter.fromJson(reader)
                    // Marks addedValueMoney as supplied even when its JSON value is null: -1 and
                    // 0xfffffff7 gives -9, which equals 0xfffffff7.toInt().
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> googlePayParams = googlePayParamsAdapter.fromJson(reader)  ?: throw Util.unexpectedNull(
                    "googlePayParams", "googlePayParams", reader)
                5 -> billingAddress = billingAddressAdapter.fromJson(reader)  ?: throw Util.unexpectedNull(
                    "billingAddress", "billingAddress", reader)
            }
        }
        reader.endObject()

        // Every defaulted parameter was present, so the primary constructor can be called directly.
        if (mask0 == 0xfffffff7.toInt()) {
            // Required properties are still checked for absence on this path.
            return GooglePayTokenPurchaseContainer(
                paymentInfo = paymentInfo ?: throw Util.missingProperty("paymentInfo", "paymentInfo", reader),
                productQtyParams = productQtyParams,
                addedValue = addedValue,
                addedValueMoney = addedValueMoney,
                googlePayParams = googlePayParams ?: throw Util.missingProperty("googlePayParams", "googlePayParams", reader),
                billingAddress = billingAddress ?: throw Util.missingProperty("billingAddress", "billingAddress", reader)
            )
        }

        // Reads the volatile field once, so the null check and the use see the same value.
        val constructor = constructorRef
        // The parameter list is the six property types, then the Int mask, then the marker class;
        // this is the shape Kotlin gives the defaults constructor.
        val constructor1 =
            constructor
                ?: GooglePayTokenPurchaseContainer::class.java.getDeclaredConstructor(
                    AbstractPaymentInfo::class.java, List::class.java, Int::class.javaObjectType,
                    Money::class.java, GooglePayParams::class.java, BillingAddress::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        // mask0 is still -1 on this path, so bit 3 tells the constructor to use addedValueMoney's
        // default, and the marker argument is passed as null.
        return constructor1.newInstance(
            paymentInfo ?: throw Util.missingProperty("paymentInfo", "paymentInfo", reader),
            productQtyParams, addedValue, addedValueMoney, googlePayParams
                ?: throw Util.missingProperty("googlePayParams", "googlePayParams", reader),
            billingAddress ?: throw Util.missingProperty("billingAddress", "billingAddress", reader), mask0, null
        )
    }

    /**
     * Null is rejected rather than written as JSON null; callers needing that must wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: GooglePayTokenPurchaseContainer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All six names are written whether or not they were present when read.
        writer.beginObject()
        writer.name("paymentInfo")
        paymentInfoAdapter.toJson(writer, value.paymentInfo)
        writer.name("productQtyParams")
        productQtyParamsAdapter.toJson(writer, value.productQtyParams)
        writer.name("addedValue")
        addedValueAdapter.toJson(writer, value.addedValue)
        writer.name("addedValueMoney")
        addedValueMoneyAdapter.toJson(writer, value.addedValueMoney)
        writer.name("googlePayParams")
        googlePayParamsAdapter.toJson(writer, value.googlePayParams)
        writer.name("billingAddress")
        billingAddressAdapter.toJson(writer, value.billingAddress)
        writer.endObject()
    }
}
