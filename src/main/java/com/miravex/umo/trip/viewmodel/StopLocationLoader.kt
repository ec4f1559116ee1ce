/*
 * Looks up a stop by route and name and files its location under Category.OTHER. On failure it
 * reports the exception and posts true to routeLive, and loadingLive is posted false on every
 * path.
 */
package com.miravex.umo.trip.viewmodel

import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.telvono.data.model.Category
import com.telvono.data.model.NamedParcelable

internal class StopLocationLoader(
    private val viewModel: TripPlannerViewModel,
    private val routeId: String,
    private val stopRef: NamedParcelable
) {
    suspend operator fun invoke() {
        try {
            val location = viewModel.repo.fetchLocation(routeId, stopRef.displayName)
            location.stop?.let { viewModel.tripRepo.addLocationToCategory(it, Category.OTHER) }
        } catch (ex: Exception) {
            zzix.zza().zza(ex)
            viewModel.routeLive.postValue(true)
        } finally {
            viewModel.loadingLive.postValue(false)
        }
    }
}
