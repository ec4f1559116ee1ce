/*
 * Pairs a pass id with an auto-load flag.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AutoloadDTO(
    val value: Boolean,
    val passId: Long
)

{
    /**
     * For example, passId 2 and value true give 2*31 + 1231 = 1293.
     */
    override fun hashCode(): Int = passId.hashCode() * 31 + value.hashCode()

    override fun toString(): String = "AutoloadDTO(passId=$passId, value=$value)"
}
