/*
 * Bundles a location, two numeric ids and a byte-array key into one value.
 */
package com.miravex.umo.pass.model

data class DynamicQrCodeData(
    val location: GeoPoint,
    val mediaId: Long,
    val deviceId: Long,
    val encryptionKey: ByteArray
)
