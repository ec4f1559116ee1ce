package com.google.android.gms.internal.mlkit_vision_common

/**
 * The account key as bytes. The server sends the key as hex digits, grouped with dashes like a
 * UUID; the 32 digits give the 16 key bytes. (The served ML Kit jar has a class named zzy in this
 * package, so callers import this one as zzy.)
 */
object KeyBytes {
    @JvmStatic
    fun zza(key: String): ByteArray {
        val hex = key.replace("-", "")
        require(hex.length % 2 == 0) { "Odd number of hex digits in the account key" }
        return ByteArray(hex.length / 2) { i -> hex.substring(2 * i, 2 * i + 2).toInt(16).toByte() }
    }
}
