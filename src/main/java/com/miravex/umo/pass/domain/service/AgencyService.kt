package com.miravex.umo.pass.domain.service

import com.miravex.umo.api.ErrorResult
import com.miravex.umo.api.SuccessResult
import com.miravex.umo.exception.AuthenticationException
import com.miravex.umo.exception.CubicException
import com.miravex.umo.exception.ServerException
import com.miravex.umo.pass.domain.api.ApiResponseMarker
import com.miravex.umo.pass.exception.AgencyNotFoundException
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.FareProducts
import com.miravex.umo.pass.model.MicroMob
import com.miravex.umo.pass.model.OptionTxt
import com.miravex.umo.pass.model.PassProduct
import com.squareup.moshi.Types
import java.util.Locale

/**
 * This client reads agency data and fare products from the pass REST API under baseUrl. It maps
 * failed responses to CubicException subtypes.
 */
class AgencyService(
    override val baseUrl: String,
    deviceId: String,
    appVersion: Long
) : BaseApiClient(deviceId, appVersion), ApiResponseMarker {

    /**
     * Retrieves the agencies near the specified location
     * @param latitude The latitude of the location
     * @param longitude The longitude of the location
     * @return The agencies nearest to the specified location
     */
    @Throws(CubicException::class)
    suspend fun findClosestAgencies(latitude: Double, longitude: Double): List<AgencyInformation> {
        // The path puts longitude before latitude, so swapping the arguments here would query a
        // different point. noBoundary=true is always sent.
        val path = "api/pass/rest/v2/agencies/closest/$longitude/$latitude?noBoundary=true"
        val headers = buildHeaders()
        // Moshi cannot see List element types at runtime, so a parameterized type is built for
        // List<AgencyInformation>. Single-object calls below pass no type.
        val type = Types.newParameterizedType(List::class.java, AgencyInformation::class.java)
        // A success with no body is returned as an empty list, never null.
        return when (val result = request<List<AgencyInformation>>(path = path, headers = headers, type = type)) {
            is SuccessResult -> result.data ?: emptyList()
            is ErrorResult -> when (result.code) {
                // Only 404 gets the agency-specific exception. Every other code goes through the
                // generic mapping.
                404 -> throw AgencyNotFoundException(404)
                else -> throw result.toApiException()
            }
        }
    }

    /**
     * Fare products available to the linked account
     * @param agencyId The ID of the agency to retrieve fare products for
     * @param accountLinkId The ID of the account to retrieve fare products for
     * @return List of fare products for the account
     */
    @Throws(CubicException::class)
    suspend fun getAccountFareProducts(agencyId: String, accountLinkId: Int): List<PassProduct> {
        val headers = buildHeaders().toMutableMap()
        // The base headers are copied into a mutable map so this call alone carries the account
        // link ID.
        headers["account-link-id"] = accountLinkId.toString()
        val path = "api/pass/rest/v1/agencies/${agencyId}/accountfareproducts"
        val type = Types.newParameterizedType(List::class.java, PassProduct::class.java)
        return when (val result = request<List<PassProduct>>(path = path, headers = headers, type = type)) {
            is SuccessResult -> result.data ?: emptyList()
            is ErrorResult -> when (result.code) {
                // 401 and 419 both surface as AuthenticationException, keeping their original
                // code.
                401 -> throw AuthenticationException(401)
                419 -> throw AuthenticationException(419)
                // 417 becomes a ServerException that carries the server's message.
                417 -> throw ServerException(417, result.message)
                else -> throw result.toApiException()
            }
        }
    }

    /**
     * Retrieves the information for the specified agency
     * @param agencyId The ID of the agency to retrieve information for
     * @return The agency information
     */
    @Throws(CubicException::class)
    suspend fun getAgencyInformation(agencyId: String): AgencyInformation? {
        val path = "api/pass/rest/v2/agencies/${agencyId}"
        val headers = buildHeaders()
        return when (val result = request<AgencyInformation>(path = path, headers = headers)) {
            is SuccessResult -> result.data
            is ErrorResult -> when (result.code){
                // Unlike the list calls, a success with no body is returned as null.
                404 -> throw AgencyNotFoundException(404)
                else -> throw result.toApiException()
            }
        }
    }

    /**
     * Retrieves all agencies
     * @return The list of agencies
     */
    @Throws(CubicException::class)
    suspend fun getAgencies(): List<AgencyInformation> {
        val path = "api/pass/rest/v2/agencies"
        val headers = buildHeaders()
        val type = Types.newParameterizedType(List::class.java, AgencyInformation::class.java)
        return when (val result = request<List<AgencyInformation>>(path = path, headers = headers, type = type)) {
            is SuccessResult -> result.data ?: emptyList()
            is ErrorResult -> throw result.toApiException()
        }
    }

    /**
     * The list of fare products available based on agency
     * @param agencyId The ID of the agency to retrieve fare products for
     * @return The list of fare products available based on agency
     */
    @Throws(CubicException::class)
    suspend fun getFareProducts(agencyId: String): List<PassProduct> {
        val path = "api/pass/rest/v2/agencies/${agencyId}/fareproducts"
        val headers = buildHeaders()
        val type = Types.newParameterizedType(List::class.java, PassProduct::class.java)
        return when (val result = request<List<PassProduct>>(path = path, headers = headers, type = type)) {
            is SuccessResult -> result.data ?: emptyList()
            is ErrorResult -> when (result.code) {
                401 -> throw AuthenticationException(401)
                419 -> throw AuthenticationException(419)
                417 -> throw ServerException(417, result.message)
                else -> throw result.toApiException()
            }
        }
    }

    /**
     * Retrieves the full fare products of the specified agency
     * @param agencyId The ID of the agency to retrieve fare products for
     * @return The full fare products of the agency
     */
    @Throws(CubicException::class)
    suspend fun getFullFareProducts(agencyId: String): FareProducts {
        val path = "api/pass/rest/v1/agencies/${agencyId}/fullFareProducts"
        val headers = buildHeaders()
        return when (val result = request<FareProducts>(path = path, headers = headers)) {
            is SuccessResult -> result.data ?: throw ServerException(417, "Empty fare products response")
            is ErrorResult -> when (result.code) {
                401 -> throw AuthenticationException(401)
                417 -> throw ServerException(417, result.message)
                else -> throw result.toApiException()
            }
        }
    }

    /**
     * Retrieve HomeScreenLinks
     * @param agencyId The ID of the agency
     * @return A list of MicroMob objects containing the HomeScreenLinks.
     */
    @Throws(CubicException::class)
    suspend fun getHomeScreenLinks(agencyId: String): List<MicroMob> {
        val path = "api/pass/rest/v2/agencies/$agencyId/homeScreenLinks"
        val headers = buildHeaders()
        val type = Types.newParameterizedType(List::class.java, MicroMob::class.java)

        return when (val result = request<List<MicroMob>>(path = path, headers = headers, type = type)) {
            is SuccessResult -> {
                // The device locale is read once per response, so every link in one call uses the
                // same language.
                val language = Locale.getDefault().toLanguageTag()
                val adapter = moshi.adapter(OptionTxt::class.java)

                // The link text is stored as JSON; pick the entry for the device language
                result.data?.map { microMob ->
                    val optionTxt = adapter.fromJson(microMob.text)
                    val text = optionTxt?.strings?.run {
                        // The tag must match exactly, so "en-US" or "es-MX" both fall through to
                        // the fallback (en-US) texts.
                        val texts = when (language) {
                            "en-CA" -> enCa
                            "es-CL" -> esCl
                            "es-PR" -> esPr
                            "es-US" -> esUs
                            else -> enUs
                        }
                        // A text map without "homeScreenLinkText" gives an empty string. The
                        // orEmpty below covers a null parse result or a null optTxt, so text is
                        // never null.
                        texts["homeScreenLinkText"] ?: ""
                    }.orEmpty()

                    // This rebuilds each link with the localized text in place of the raw JSON.
                    // All other fields are copied unchanged and the server order is kept.
                    MicroMob(
                        microMob.dtoVersion,
                        microMob.agencyId,
                        text,
                        microMob.androidUrl,
                        microMob.imageHash,
                        microMob.position
                    )
                } ?: emptyList()
            }

            is ErrorResult -> throw result.toApiException()
        }
    }
}
