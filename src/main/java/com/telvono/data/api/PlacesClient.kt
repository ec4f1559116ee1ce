/*
 * Looks up single places and search-as-you-type suggestions on the AWS Location places service,
 * and turns the replies into the app's location and suggestion models. zzg picks the host, and the
 * companion's getConfig picks the key, index and country filter. Both choices come from
 * AuthManager's environment, so Canada and every other region always get a matching host and
 * index. Every request path calls getConfig again for each part it needs, reading AuthManager each
 * time. A SuccessResult is mapped into the models, and an ErrorResult is thrown through toError.
 */
package com.telvono.data.api

import com.miravex.ctp.app.R
import com.miravex.umo.Region2
import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.exception.NetworkException
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.ext.ApiExtensions
import com.telvono.data.api.model.PlaceResult
import com.telvono.data.api.model.PlacesRequestBody
import com.telvono.data.api.model.PlacesSuggestionsSearchResponse
import com.telvono.data.ext.toError
import com.telvono.data.model.SearchSuggestion
import com.telvono.data.model.ThirdPartyLocation
import okhttp3.RequestBody.Companion.toRequestBody

class PlacesClient : com.google.android.gms.internal.mlkit_vision_common.RestClient() {

    override fun zzg(): String {
        // The setting umo.places.url points the places search at another host (this machine's
        // stand-in); without it the AWS hosts below apply.
        System.getProperty("umo.places.url")?.let { return it }
        return when {
            // The throw below can only happen if the instance turns null between this check and
            // the second read. Region2.CANADA uses the ca-central-1 host, while any other
            // environment, or no AuthManager, uses us-west-2.
            AuthManager.instance != null -> {
                val su = AuthManager.instance ?: throw NetworkException(
                    500,
                    "SDK has not been initialized"
                )
                when (su.environment) {
                    Region2.CANADA -> "https://places.geo.ca-central-1.amazonaws.com"
                    else -> "https://places.geo.us-west-2.amazonaws.com"
                }
            }

            else -> "https://places.geo.us-west-2.amazonaws.com"
        }
    }

    /**
     * The language comes from a string resource, so replies follow the app's configured locale
     * rather than the device locale.
     */
    suspend fun getPlace(id: String): ThirdPartyLocation {
        val locale = zzjs.zza().getString(R.string.umo_auth_ui_locale)
        val path =
            "/places/v0/indexes/${getConfig().indexName}/places/${id}?key=${getConfig().apiKey}&language=${locale}"
        val result = zzf(
            path,
            emptyMap(),
            PlaceResult::class.java
        )
        return when (result) {
            is SuccessResult -> {
                val data = result.data.place
                val label = data.label
                // Split "name, address" labels at the first separator
                val comma = label?.let { text ->
                    text.indexOf(", ").takeIf {
                        // A separator is used only if it is neither at the start nor the last
                        // thing in the label. For example, "Cafe, 1 Main St" gives 4, so the name
                        // is "Cafe" and the address is "1 Main St". A label with no usable
                        // separator gives a null name and the whole label as address, and a null
                        // label makes both null.
                        it > 0 && text.length > it + 2
                    }
                }
                val name = label?.let { text -> comma?.let { pos ->
                        text.substring(0, pos)
                    } }
                val address = label?.let { text -> comma?.let { pos -> text.substring(pos + 2) } ?: text }

                // The point is read in the same longitude-then-latitude order as the bias box, so
                // element 1 is passed before element 0. A missing time zone becomes an empty
                // string.
                ThirdPartyLocation(
                    name,
                    listOf("AWS"),
                    data.geometry.point[1],
                    data.geometry.point[0],
                    data.timeZone?.name ?: "",
                    address,
                    "",
                    null
                )
            }
            is ErrorResult -> throw result.toError()
        }
    }

    suspend fun getSuggestions(
        input: String,
        origin: LatLng,
        bounds: LatLng
    ): List<SearchSuggestion> {
        val locale = zzjs.zza().getString(R.string.umo_auth_ui_locale)
        // Longitude/latitude of the first corner, then of the second
        val biasPosition = listOf(
            origin.longitude,
            origin.latitude,
            bounds.longitude,
            bounds.latitude
        )
        // This is CAN or USA when AuthManager exists, and null without it, so no country list is
        // set.
        val countryFilter = getConfig().countryFilter
        val body = PlacesRequestBody(
            text = input, filterBBox = biasPosition,
            languageCode = locale, filterCountries = countryFilter
        )
        val path = "/places/v0/indexes/${getConfig().indexName}/search/suggestions?key=${getConfig().apiKey}"
        val result = zzl(
            path, emptyMap(),
            ApiExtensions.moshi.adapter(PlacesRequestBody::class.java).toJson(body)
				.toRequestBody(null),
            PlacesSuggestionsSearchResponse::class.java
        )
        return when (result) {
            is SuccessResult -> {
                val data = result.data
                // Results without a placeId are dropped, which is why the !! below cannot fail.
                data.results.filter {
                    it.placeId != null
                }.map {
                    val text = it.text
                    // The same separator rule as getPlace applies, but here a text with no usable
                    // separator keeps the full text as name and gets a null address. For example,
                    // "Union Station, Toronto" splits at 13 into "Union Station" and "Toronto".
                    val textComma = text.indexOf(", ")
                        .takeIf {
                            it > 0 && text.length > it + 2
                        }
                    val name = textComma
                        ?.takeIf { some ->
                            text.length > some + 2
                        }
                        ?.let {
                                pos ->
                            text.substring(0, pos)
                        } ?: text
                    val address = textComma
                        ?.takeIf { some ->
                            text.length > some + 2
                        }
                        ?.let {
                                pos ->
                            text.substring(pos + 2)
                        }
                    SearchSuggestion(
                        placeId = it.placeId!!, name = name, address =
                        address
                    )
                }
            }
            is ErrorResult -> throw result.toError()
        }
    }

    companion object {

        /**
         * Returns a new config on each call. Canada gets the CA key, the prd-2 index and CAN;
         * other environments get the US key, the prd-1 index and USA. Without AuthManager, the US
         * key and prd-1 are used with no country filter.
         */
        fun getConfig(): PlacesConfig {
            return when {
                AuthManager.instance != null -> {
                    val su = AuthManager.instance ?: throw NetworkException(
                        500,
                        "SDK has not been initialized"
                    )
                    when (su.environment) {
                        Region2.CANADA -> PlacesConfig(
                            apiKey = "YOUR_AWS_LOCATION_API_KEY_CA",
                            indexName = "prd-2-places-indexes",
                            countryFilter = listOf("CAN")
                        )

                        else -> PlacesConfig(
                            apiKey = "YOUR_AWS_LOCATION_API_KEY_US",
                            indexName = "prd-1-places-indexes",
                            countryFilter = listOf("USA")
                        )
                    }
                }

                else -> PlacesConfig(
                    apiKey = "YOUR_AWS_LOCATION_API_KEY_US",
                    indexName = "prd-1-places-indexes",
                    countryFilter = null
                )
            }
        }
    }

}
