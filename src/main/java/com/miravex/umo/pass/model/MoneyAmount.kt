/*
 * Holds a payable amount together with its currency format, limits and a free-form item map, and
 * moves it between Android components as a Parcelable. The first constructor builds a fresh
 * zero-valued instance. The second rebuilds one from a Parcel in exactly the order writeToParcel
 * writes it, so those two must always change together. formatToMoney turns the Double amount into
 * a Money with a whole part, a fractional part in billionths, and a string formatted for the
 * stored locale.
 */
package com.miravex.umo.pass.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.pow

class MoneyAmount : Parcelable {
    companion object {
        @JvmField
        val CREATOR = ParcelPayloadCreator()
    }

    val publicId: String
    /**
     * Insertion-ordered map with arbitrary keys and values; it is parcelled as a Serializable
     * HashMap inside a Bundle, so its entries must be Serializable for writeToParcel to succeed.
     */
    val items: LinkedHashMap<Any?, Any?> = LinkedHashMap()
    val accountLinkReceiver: AccountLinkReceiverDTO?
    val locale: String
    val currencyFormat: CurrencyFormatDTO
    var amount: Double
    var total: Money
    val minimum: Money
    val maximum: Money

    constructor(
        publicId: String,
        accountLinkReceiver: AccountLinkReceiverDTO?,
        locale: String,
        currencyFormatDTO: CurrencyFormatDTO,
        minimum: Money?,
        maximum: Money?
    ) {
        val defaultMoney = Money(currencyFormatDTO.currencyCode, 0, 0)
        this.publicId = publicId
        this.accountLinkReceiver = accountLinkReceiver
        this.locale = locale
        this.currencyFormat = currencyFormatDTO
        // Absent limits fall back to zero in the format's currency, so minimum and maximum are
        // never null after construction.
        this.minimum = minimum ?: defaultMoney
        this.maximum = maximum ?: defaultMoney
        amount = 0.0
        total = Money(currencyFormatDTO.currencyCode, 0, 0)
    }

    // Deserializing constructor
    constructor(parcel: Parcel) {
        // Reads must follow writeToParcel's order field for field; reordering either side misreads
        // every later value.
        publicId = parcel.readString()!!
        accountLinkReceiver = parcel.readParcelable<AccountLinkReceiverDTO>(AccountLinkReceiverDTO::class.java.classLoader) as AccountLinkReceiverDTO?
        locale = parcel.readString()!!
        currencyFormat = parcel.readParcelable<CurrencyFormatDTO>(CurrencyFormatDTO::class.java.classLoader) as CurrencyFormatDTO
        amount = parcel.readDouble()
        total = parcel.readParcelable<Money>(Money::class.java.classLoader) as Money
        minimum = parcel.readParcelable<Money>(Money::class.java.classLoader) as Money
        maximum = parcel.readParcelable<Money>(Money::class.java.classLoader) as Money
        // items arrive in a Bundle under "item_map"; a missing bundle or a value that is not a
        // HashMap leaves items empty.
        val extras = parcel.readBundle()
        if (extras != null) {
            val map = extras.getSerializable("item_map") as? HashMap<Any?, Any?> ?: null
            if (map != null) {
                items.putAll(map)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publicId)
        parcel.writeParcelable(accountLinkReceiver, flags)
        parcel.writeString(locale)
        parcel.writeParcelable(currencyFormat, 0)
        parcel.writeDouble(amount)
        parcel.writeParcelable(total, 0)
        parcel.writeParcelable(minimum, 0)
        parcel.writeParcelable(maximum, 0)
        // Capacity 1 matches the single "item_map" entry written below.
        val extras = Bundle(1)
        val map = HashMap<Any?, Any?>()
        map.putAll(items)
        extras.putSerializable("item_map", map)
        parcel.writeBundle(extras)
    }

    fun formatToMoney(): Money {
        // toPlainString keeps exponent notation out of the string, so only digits and a "." reach
        // the parser below.
        val value = BigDecimal.valueOf(amount).toPlainString()
        var parsing = false
        val strMajor = StringBuilder("0")
        val strMinor = StringBuilder("0.")
        // Swaps "." for the format's decimal separator and strips spaces, prefix, suffix, symbol
        // and grouping separator, leaving digits and at most one decimal separator.
        val result = value
            .replace(".", currencyFormat.decimalSeparator)
            .replace(" ", "")
            .replace(currencyFormat.positivePrefix, "")
            .replace(currencyFormat.positiveSuffix, "")
            .replace(currencyFormat.symbol, "")
            .replace(currencyFormat.groupingSeparator, "")
            .toCharArray()
        // Digits before the separator build the whole part and digits after it build the fraction,
        // e.g. amount 12.5 with separator "." gives strMajor "012" and strMinor "0.5".
        for (char in result) {
            if (char.isDigit()) {
                if (parsing)
                    strMinor.append(char)
                else strMajor.append(char)
            } else if (char.toString() == currencyFormat.decimalSeparator) {
                // Digits after the decimal separator belong to the fractional part
                parsing = true
            }
        }
        // With no fractional digits strMinor is still "0.", so a 0 is appended to make it "0.0"
        // and minor comes out as 0.
        if (strMinor.length == 2) {
            strMinor.append("0")
        }
        // A tag like "en-US" becomes Locale("en", "US"); without a "-", substringAfter returns the
        // whole tag, so "en" becomes Locale("en", "en").
        val formatter = NumberFormat.getCurrencyInstance(Locale(locale.substringBefore("-"), locale.substringAfter("-", locale)))
        val formattedValue = formatter.format(BigDecimal(value))
        // Throws NumberFormatException when the whole part exceeds the Int range.
        val major = strMajor.toString().toInt()
        val minorFraction = strMinor.toString().toDouble()
        // The fraction is scaled to billionths, e.g. 0.5 becomes 500000000; since the fraction is
        // below 1, the result stays under 10^9 and fits in an Int.
        val minor = (minorFraction * 10.toDouble().pow(9).toDouble()).toInt()
        return Money(currencyFormat.currencyCode, major, minor, formattedValue)
    }

}
