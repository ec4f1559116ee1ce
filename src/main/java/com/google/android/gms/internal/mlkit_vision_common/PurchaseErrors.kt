package com.google.android.gms.internal.mlkit_vision_common

import com.miravex.umo.pass.model.ErrorResponse
import com.miravex.umolite.purchase.ext.PurchaseError

/**
 * The app's classification of a server's purchase error (R8 put it in this library package as zzu;
 * the library's own zzu is another class, so callers import this one under that name): by the
 * error's code, else its category; an error with only a reason is Other.
 */
object PurchaseErrors {
    @JvmStatic
    fun zza(error: ErrorResponse): PurchaseError {
        val code = error.code.uppercase()
        return when {
            "EXPIRED" in code -> PurchaseError.CardExpired
            "LOST" in code || "STOLEN" in code -> PurchaseError.CardLost
            "DECLINED" in code || "BLOCKED" in code -> PurchaseError.CardBlocked
            "NETWORK" in code || "SETTLEMENT" in code || error.category == "NETWORK" -> PurchaseError.SettlementError
            error.category == "FIRM" -> PurchaseError.Firm
            error.reason.isNotBlank() -> PurchaseError.Other
            else -> PurchaseError.Unknown
        }
    }
}
