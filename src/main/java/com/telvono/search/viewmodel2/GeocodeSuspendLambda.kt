/*
 * Reverse-geocodes one coordinate as a suspend function taking a coroutine scope. It first posts
 * IdleSearchState to the controller's events, then hands the first address to onSuccess.
 */
package com.telvono.search.viewmodel2

import android.location.Address
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.google.android.gms.maps.model.LatLng
import com.telvono.search.viewmodel.IdleSearchState
import kotlinx.coroutines.CoroutineScope

class GeocodeSuspendLambda(
    private val controller: AgencyLocationViewModel,
    private val location: LatLng,
    private val onSuccess: (Address) -> Unit,
    private val onError: (Exception) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.mutableEvents.postValue(IdleSearchState.INSTANCE)
        // A null or empty result throws through !! or first(), so it lands in the catch, goes to
        // zzix.zza().zza, and then to onError.
        try {
            val address: Address = controller.lazyDelegate.value.getFromLocation(location.latitude, location.longitude, 1)!!.first()
            onSuccess(address)
        } catch (e: Exception) {
            zzix.zza().zza(e)
            onError(e)
        }
    }
}
