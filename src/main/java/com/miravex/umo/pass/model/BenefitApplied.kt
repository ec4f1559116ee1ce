/*
 * Holds a redemption text and a pass product type; since it is a plain class, equality is by
 * reference.
 */
package com.miravex.umo.pass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class BenefitApplied(
    val redeemText: String,
    val type: PassProductType
)
