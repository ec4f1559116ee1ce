/*
 * Runs a startup step as a suspending function of a CoroutineScope. It asks the repository built
 * from the url supplier for GUD info through zzp and passes it, with region, session, coordinates,
 * token provider and view-model holder, to zzu.zzg with a final flag of true. If zzp returns an
 * ErrorResult or anything throws, zzr.zza(application) is read instead and, when it is non-null,
 * passed to zzu.zzg with the flag false. When that value is null, an ErrorEvent is posted to
 * viewModel.agency.
 */
package com.miravex.umo.auth

import android.app.Application
import android.content.Context
import androidx.room.zza
import com.miravex.umo.auth.AuthManager as UMOAuthSDK
import com.miravex.umo.Region2 as Region
import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.auth.model.GUDInfo
import com.miravex.umo.auth.provider.TokenProvider
import com.miravex.umo.exception.ValidationException
import com.miravex.umo.model.ClientData
import com.miravex.umo.model.GpsCoordinates
import com.miravex.umolite.viewmodel.AppViewModel
import com.miravex.umolite.viewmodel.ErrorEvent
import com.google.android.gms.internal.mlkit_common.SdkStartup as zzu
import com.google.android.gms.internal.mlkit_vision_common.StoredGud as zzr
import kotlinx.coroutines.CoroutineScope

class AuthFlow(
    url: () -> String,
    private val context: Context?,
    private val region: Region,
    private val userSession: ClientData,
    private val coordinates: GpsCoordinates,
    private val tokenProvider: TokenProvider?,
    private val viewModelHolder: (UMOAuthSDK) -> Unit,
    private val application: Application,
    private val viewModel: AppViewModel
) : suspend (CoroutineScope) -> Unit {
    // Loads the environment info from the URL.
    private val repository = zza(url)

    /**
     * A CancellationException is an Exception, so cancelling the scope during zzp is caught below
     * and also leads into the fallback path.
     */
    override suspend fun invoke(scope: CoroutineScope) {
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
                    // Reached when the server answered with an error rather than by throwing; the
                    // same fallback is repeated in the catch block.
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
                        // Only the ErrorEvent reaches observers; nothing built from the error code
                        // or message is posted.
                        val error = ValidationException(apiResult.code, apiResult.message)
                        viewModel.agency.postValue(ErrorEvent)
                    }
                }
            }

        } catch (e: Exception) {
            // This also catches failures from the success branch, such as the GUDInfo cast,
            // context!! or zzu.zzg itself, so zzu.zzg can run a second time with the stored value.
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
                // An exception carries no status code, so 500 is used together with its message.
                val error = ValidationException(500, e.message)
                viewModel.agency.postValue(ErrorEvent)
            }
        }
    }
}
