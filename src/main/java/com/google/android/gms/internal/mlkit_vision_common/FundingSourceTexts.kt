package com.google.android.gms.internal.mlkit_vision_common

import android.content.Context
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.CardType
import com.miravex.umo.pass.model.FundingSourceDTO

/**
 * The texts the app shows for a saved payment method (R8 left them in this package as zzad.zzc
 * and zzad.zzl; that name belongs to an ML Kit vision-common class).
 */
object FundingSourceTexts {

    /** The payment method's display name, or the generic bank card label when it has none. */
    @JvmStatic
    fun zzc(source: FundingSourceDTO, context: Context): String =
        source.name.ifEmpty { context.getString(R.string.bank_card) }

    /** The spoken description: the card brand (or the generic label) and its last digits. */
    @JvmStatic
    fun zzl(source: FundingSourceDTO, context: Context): String {
        val brand = when (CardType.fromValue(source.brandType)) {
            CardType.VISA -> context.getString(R.string.cc_type_visa)
            CardType.AMEX -> context.getString(R.string.cc_type_amex)
            CardType.DISCOVER -> context.getString(R.string.cc_type_discover)
            CardType.JCB -> context.getString(R.string.cc_type_jcb)
            CardType.MASTERCARD -> context.getString(R.string.cc_type_mc)
            null -> context.getString(R.string.bank_card)
        }
        return context.getString(R.string.payments_cc_desc, brand, source.truncatedSourceId)
    }
}
