package com.telvono.data.repo

import androidx.lifecycle.zzas
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.GeoPoint
import com.telvono.data.model.AgencyBanner

interface AgencyRepo {
    fun refresh()
    /**
     * Banners are wrapped in Resource, and the list inside may itself be null.
     */
    fun getAgencyLiveData(): zzas<Resource<List<AgencyBanner>?>>
    fun setOnUpdate(action: ()->Unit)
    fun clearCache()
    suspend fun loadAgency(agencyId: String): AgencyInformation?
    suspend fun loadAgencyPage(agencyId: String, pageId: Int): List<AgencyContentItem>?
    suspend fun loadAllAgencies(): Set<AgencyBanner>
    /**
     * Agencies are handled as sets, so banners that compare equal appear only once.
     */
    fun observeAgencies(): kotlinx.coroutines.flow.zzh<Set<AgencyBanner>>
    fun saveAgencies(agencies: List<AgencyBanner>)
    fun saveBanner(agencyBanner: AgencyBanner)
    suspend fun fetchAgencyDetails(agencyId: String): AgencyInformation?
    suspend fun fetchAgencyRoutes(agencyId: String): List<RouteInfo>?
    suspend fun deleteAgency(agencyId: String): Any?
    suspend fun fetchBanner(agencyId: String): AgencyBanner?
    suspend fun fetchAgencyList(userLocation: GeoPoint): AgenciesNearby?
    fun createBanner(agency: AgencyInformation): AgencyBanner
}
