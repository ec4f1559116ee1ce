package androidx.compose.runtime

import android.app.Application
import android.location.Location

import com.miravex.umo.pass.model.AccountDTO
import com.miravex.umo.pass.model.DynamicQrCodeData
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.GeoPoint
import com.google.android.gms.internal.mlkit_vision_common.ClientId as zzz

// The app's branch of an R8-merged class (the whole merged class, with its compose branches, is
// src/pending/java/androidx/compose/runtime/zzt.kt): 7 builds the rider's dynamic QR code data.
/**
 * Dispatches on zza to one of several unrelated two-argument bodies; each branch casts zzb to the
 * type it needs, so zza and zzb must match.
 */
class zzt(@JvmField val zza: Int, @JvmField val zzb: Any?) : Function2<Any?, Any?, Any?> {

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (zza) {
            else ->
                return (p1 as FullUserDTO?)?.let { loggedUserDTO ->
                    val location = (p2 as Location?)
                        ?.let { GeoPoint(it.latitude, it.longitude) }
                        ?: GeoPoint(0.0, 0.0)
                    // A user without a home agency account has no code.
                    val walletUserDTO: AccountDTO = loggedUserDTO.account ?: return@let null

                    DynamicQrCodeData(
                        location,
                        walletUserDTO.userId ?: 0L,
                        zzz.zza(zzb as Application),
                        walletUserDTO.keyBytes
                    )
                }
        }
    }
}
