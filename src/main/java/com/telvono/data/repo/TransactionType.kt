package com.telvono.data.repo

/**
 * Which history a transactions request asks for: rides, or everything else (purchases, loads).
 */
enum class TransactionType {
    RIDE_TRANSACTION,
    NON_RIDE_TRANSACTION,
}
