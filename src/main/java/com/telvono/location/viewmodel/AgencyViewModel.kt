/*
 * Holds the state of an agency list screen as LiveData and runs the calls that load agencies or
 * move the rider to another region. fetchAgencies launches a coroutine that records the location
 * and asks the agency repo for a list, either near that point or with no point. It sets
 * loadingState to true before the call and back to false afterward, and posts the result to
 * resultState. The progress bar, flag, name and sign-in values are derived from other LiveData
 * through AgencyFlagAndNameFunction. switchRegion needs AuthManager.instance to exist. It then
 * rebuilds the auth clients if needed, rebuilds the pass SDK client and cache, and reloads every
 * agency.
 */
package com.telvono.location.viewmodel

import android.content.Context
import android.location.Location
import androidx.compose.ui.node.zzk
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import coil3.memory.zzc
import com.caverock.androidsvg.zzby
import com.miravex.umo.Region2
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.auth.api.AuthApiClient
import com.miravex.umo.auth.database.AuthDatabase
import com.miravex.umo.exception.NetworkException
import com.miravex.umo.model.ClientData
import com.miravex.umo.model.GUD
import com.miravex.umo.pass.PassSDK
import com.miravex.umo.pass.domain.api.ApiEventMarker
import com.miravex.umo.pass.domain.api.ApiResponseMarker
import com.miravex.umo.pass.internal.ScanRideQrResolver
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.GeoPoint
import com.miravex.umo.utils.CoroutineDispatchers
import com.miravex.umolite.UmoLiteApplication
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telvono.location.fragment.AgencyFlagAndNameFunction
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.Result
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.LocationRepo
import com.telvono.data.repo.UserRepo
import kotlinx.coroutines.launch

class AgencyViewModel() : ViewModel() {
    init {
        val minVersionCode = UmoLiteApplication.MIN_VERSION_CODE
    }

    /**
     * Starts true, so loading is derived from true until the first fetch finishes.
     */
    val loadingState = MutableLiveData<Boolean>(true)
    /** The progress bar's visibility. */
    val loading: LiveData<Int> = loadingState.map { AgencyFlagAndNameFunction(1)(it) as Int }

    /** The region the list is shown for (null before the session exists). */
    val environment = MutableLiveData<Region2?>()

    val resultState = MutableLiveData<Result<*>>()
    /**
     * This is the same object as resultState, not a read-only view, so a write through either name
     * reaches the same observers.
     */
    val results = resultState

    private val agencyRepo: AgencyRepo = zzjs.zza().getAgencyRepo()

    private val locationRepo: LocationRepo = zzjs.zza().getLocationRepo()
    /**
     * fetchAgencyForLocation pushes each known location into the repo behind this LiveData.
     */
    val locationFlow = locationRepo.getLocationLiveData()

    private val userRepo: UserRepo = zzjs.zza().getUserRepo()

    /** True while a rider is signed in. */
    val user = userRepo.getPassLiveData().map { AgencyFlagAndNameFunction(2)(it) as Boolean }

    val agencyInfoState = MutableLiveData<AgencyInformation?>(null)
    /** The region's flag. */
    val agencyList: LiveData<Int> = environment.map { AgencyFlagAndNameFunction(3)(it) as Int }
    /** The region's name. */
    val agencyDetail: LiveData<String> = environment.map { AgencyFlagAndNameFunction(4)(it) as String }

    /**
     * The cache is cleared first so the banner comes from a fresh fetch. Because it sets
     * LiveData.value, it must run on the main thread, and loadingState is reset only after
     * fetchBanner returns.
     */
    suspend fun fetchAgency(agencyInformation: AgencyInformation): Result<*> {
        loadingState.value = true
        agencyRepo.clearCache()
        val result = agencyRepo.fetchBanner(agencyInformation.publicId)
        loadingState.value = false
        return result
    }


    /** Loads the agencies, the closest to [location] first when one is known. */
    fun fetchAgencies(location: Location?) {
        // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch { fetchAgencyForLocation(location) }
    }

    private suspend fun fetchAgencyForLocation(location: Location?) {
        // A null location leaves the repo's stored location as it was.
        location?.let {
            locationRepo.updateLocation(it)
        }
        loadingState.value = true
        // With no location the list is fetched without a point; latitude 45.5 and longitude -73.6
        // become GeoPoint(45.5, -73.6).
        val result = if (location == null)
            agencyRepo.fetchAgencyList(null)
        else agencyRepo.fetchAgencyList(GeoPoint(location.latitude, location.longitude))
        // The result is posted before loading is cleared, so observers see it while loadingState
        // is still true.
        resultState.value = result
        loadingState.value = false
        loadingState.value = false
    }

    fun switchRegion(region: Region2) {
        // Without an instance, the error is reported and posted as an ErrorResult, and the region
        // is left unchanged.
        if (AuthManager.instance == null) {
            val error = NetworkException(500, "SDK has not been initialized")
            zzix.zza().zza(error)
            val badResult = ErrorResult<Unit>(error)
            resultState.value = badResult
            return
        }
        val authManager = AuthManager.instance ?: throw NetworkException(500, "SDK has not been initialized")

        val userInfo = authManager.userInfo
        // Canada uses defaultCountry, and other regions look up countryMapping by code. When there
        // is no entry the method returns silently, with nothing changed and no error posted.
        val switchTo = userInfo.let {
            if (region == Region2.CANADA)
                it.defaultCountry
            else
                it.countryMapping[region.code]
        } ?: return
        if (userInfo.countryMapping[authManager.environment.code] != switchTo) {
            val wrapper = authManager.wrapper
            (wrapper.zzc_2 as zzk).zzb_2 = switchTo
            val instance = AuthDatabase.cache.zzc(wrapper.zzb_2 as Context)
            // The existing tokenProvider is moved onto the new client, so token handling continues
            // across the switch.
            val manager = com.miravex.umo.auth.api.AuthManager(
                instance, wrapper.zzd_2 as ClientData, switchTo.authUrl
            )
            authManager.apiClient = manager
            manager.tokenProvider = authManager.tokenProvider
            authManager.authApi = AuthApiClient(
                switchTo.authUrl, manager
            )
        }
        
        // If PassSDK is missing, the next line throws after the environment has already changed.
        authManager.environment = region
        val passSdk = PassSDK.instance ?: throw NetworkException(500, "Pass SDK has not been initialized")
        val theAPIKey = if (authManager.environment == Region2.CANADA) "YOUR_CANADA_API_KEY" else "YOUR_API_KEY"
        val currentAuthManager = AuthManager.instance ?: throw NetworkException(500, "SDK has not been initialized")
        val authApiGUD = (currentAuthManager.wrapper.zzc_2 as zzk).zzb_2 as GUD
        // Keeping the sessionId lets the new client continue the same session.
        val sessionId = passSdk.sessionId
        passSdk.client = zzby(
            authApiGUD.appUrl,
            theAPIKey,
            sessionId
        )
        // Reading .value forces both lazies, so the APIs are created here for the resolver.
        val eventApi = (passSdk.client.zze as Lazy<*>).value as ApiEventMarker
        val responseApi = (passSdk.client.zzc_2 as Lazy<*>).value as ApiResponseMarker
        val resolver = ScanRideQrResolver(eventApi, responseApi)
        passSdk.cache = zzc(1, resolver)
        // The reload starts only after the new clients and cache are in place.
        CoroutineDispatchers.Main.launch {
            agencyRepo.loadAllAgencies()
        }
    }
}
