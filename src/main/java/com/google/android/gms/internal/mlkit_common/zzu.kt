package com.google.android.gms.internal.mlkit_common

import android.content.Context
import androidx.core.view.inputmethod.zzh
import com.miravex.umo.Region2
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.auth.api.AuthApiClient
import com.miravex.umo.auth.database.AuthDatabase
import com.miravex.umo.auth.model.GUDInfo
import com.miravex.umo.auth.provider.AccountsProvider
import com.miravex.umo.auth.provider.TokenProvider
import com.miravex.umo.model.ClientData
import com.miravex.umo.model.GpsCoordinates

/**
 * The app's SDK start-up (the served ML Kit jar has a package-private class of this name; the
 * app's stands under the name its callers use). An instance is the lock AuthManager.cache.
 */
class zzu(@JvmField val zza: Int) {

    companion object {
        /**
         * Builds the sign-in collaborators for the region's GUD entry, publishes them as
         * AuthManager.instance and hands that to onReady. fresh tells whether gudInfo came from
         * the server (true) or from the stored copy (false).
         */
        @JvmStatic
        fun zzg(
            context: Context,
            gudInfo: GUDInfo,
            region: Region2,
            clientData: ClientData,
            coordinates: GpsCoordinates,
            tokenProvider: TokenProvider?,
            onReady: (AuthManager) -> Unit,
            fresh: Boolean
        ) {
            val gud = if (region == Region2.DEFAULT) gudInfo.defaultCountry
            else gudInfo.countryMapping[region.code] ?: gudInfo.defaultCountry
            val manager = synchronized(AuthManager.cache) {
                val database = AuthDatabase.cache.zzc(context.applicationContext)
                val apiClient = com.miravex.umo.auth.api.AuthManager(database, clientData, gud.authUrl)
                val authApi = AuthApiClient(gud.authUrl, apiClient)
                AuthManager(
                    zzh(gud), apiClient, AccountsProvider(database), authApi, tokenProvider,
                    gudInfo, region
                ).also { AuthManager.instance = it }
            }
            onReady(manager)
        }
    }
}
