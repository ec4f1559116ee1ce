/*
 * Describes how amounts in one currency are shown for one country: symbols, prefixes and suffixes
 * for positive and negative values, separators, grouping size and default fraction digits, with id
 * defaulting to 0.
 */
package com.telvono.data.model

data class CurrencyFormat(
    val id: Int = 0,
    val currency: String,
    val countryCode: String,
    val countryAbbrev: String,
    val pattern: String,
    val symbol: String,
    val internationalSymbol: String,
    val defaultFractionDigits: Int,
    val negativePrefix: String,
    val negativeSuffix: String,
    val positivePrefix: String,
    val positiveSuffix: String,
    val decimalSeparator: String,
    val groupingSeparator: String,
    val groupingSize: Int
)
