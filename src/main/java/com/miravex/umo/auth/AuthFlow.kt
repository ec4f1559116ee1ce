package com.miravex.umo.auth

import android.app.Application
import android.content.Context
import androidx.room.zza
import com.miravex.umo.Region
import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.auth.model.GUDInfo
import com.miravex.umo.auth.provider.TokenProvider
import com.miravex.umo.exception.ValidationException
import com.miravex.umo.model.ClientData
import com.miravex.umo.model.GpsCoordinates
import com.miravex.umolite.viewmodel.AppViewModel
import com.miravex.umolite.viewmodel.ErrorEvent
import com.google.android.gms.internal.mlkit_common.zzu
import com.google.android.gms.internal.mlkit_vision_common.zzr

class AuthFlow(
    private val repository: zza,
    private val context: Context?,
    private val region: Region,
    private val userSession: ClientData,
    private val coordinates: GpsCoordinates,
    private val tokenProvider: TokenProvider,
    private val viewModelHolder: zza,
    private val application: Application
) {
    /**
     * Applies fresh GUD info when the request succeeds. Otherwise it applies the stored copy, or
     * posts an error event when no copy exists.
     */
    suspend fun invoke() {
        // This cast runs before the try block, so a wrong holder type is not handled by the
        // fallback below.
        val viewModel = viewModelHolder.zzb_2 as AppViewModel

        try {
            // Request GUD info; on any failure fall back to the locally stored copy
            val apiResult = repository.zzp()

            when (apiResult) {
                is SuccessResult -> {
                    // true: fresh data from the server
                    zzu.zzg(
                        context!!,
                        apiResult.data as GUDInfo,
                        region,
                        userSession,
                        coordinates,
                        tokenProvider,
                        viewModelHolder,
                        true
                    )
                }
                is ErrorResult -> {
                    // The request failed but returned an error result. The stored copy is used,
                    // and false marks it as not fresh.
                    val localToken = zzr.zza(application)

                    if (localToken != null) {
                        zzu.zzg(
                            context!!,
                            localToken,
                            region,
                            userSession,
                            coordinates,
                            tokenProvider,
                            viewModelHolder,
                            false
                        )
                    } else {
                        val error = ValidationException(apiResult.code, apiResult.message)
                        // Reached only when the server failed and no local copy is stored.
                        viewModel.agency.zzl(ErrorEvent)
                    }
                }
            }

        } catch (e: Exception) {
            // This also catches exceptions thrown while applying fresh data, so those fall back to
            // the stored copy too.
            val localToken = zzr.zza(application)

            if (localToken != null) {
                zzu.zzg(
                    context!!,
                    localToken,
                    region,
                    userSession,
                    coordinates,
                    tokenProvider,
                    viewModelHolder,
                    false
                )
            } else {
                val error = ValidationException(500, e.message)
                viewModel.agency.zzl(ErrorEvent)
            }
        }
    }
}
