package com.google.android.gms.internal.mlkit_vision_common

import com.miravex.umo.pass.model.CardType
import java.util.Calendar

/**
 * The add-card form's card checks, called as zzt (the served ML Kit jar has a class of that name,
 * so callers import this one under it).
 */
object CardChecks {
    /** A security code of the brand's length: four digits for American Express, three for the others. */
    @JvmStatic
    fun zza(cvv: String, cardType: CardType): Boolean =
        cvv.length == (if (cardType == CardType.AMEX) 4 else 3) && cvv.all { it.isDigit() }

    /** An expiry given as its digits, MMYY: a real month, not before the current one. */
    @JvmStatic
    fun zzb(expiryDigits: String): Boolean {
        if (expiryDigits.length != 4 || !expiryDigits.all { it.isDigit() }) return false
        val month = expiryDigits.substring(0, 2).toInt()
        val year = 2000 + expiryDigits.substring(2, 4).toInt()
        val now = Calendar.getInstance()
        val current = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
        return month in 1..12 && year * 12 + month >= current
    }
}
