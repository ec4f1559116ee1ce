/*
 * Holds a currency identified only by its code string.
 */
package com.telvono.data.model

data class Currency(val currencyCode: String)
