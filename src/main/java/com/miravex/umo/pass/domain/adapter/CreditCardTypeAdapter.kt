/*
 * Lets Moshi convert card-type JSON strings to CardType values and back. Each of the five types
 * maps to exactly one lowercase string in both directions.
 */
package com.miravex.umo.pass.domain.adapter

import android.text.TextUtils
import com.miravex.umo.pass.model.CardType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class CreditCardTypeAdapter {

  @FromJson
  fun fromJson(json: String?): CardType? {
    // TextUtils.equals matches null only to null and is case-sensitive, so null, "VISA" or any
    // unknown string falls through to null.
    if (TextUtils.equals(json, "visa")) return CardType.VISA
    if (TextUtils.equals(json, "mastercard")) return CardType.MASTERCARD
    if (TextUtils.equals(json, "discover")) return CardType.DISCOVER
    if (TextUtils.equals(json, "american_express")) return CardType.AMEX
    if (TextUtils.equals(json, "jcb")) return CardType.JCB
    return null
  }

  @ToJson
  fun toJson(product: CardType?): String? {
    return when (product) {
      CardType.VISA -> "visa"
      CardType.MASTERCARD -> "mastercard"
      CardType.DISCOVER -> "discover"
      CardType.AMEX -> "american_express"
      CardType.JCB -> "jcb"
      // The when covers all five types plus null, so adding a CardType constant requires a new
      // branch here before this compiles.
      null -> null
    }
  }

}
