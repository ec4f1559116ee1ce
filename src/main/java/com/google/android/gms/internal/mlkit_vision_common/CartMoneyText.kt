package com.google.android.gms.internal.mlkit_vision_common

import com.miravex.umo.pass.model.CurrencyFormatDTO
import com.miravex.umo.pass.model.Money
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The app's money texts and typed amounts, for the purchase and the wallet's autoload screens (R8
 * put them in this library package as zzaf; the library's own zzaf is another class, so callers
 * import this one under that name).
 */
object CartMoneyText {
    /** The amount as text: the server's formatted text, else formatted in its currency (a plain number without one). */
    @JvmStatic
    fun zza(money: Money): String = money.formatted.ifEmpty {
        if (money.currencyCode.isEmpty()) return String.format("%.2f", money.decimalValue)
        NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(money.currencyCode) }
            .format(money.decimalValue)
    }

    /**
     * A typed amount read in the agency's currency format: its symbol and grouping are ignored and
     * the amount is scaled to the format's fraction digits, as Money of the format's currency
     * formatted for [locale]. Empty text gives null; text that is not an amount throws
     * NumberFormatException.
     */
    @JvmStatic
    fun zzb(text: String, currencyFormat: CurrencyFormatDTO, locale: String): Money? {
        val plain = text.replace(currencyFormat.symbol, "").replace(currencyFormat.groupingSeparator, "")
            .replace(currencyFormat.decimalSeparator, ".").trim()
        if (plain.isEmpty()) return null
        val value = BigDecimal(plain).setScale(currencyFormat.defaultFractionDigits, RoundingMode.HALF_UP)
        val units = value.toBigInteger().toInt()
        val nanos = value.subtract(BigDecimal(units)).movePointRight(9).toInt()
        val formatter = NumberFormat.getCurrencyInstance(Locale.forLanguageTag(locale))
            .apply { currency = Currency.getInstance(currencyFormat.currencyCode) }
        return Money(currencyFormat.currencyCode, units, nanos, formatter.format(value))
    }
}
