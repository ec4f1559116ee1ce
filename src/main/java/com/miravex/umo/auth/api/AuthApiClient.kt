/*
 * Calls a transit backend through an inherited REST client. Each suspend method builds a relative
 * path, and for calls with a body a JSON body from a Moshi adapter. It takes its headers from
 * authHeaders, passes everything to the inherited zzf, zzl or zzj, and turns the ApiResult into a
 * typed value or a thrown error through unwrapResult. The constructor picks the variant, which
 * decides what zzg returns and whether zzh adds Moshi adapters. state is shared by variant:
 * getRegions caches its list there and updateProfile reads a token provider from it, so each of
 * those calls needs the matching constructor. The SDK must be initialized before authHeaders runs,
 * or before zzg runs in variant 2, or a NetworkException with code 500 is thrown.
 */
package com.miravex.umo.auth.api

import android.icu.util.LocaleData
import android.icu.util.ULocale
import android.os.Build
import com.miravex.ctp.app.R
import com.miravex.umo.Region2
import com.miravex.umo.api.ApiResult
import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.auth.AuthManager as UMOAuthSDK
import com.miravex.umo.auth.model.UpdateProfile
import com.miravex.umo.exception.NetworkException
import com.miravex.umo.model.ClientData
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.internal.mlkit_vision_common.RestClient as zzo
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.Types
import com.telvono.data.api.DateAdapter
import com.telvono.data.api.ModeEnumAdapter
import com.telvono.data.api.model.GeocodeResponse
import com.telvono.data.api.model.RouteRequestBody
import com.telvono.data.ext.ApiExtensions
import com.telvono.data.model.AlertsResponse
import com.telvono.data.model.Departures
import com.telvono.data.model.DeparturesRequestBody
import com.telvono.data.model.LatestRequestBody
import com.telvono.data.model.LatestResponse
import com.telvono.data.model.LocationInfo
import com.telvono.data.model.POIForMapRegionRequestBody
import com.telvono.data.model.POIResponse
import com.telvono.data.model.RegionResponse
import com.telvono.data.model.RouteInfo
import com.telvono.data.model.RouteInfoRequestBody
import com.telvono.data.model.RouteService
import com.telvono.data.model.ServiceDetails
import com.telvono.data.model.ElrilinRoute
import com.telvono.data.model.TransportMode
import com.telvono.data.model.TripOptionsResponse
import java.net.URLEncoder
import java.util.Date
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class AuthApiClient : zzo {

    // Selects which backend this client serves: 0 and 1 use the given base URL, 2 uses the journey planner.
    @JvmField
    val variant: Int

    // Holds the client data, the token provider or the cached regions, depending on the variant.
    @JvmField
    var state: Any? = null

    /**
     * For variants 0 and 1 this is the base URL that zzg returns. For variant 2 it holds the API
     * key, which authHeaders sends as the X-TripGo-Key header.
     */
    @JvmField
    val baseUrl: String

    /**
     * Variant 0 keeps the client data in state.
     */
    constructor(clientData: ClientData, baseUrl: String) : super() {
        this.variant = 0
        this.state = clientData
        this.baseUrl = baseUrl
    }

    /**
     * Variant 1 keeps the token provider in state, and updateProfile later casts state back to
     * AuthManager.
     */
    constructor(baseUrl: String, tokenProvider: AuthManager) : super() {
        this.variant = 1
        this.baseUrl = baseUrl
        this.state = tokenProvider
    }

    /**
     * Variant 2 starts with state null, so the first getRegions call fetches regions and fills it.
     */
    constructor(apiKey: String) : super() {
        this.variant = 2
        this.baseUrl = apiKey
    }

    /**
     * Variants 0 and 1 return the stored base URL. Variant 2 reads the SDK's current environment
     * each call, so a region change takes effect on the next request.
     */
    override fun zzg(): String {
        return when (variant) {
            0 -> baseUrl
            1 -> baseUrl
            else -> {
                val sdk = UMOAuthSDK.instance ?: throw NetworkException(500, "SDK has not been initialized")
                val region = sdk.environment
                val gudInfo = sdk.userInfo
                // The DEFAULT region uses the default country's app URL. Any other region looks up
                // its code in countryMapping, and a code missing there throws a
                // NullPointerException from !!.
                val url = if (region == Region2.DEFAULT) {
                    gudInfo.defaultCountry.appUrl
                } else {
                    gudInfo.countryMapping[region.code]!!.appUrl
                }
                // The result is the app URL with "journeyplanner/" appended, so the paths used
                // below resolve under that segment.
                url + "journeyplanner/"
            }
        }
    }

    /**
     * Only variant 2 adds the mode and date adapters, and only ahead of the base list when super
     * is bypassed. The other variants keep the inherited list unchanged.
     */
    override fun zzh(): List<Any> {
        return when (variant) {
            2 -> listOf(
                ModeEnumAdapter(),
                DateAdapter()
            )
            else -> super.zzh()
        }
    }

    companion object {

        /**
         * A success yields its data, and an error is turned into an exception by
         * ApiExtensions.toError. Callers then cast the untyped result to the expected response
         * class.
         */
        @JvmStatic
        fun <T> unwrapResult(result: ApiResult<T>): T =
            when (result) {
                is SuccessResult -> result.data
                is ErrorResult -> throw ApiExtensions.toError(result)
            }


    }

    /**
     * Read again on every access through zzjs.zza(), and sent as the accept-language header.
     */
    private val locale
        get() = zzjs.zza()
            .getString(
                R.string.umo_auth_ui_locale
            )



    /**
     * linkedMapOf keeps the key header first, then accept-language, then Authorization. A null
     * access token leaves the Authorization header out, so the request goes without it.
     */
    suspend fun authHeaders(): MutableMap<String, String> {
        val headers = linkedMapOf("X-TripGo-Key" to baseUrl,"accept-language" to locale)
        val sdk = UMOAuthSDK.instance ?: throw NetworkException(500, "SDK has not been initialized")
        val authManager = sdk.apiClient
        val token = authManager.getAccessToken()
        if (token != null) {
            headers["Authorization"] = "Bearer $token"
        }
        return headers
    }

    /**
     * A non-null cached list is returned without a request, and an empty list counts as cached.
     * Only a null state triggers the fetch.
     */
    suspend fun getRegions(): List<*> {
        (state as List<*>?)?.let { return it }

        val headers = authHeaders()
        val body = "{\"v\": 2}".toRequestBody(ApiExtensions.jsonMediaType)
        // The regions from a success are stored in state before being returned, so later calls
        // reuse them.
        return when (val result = zzl("regions.json", headers, body, RegionResponse::class.java)) {
            is SuccessResult -> { val data = (result.data).regions; state = data; data }
            is ErrorResult -> throw ApiExtensions.toError(result)
        }
    }

    suspend fun geocode(address: String, latitude: Double, longitude: Double): GeocodeResponse {
        // Only the address is URL-encoded, so "Main St" becomes "Main+St". The coordinates are
        // inserted raw, for example near=(1.5,2.5).
        val path = "geocode.json?q=${URLEncoder.encode(address, "UTF-8")}&near=($latitude,$longitude)&allowGoogle=false"
        val headers = authHeaders()
        return unwrapResult(zzf(path, headers, GeocodeResponse::class.java)) as GeocodeResponse
    }

    suspend fun getPoisForMapRegion(requestBody: POIForMapRegionRequestBody) : POIResponse{
        val path = "locations.json"
        val headers = authHeaders()
        val body = ApiExtensions.moshi
            .adapter(POIForMapRegionRequestBody::class.java)
            .toJson(requestBody)
            .toRequestBody(ApiExtensions.jsonMediaType)

        // The POI request body is sent as JSON through zzl, and the typed response comes back
        // through unwrapResult.
        return unwrapResult(zzl(path, headers, body, POIResponse::class.java)) as POIResponse
    }

    suspend fun getTripOptions(departTime : Date?, arriveTime : Date?, from: LatLng, to: LatLng,activeModes : ArrayList<TransportMode>, isWheelchairEnabled: Boolean) : TripOptionsResponse {
        // From API 28 the ICU measurement system of the default locale decides, and both US and UK
        // count as imperial. Older versions only match a default locale exactly equal to Locale.US
        // or Locale.UK.
        val isImperial = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val measure = LocaleData.getMeasurementSystem(ULocale.getDefault())
            measure == LocaleData.MeasurementSystem.US || measure == LocaleData.MeasurementSystem.UK
        } else {
            Locale.getDefault() == Locale.US || Locale.getDefault() == Locale.UK
        }

        // The epoch milliseconds are turned into whole seconds, so 1700000000999 ms becomes
        // 1700000000. A null date yields null and its parameter is skipped.
        val departAt = departTime?.time?.div(1000)

        val arrivalAt = arriveTime?.time?.div(1000)

        val measurementSystem = if(isImperial) "imperial" else "metric"

        val fromParam = "(${from.latitude},${from.longitude})"

        val toParam = "(${to.latitude},${to.longitude})"

        // The walking mode wa_wal is always requested, and each active mode adds one more modes
        // parameter.
        var path = "routing.json?v=13&modes=wa_wal"

        // Walk, wheelchair, unknown and every active mode are kept out of the banned set built
        // below.
        val excludeModes = activeModes + listOf(
            TransportMode.WALK,
            TransportMode.WHEELCHAIR,
            TransportMode.UNKNOWN
        )

        activeModes.forEach {
            path += "&modes=${it.value}"
        }

        path += "&unit=$measurementSystem&from=$fromParam&to=$toParam"

        // Both time limits are sent when both dates are given, and neither is sent when both are
        // null.
        if(departAt != null){
            path += "&departAfter=$departAt"
        }

        if(arrivalAt != null){
            path += "&arriveBefore=$arrivalAt"
        }

        path += "&includeStops=true"

        path += "&wheelchair=$isWheelchairEnabled"

        // Every TransportMode entry that is neither active nor one of the three fixed exclusions
        // is sent as neverAllowModes. So with no active modes, all the other entries are banned.
        TransportMode.entries.minus(excludeModes.toSet()).forEach {
            path += "&neverAllowModes=${it.value}"
        }

        val headers = authHeaders()
        return unwrapResult(zzf(path, headers, TripOptionsResponse::class.java)) as TripOptionsResponse
    }

    suspend fun getRoutes(routeRequestBody: RouteRequestBody): List<ElrilinRoute> {
        val path = "info/routes.json"
        val headers = authHeaders()
        val body = ApiExtensions.moshi
            .adapter(RouteRequestBody::class.java)
            .toJson(routeRequestBody)
            .toRequestBody(ApiExtensions.jsonMediaType)
        // The element type makes each entry decode as ElrilinRoute.
        val listType = Types.newParameterizedType(MutableList::class.java, ElrilinRoute::class.java)
        // A successful response with null data gives an empty list rather than an error.
        return when (val result = zzj(path, headers, body, listType)) {
            is SuccessResult<*> -> (result.data as List<ElrilinRoute>?) ?: emptyList()
            is ErrorResult -> throw ApiExtensions.toError(result)
        }
    }

    suspend fun getServices(routeRequestBody: RouteInfoRequestBody): List<RouteService> {
        val path = "info/services.json"
        val headers = authHeaders()
        val body = ApiExtensions.moshi
            .adapter(RouteInfoRequestBody::class.java)
            .toJson(routeRequestBody)
            .toRequestBody(ApiExtensions.jsonMediaType)
        val listType = Types.newParameterizedType(MutableList::class.java, RouteService::class.java)
        // This is decoded as a list of RouteService like getRoutes does, and null data again
        // becomes an empty list.
        return when (val result = zzj(path, headers, body, listType)) {
            is SuccessResult<*> -> (result.data as List<RouteService>?) ?: emptyList()
            is ErrorResult -> throw ApiExtensions.toError(result)
        }
    }

    suspend fun getRouteInfo(routeInfoRequestBody: RouteInfoRequestBody): RouteInfo {
        val path = "info/routeInfo.json"
        val headers = authHeaders()
        val body = ApiExtensions.moshi
            .adapter(RouteInfoRequestBody::class.java)
            .toJson(routeInfoRequestBody)
            .toRequestBody(ApiExtensions.jsonMediaType)

        // The request body is serialized with the RouteInfoRequestBody adapter, the same one
        // getServices uses.
        return unwrapResult(zzl(path, headers, body, RouteInfo::class.java)) as RouteInfo

    }

    suspend fun getAlerts(regionCode: String): AlertsResponse {
        // regionCode is inserted without URL encoding.
        val path = "alerts/transit.json?v=13&region=$regionCode"
        val headers = authHeaders()

        return unwrapResult(zzf(path, headers, AlertsResponse::class.java)) as AlertsResponse
    }

    suspend fun getLatest(latestRequestBody: LatestRequestBody): LatestResponse {
        val path = "latest.json"
        val headers = authHeaders()
        val body = ApiExtensions.moshi
            .adapter(LatestRequestBody::class.java)
            .toJson(latestRequestBody)
            .toRequestBody(ApiExtensions.jsonMediaType)

        // The latest request body goes through zzl, and the typed response comes back through
        // unwrapResult.
        return unwrapResult(zzl(path, headers, body, LatestResponse::class.java)) as LatestResponse

    }

    suspend fun getLocationInfo(regionCode: String, hashKey: String): LocationInfo {
        // hashKey and regionCode are inserted without URL encoding, unlike the address in geocode.
        val path = "locationInfo.json?identifier=$hashKey&region=$regionCode"
        val headers = authHeaders()

        return unwrapResult(zzf(path, headers, LocationInfo::class.java)) as LocationInfo

    }

    suspend fun getDepartures(departuresRequestBody: DeparturesRequestBody): Departures {
        val path = "departures.json"
        val headers = authHeaders()
        val body = ApiExtensions.moshi
            .adapter(DeparturesRequestBody::class.java)
            .toJson(departuresRequestBody)
            .toRequestBody(ApiExtensions.jsonMediaType)

        // The departures request body goes through zzl, and the typed response comes back through
        // unwrapResult.
        return unwrapResult(zzl(path, headers, body, Departures::class.java)) as Departures
    }

    suspend fun getServiceDetails(
        regionCode: String,
        serviceTripId: String,
        embarkationDate: Int,
        operatorCode: String?
    ): ServiceDetails {
        var path =
            "service.json?region=$regionCode&serviceTripID=$serviceTripId&embarkationDate=$embarkationDate&encode=true"

        // The operator parameter is added only when operatorCode is non-null.
        operatorCode?.let {
            path += "&operator=$operatorCode"
        }
        val headers = authHeaders()

        return unwrapResult(zzf(path, headers, ServiceDetails::class.java)) as ServiceDetails
    }

    /**
     * The token comes from the AuthManager held in state, not from the SDK, so this needs the
     * variant 1 constructor. Only the Authorization header is sent, with no key or accept-language
     * header.
     */
    suspend fun updateProfile(updateProfile: UpdateProfile): Any? {
        val authManager = state as AuthManager
        val headers = buildMap {
            authManager.getAccessToken()?.let {
                put("Authorization", "Bearer $it")
            }
        }

        // The body is serialized with MoshiAdapters.moshiAdapter and a plain "application/json"
        // media type rather than ApiExtensions.
        val body = MoshiAdapters.moshiAdapter.adapter(UpdateProfile::class.java).toJson(updateProfile).toRequestBody("application/json".toMediaType())

        val path = "auth/realms/umo-pass/api/users/profile/${updateProfile.id}"

        // The profile id forms the last path segment. zzk's result is returned as it is, without
        // going through unwrapResult.
        return zzk(path, headers, body)
    }


}
