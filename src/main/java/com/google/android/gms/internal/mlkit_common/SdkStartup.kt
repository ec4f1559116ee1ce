package com.google.android.gms.internal.mlkit_common

import android.content.Context
import androidx.compose.ui.node.zzk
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
import com.miravex.umo.exception.NetworkException
import com.miravex.umo.pass.PassSDK
import com.google.android.gms.internal.mlkit_vision_common.ClientId as zzz
import com.google.android.gms.internal.mlkit_vision_common.StoredGud as zzr
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The app's SDK start-up. Kotlin callers import it as zzu: the served ML Kit jar has a class of
 * that name in this package. An instance is the lock AuthManager.cache.
 */
class SdkStartup(@JvmField val zza: Int) {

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
            val gudBox = zzk(0, gud)
            val manager = synchronized(AuthManager.cache) {
                val database = AuthDatabase.cache.zzc(context.applicationContext)
                val apiClient = com.miravex.umo.auth.api.AuthManager(database, clientData, gud.authUrl)
                val authApi = AuthApiClient(gud.authUrl, apiClient)
                AuthManager(
                    zzh(context.applicationContext, gudBox, clientData), apiClient, AccountsProvider(database), authApi, tokenProvider,
                    gudInfo, region
                ).also { AuthManager.instance = it }
            }
            // The pass SDK serves the same region, with this installation's id as its session id.
            synchronized(PassSDK.lock) {
                val apiKey = if (region == Region2.CANADA) "YOUR_CANADA_API_KEY" else "YOUR_API_KEY"
                PassSDK.instance = PassSDK(zzz.zza(context), gudBox, apiKey)
            }
            startServices(context)
            // A fresh copy is kept for starts without a server.
            if (fresh) zzr.zzb(context, gudInfo)
            onReady(manager)
        }

        /**
         * Starts Koin once, for the pass services: they take the SDK's current token manager and
         * the app version from it.
         */
        private fun startServices(context: Context) {
            if (GlobalContext.getOrNull() != null) return
            val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            startKoin {
                modules(module {
                    factory<com.miravex.umo.auth.api.AuthManager> {
                        (AuthManager.instance ?: throw NetworkException(500, "SDK has not been initialized")).apiClient
                    }
                    single(named("app_version")) { appVersion }
                })
            }
        }
    }
}
