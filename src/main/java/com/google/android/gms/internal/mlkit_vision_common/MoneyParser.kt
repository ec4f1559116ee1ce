package com.google.android.gms.internal.mlkit_vision_common

import com.miravex.umo.pass.model.CurrencyFormatDTO
import com.miravex.umo.pass.model.Money
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The app's reading of an amount typed in an agency's currency format. Callers import it as zzaf:
 * that name belongs to an ML Kit vision-common class.
 */
object MoneyParser {

    /**
     * The amount in [text] (digits, the format's grouping and decimal separators) as Money of the
     * format's currency, formatted for [locale]; null for empty text. Throws NumberFormatException
     * for text that is not an amount.
     */
    @JvmStatic
    fun zzb(text: String, format: CurrencyFormatDTO, locale: String): Money? {
        val plain = text.replace(format.groupingSeparator, "").replace(format.decimalSeparator, ".").trim()
        if (plain.isEmpty()) return null
        val value = BigDecimal(plain).setScale(format.defaultFractionDigits, RoundingMode.HALF_UP)
        val units = value.toBigInteger().toInt()
        val nanos = value.subtract(BigDecimal(units)).movePointRight(9).toInt()
        val formatter = NumberFormat.getCurrencyInstance(Locale.forLanguageTag(locale))
        formatter.currency = Currency.getInstance(format.currencyCode)
        return Money(format.currencyCode, units, nanos, formatter.format(value))
    }
}
