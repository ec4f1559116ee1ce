/*
 * An immutable JSON model whose six properties are all required and non-null.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MicroMob(
    val dtoVersion: String,
    val agencyId: Long,
    val text: String,
    val androidUrl: String,
    val imageHash: String,
    val position: Int,
)
