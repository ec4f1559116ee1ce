package com.google.android.gms.internal.mlkit_vision_common

import com.miravex.umo.pass.model.Money
import java.text.NumberFormat
import java.util.Currency

/**
 * The app's money arithmetic (R8 put it in this library package as zzs; the library's own zzs is
 * another class, so callers import this one under that name). Amounts are compared and summed in
 * nanos of the first amount's currency; results carry their formatted text.
 */
object CartMoney {
    private const val NANOS = 1_000_000_000L

    private fun nanos(money: Money): Long = money.units * NANOS + money.nanos

    private fun of(currencyCode: String, nanos: Long): Money {
        val formatted = if (currencyCode.isEmpty()) "" else NumberFormat.getCurrencyInstance()
            .apply { currency = Currency.getInstance(currencyCode) }.format(nanos.toDouble() / NANOS)
        return Money(currencyCode, (nanos / NANOS).toInt(), (nanos % NANOS).toInt(), formatted)
    }

    /** Compares two amounts: negative, zero or positive. */
    @JvmStatic
    fun zza(first: Money, second: Money): Int = nanos(first).compareTo(nanos(second))

    /** Whether the amount is zero. */
    @JvmStatic
    fun zzb(money: Money): Boolean = nanos(money) == 0L

    /** The sum of two amounts, in the currency of the first (or the second, when the first has none). */
    @JvmStatic
    fun zzc(first: Money, second: Money): Money =
        of(first.currencyCode.ifEmpty { second.currencyCode }, nanos(first) + nanos(second))

    /** The amount times a quantity. */
    @JvmStatic
    fun zzd(money: Money, quantity: Int): Money = of(money.currencyCode, nanos(money) * quantity)
}
