/*
 * Declares the agency repository contract. Most suspend loaders return the app's own Result
 * wrapper, while the selected agency, the saved string lists and the cached agency list are
 * observed through LiveData and Flow.
 */
package com.telvono.data.repo

import androidx.lifecycle.LiveData
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.FareProducts
import com.miravex.umo.pass.model.GeoPoint
import com.miravex.umo.pass.model.MicroMob
import com.miravex.umo.pass.model.PassProduct
import com.telvono.data.model.AgencyBanner
import com.telvono.data.model.Result
import kotlinx.coroutines.flow.Flow

interface AgencyRepo {
    fun refresh()
    /**
     * The selected agency.
     */
    fun getAgencyLiveData(): LiveData<AgencyInformation>
    fun setOnUpdate(agency: Pair<String, Boolean>)
    fun clearCache()
    suspend fun loadAgency(publicId: String): Result<FareProducts>
    suspend fun loadAgencyPage(publicId: String, page: Int): Result<List<PassProduct>>
    suspend fun loadAllAgencies(): Result<Unit>
    /** The selected route filters (route ids). */
    fun observeAgencies(): Flow<List<String>?>
    /**
     * Takes the same List<String> shape that observeAgencies emits.
     */
    fun saveAgencies(agencies: List<String>)
    fun saveBanner(agencyBanner: AgencyBanner)
    /**
     * Unlike the other loaders, this returns kotlin.Result, so callers unwrap it with the standard
     * library's getOrNull, fold or onFailure.
     */
    suspend fun fetchAgencyDetails(agencyPublicId: String): kotlin.Result<List<MicroMob>>
    suspend fun fetchAgencyRoutes(agencyPublicId: String): Result<AgencyInformation>
    suspend fun deleteAgency(agencyPublicId: String): Result<List<PassProduct>>
    suspend fun fetchBanner(publicId: String): Result<AgencyInformation>
    suspend fun fetchAgencyList(location: GeoPoint?): Result<List<AgencyInformation>>
    /**
     * The return type is nullable, so an agency may yield no banner.
     */
    fun toBanner(agency: AgencyInformation): AgencyBanner?
    /** The cached agencies, the selected one first, sent again whenever the selection changes. */
    fun getAgencyListFlow(): Flow<List<AgencyInformation>>
}
