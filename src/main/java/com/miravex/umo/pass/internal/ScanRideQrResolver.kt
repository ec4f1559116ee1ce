package com.miravex.umo.pass.internal

import android.util.Base64
import com.google.protobuf.InvalidProtocolBufferException
import com.miravex.umo.pass.domain.api.ApiEventMarker
import com.miravex.umo.pass.domain.api.ApiResponseMarker
import com.miravex.umo.pass.domain.service.ScanRideService
import com.miravex.umo.pass.exception.InvalidQrCodeException
import com.miravex.umo.pass.exception.PassFailureException
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.Calendar
import unnamed.ScanrideDecryptedOuterClass.ScanrideDecrypted
import unnamed.ScanrideEncryptedOuterClass.ScanrideEncrypted

/**
 * Holds the two services a scanned ride code is resolved with: the scan-ride service
 * ([scanRideApi], decoder keys and ride transactions) and the agency service ([agencyApi]).
 *
 * A vehicle's code is the Base64 text of a [ScanrideEncrypted] (version 1): its message is one byte
 * n, an n-byte ECDSA (SHA-256) signature by the agency, then the signed [ScanrideDecrypted] bytes.
 */
class ScanRideQrResolver(
    val scanRideApi: ApiEventMarker,
    val agencyApi: ApiResponseMarker,
) {
    // Decoder keys by agency public id, loaded from the server on first use.
    private var decoderKeys: Map<String, String>? = null

    /**
     * Reads the code with the key of the agency it must belong to ([agencyPublicId]). A text that
     * is no version-1 code of that agency, or whose signature does not hold with its key, throws
     * [InvalidQrCodeException]; a code past its valid-through day throws [PassFailureException].
     */
    suspend fun resolve(qr: String, agencyPublicId: String): ScanrideDecrypted {
        val encrypted = try {
            ScanrideEncrypted.parseFrom(Base64.decode(qr.trim(), Base64.DEFAULT))
        } catch (e: IllegalArgumentException) {
            throw InvalidQrCodeException()
        } catch (e: InvalidProtocolBufferException) {
            throw InvalidQrCodeException()
        }
        if (encrypted.version != 1 || encrypted.agencyPublicId != agencyPublicId) throw InvalidQrCodeException()
        val key = keyFor(agencyPublicId) ?: throw InvalidQrCodeException()
        val message = encrypted.message.toByteArray()
        val n = if (message.isEmpty()) 0 else message[0].toInt() and 0xFF
        if (n == 0 || message.size <= 1 + n) throw InvalidQrCodeException()
        val payload = message.copyOfRange(1 + n, message.size)
        val verified = try {
            val publicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))
            Signature.getInstance("SHA256withECDSA").run {
                initVerify(publicKey)
                update(payload)
                verify(message, 1, n)
            }
        } catch (e: GeneralSecurityException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }
        if (!verified) throw InvalidQrCodeException()
        val decrypted = try {
            ScanrideDecrypted.parseFrom(payload)
        } catch (e: InvalidProtocolBufferException) {
            throw InvalidQrCodeException()
        }
        if (decrypted.hasValidThrough()) {
            val through = decrypted.validThrough
            val today = Calendar.getInstance()
            val day = (today.get(Calendar.YEAR) * 100 + today.get(Calendar.MONTH) + 1) * 100 + today.get(Calendar.DAY_OF_MONTH)
            if ((through.year * 100 + through.month) * 100 + through.day < day) {
                throw PassFailureException(410, "The QR Code has expired")
            }
        }
        return decrypted
    }

    private suspend fun keyFor(agencyPublicId: String): String? {
        decoderKeys?.get(agencyPublicId)?.let { return it }
        val keys = (scanRideApi as ScanRideService).getPublicKey().decoderKey.associate { it.publicId to it.key }
        decoderKeys = keys
        return keys[agencyPublicId]
    }
}
