package com.miravex.umolite.purchase.ext

/** The kinds of purchase failure the app words differently (PurchaseErrorKt.errorMessage). */
enum class PurchaseError {
    Firm,
    CardExpired,
    CardBlocked,
    CardLost,
    SettlementError,
    Other,
    Unknown,
}
