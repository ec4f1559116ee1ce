/*
 * Moshi adapter that reads transaction types by enum constant name, ignoring the case of the
 * input.
 */
package com.miravex.umo.pass.domain.adapter

import com.miravex.umo.pass.model.TransactionType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.Locale

class TransactionTypeAdapter {

  @FromJson
  fun fromJson(json: String?): TransactionType? {
    try {
      // Null returns null. Otherwise "abc" is looked up as ABC, and a missing constant throws and
      // becomes UNKNOWN.
      return TransactionType.valueOf(json?.uppercase(Locale.ROOT) ?: return null)
    } catch (_: Exception) {
      return TransactionType.UNKNOWN
    }
  }

  @ToJson
  fun toJson(transactionType: TransactionType?): String? {
    // Writes the constant name unchanged, and null as null.
    return transactionType?.name
  }

}
