/*
 * Plain value holder; callers may omit id and formatted, which have defaults.
 */
package com.telvono.data.model

data class Money(
    val id: Int = 0,
    val agencyId: Int,
    val currency: String,
    val units: Int,
    val nanos: Int,
    val formatted: String = ""
)
