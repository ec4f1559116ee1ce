/*
 * Serves transit agency data by combining the remote agency service from PassSDK with state held
 * in AppDatabase: the cached agency list, the selected agency, the route-filter list and the
 * banner DAO. Network methods get the service through getAgencyApi and wrap what it returns in
 * SuccessResult. On CubicException or IOException, some methods fall back to cached agencies and
 * the others return ErrorResult. When AuthManager.instance is null, the list and route lookups use
 * only the cache. The selected agency decides the order of cached lists through
 * sortWithSelectedFirst, and every route-filter change ends in database.setRouteFilters.
 */
package com.telvono.data.repo

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.exception.CubicException
import com.miravex.umo.exception.NetworkException
import com.miravex.umo.pass.PassSDK
import com.miravex.umo.pass.domain.service.AgencyService as AgencyApi
import com.miravex.umo.pass.exception.AgencyNotFoundException
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.FareProducts
import com.miravex.umo.pass.model.GeoPoint
import com.miravex.umo.pass.model.PassProduct
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.squareup.moshi.Types
import com.telvono.data.controller.AgencyController
import com.telvono.data.db.AppDatabase
import com.telvono.data.db.dao.BannerDao
import com.telvono.data.model.AgencyBanner
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.Result
import com.telvono.data.model.SuccessResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.lifecycle.asFlow

class AgencyRepositoryImpl(private val database: AppDatabase) : AgencyRepo {
    private val controller: AgencyController = AgencyController.instance

    /**
     * LiveData of the rider's chosen agency; its publicId is what sortWithSelectedFirst moves to
     * the front.
     */
    private val selectedAgency = database.selectedAgency

    /** The route filters the rider picked (saveAgencies and refresh write them). */
    private val agencyFlow = database.routeFilters

    private val agencyDao: BannerDao = database.bannerDao()

    /**
     * Results fetched from the service come back in service order. Only the cached fallbacks are
     * reordered with the selected agency first.
     */
    override suspend fun fetchAgencyList(location: GeoPoint?): Result<List<AgencyInformation>> {
        // Without a signed-in user only the cached agencies are served.
        if (AuthManager.instance == null) {
            return SuccessResult(database.cachedAgencies?.sortWithSelectedFirst() ?: emptyList())
        }
        val cached: List<AgencyInformation> = database.cachedAgencies ?: emptyList()
        return try {
            var list: List<AgencyInformation>? = null
            // If the location lookup returns null, or no location is given, the full agency list
            // is requested instead.
            if (location != null) {
                list = getAgencyApi().findClosestAgencies(location.latitude, location.longitude)
            }
            if (list == null) {
                list = getAgencyApi().getAgencies()
            }
            val agencies: List<AgencyInformation> = list
            // The fetched list is written to the cache only when nothing is cached yet, so an
            // existing cache keeps its first contents here.
            if (cached.isEmpty()) {
                database.cacheAgencies(agencies)
                return SuccessResult(agencies)
            }
            SuccessResult(agencies)
        } catch (e: CubicException) {
            zzix.zza().zza(e)
            // A failure returns ErrorResult only when there is no cached list to serve in its
            // place.
            if (cached.isEmpty()) ErrorResult(e) else SuccessResult(cached.sortWithSelectedFirst())
        } catch (e: IOException) {
            zzix.zza().zza(e)
            if (cached.isEmpty()) ErrorResult(e) else SuccessResult(cached.sortWithSelectedFirst())
        }
    }

    /**
     * With [A, B, C] and B selected, this gives [B, A, C]. If the selected id is not in the list,
     * it gives a copy in the same order. With no selected agency, it returns the receiver itself.
     */
    fun List<AgencyInformation>.sortWithSelectedFirst(): List<AgencyInformation> {
        val selectedId = selectedAgency.value?.publicId ?: return this
        val ordered = ArrayList<AgencyInformation>()
        firstOrNull { it.publicId == selectedId }?.let { ordered.add(it) }
        ordered.addAll(filter { it.publicId != selectedId })
        return ordered
    }

    private fun getAgencyApi(): AgencyApi {
        // Calling this before PassSDK is initialized throws NetworkException with code 500.
        return (PassSDK.instance ?: throw NetworkException(500, "Pass SDK has not been initialized")).agencyApi as AgencyApi
    }

    override fun getAgencyLiveData(): LiveData<AgencyInformation> {
        return selectedAgency
    }

    override fun getAgencyListFlow(): Flow<List<AgencyInformation>> =
        selectedAgency.asFlow().map { (database.cachedAgencies ?: listOf(it)).sortWithSelectedFirst() }

    override fun clearCache() {
        database.clearRouteFilters()
    }

    /**
     * agency.first is a filter id and agency.second says whether to add it (true) or remove it
     * (false). The current list is read from the JSON stored under "KeyRoutesFilters", and the
     * updated list is written back with setRouteFilters.
     */
    override fun setOnUpdate(agency: Pair<String, Boolean>) {
        val preferences = database.preferences
        val listType = Types.newParameterizedType(List::class.java, String::class.java)
        val adapter = database.moshi.adapter<List<String>>(listType)
        val json = preferences.getString("KeyRoutesFilters", null)
        val currentList: List<String> = (if (json != null) {
            // A parse that throws clears the stored value. A parse that yields null counts as
            // success, and both cases continue with an empty list.
            val result = runCatching { adapter.fromJson(json) }
            if (result.isSuccess) {
                result.getOrNull()
            } else {
                // Stored value is unreadable, drop it.
                preferences.edit {
                    putString("KeyRoutesFilters", null)
                }
                null
            }
        } else {
            null
        }) ?: emptyList()

        // With a stored list of ["A","B"], the pair ("C", true) gives ["A","B","C"] and ("A",
        // false) gives ["B"]. The add step does not check for an existing copy, and remove drops
        // only the first match.
        val filterList: List<String> = buildList {
            if (currentList.isNotEmpty()) {
                addAll(currentList)
            }
            if (agency.second) {
                add(agency.first)
            } else {
                remove(agency.first)
            }
        }

        database.setRouteFilters(filterList)
    }

    override suspend fun fetchBanner(publicId: String): Result<AgencyInformation> {
        return controller.getAgencyBanner(publicId)
    }

    override suspend fun loadAllAgencies(): Result<Unit> {
        return try {
            // Banners are cleared before the request is made, so they stay cleared when the
            // request fails.
            agencyDao.clearBanners()
            val api = getAgencyApi()
            // Unlike fetchAgencyList, this overwrites the agency cache whatever it held before.
            api.getAgencies().also { agencies ->
                database.cacheAgencies(agencies)
            }

            SuccessResult(Unit)
        } catch (e: CubicException) {
            zzix.zza().zza(e)
            ErrorResult(e)
        } catch (e: IOException) {
            ErrorResult(e)
        }
    }

    override suspend fun loadAgencyPage(publicId: String, page: Int): Result<List<PassProduct>> {
        return try {
            val api = getAgencyApi()
            val resultPage: List<PassProduct> = api.getAccountFareProducts(publicId, page)
            SuccessResult(resultPage)
        } catch (e: CubicException) {
            zzix.zza().zza(e)
            ErrorResult(e)
        } catch (e: IOException) {
            zzix.zza().zza(e)
            ErrorResult(e)
        }
    }

    override fun refresh() {
        database.setRouteFilters(emptyList())
    }

    override fun observeAgencies(): Flow<List<String>?> {
        return agencyFlow
    }

    override fun saveBanner(agencyBannerInfo: AgencyBanner) {
        // The single insert runs inside a Room transaction.
        database.runInTransaction(Runnable { agencyDao.insertBanner(agencyBannerInfo) })
    }

    override fun saveAgencies(agencies: List<String>) {
        database.setRouteFilters(agencies)
    }

    /**
     * Failures are not turned into ErrorResult. They stay inside the Kotlin Result built by
     * runCatching, which catches every exception type.
     */
    override suspend fun fetchAgencyDetails(agencyPublicId: String) = runCatching {
        getAgencyApi().getHomeScreenLinks(agencyPublicId)
    }

    override suspend fun fetchAgencyRoutes(agencyPublicId: String): Result<AgencyInformation> {
        // With no signed-in user, only the cache is searched, and a miss gives
        // AgencyNotFoundException(-1).
        if (AuthManager.instance == null) {
            val agency = database.cachedAgencies?.find { it.publicId == agencyPublicId }
            return if (agency != null) SuccessResult(agency) else ErrorResult(AgencyNotFoundException(-1))
        }
        return try {
            val agency = getAgencyApi().getAgencyInformation(agencyPublicId)
            SuccessResult(agency)
        } catch (e: CubicException) {
            zzix.zza().zza(e)
            // A failed request still succeeds when the agency is found in the cache by publicId.
            val agency = database.cachedAgencies?.find { it.publicId == agencyPublicId }
            if (agency != null) SuccessResult(agency) else ErrorResult(e)
        } catch (e: IOException) {
            val agency = database.cachedAgencies?.find { it.publicId == agencyPublicId }
            if (agency != null) SuccessResult(agency) else ErrorResult(e)
        }
    }

    override suspend fun deleteAgency(agencyPublicId: String): Result<List<PassProduct>> {
        return try {
            // This calls getFareProducts for the agency and returns its fare products. Nothing is
            // removed here.
            val cards = getAgencyApi().getFareProducts(agencyPublicId)
            SuccessResult(cards)
        } catch (e: CubicException) {
            zzix.zza().zza(e)
            ErrorResult(e)
        } catch (e: IOException) {
            zzix.zza().zza(e)
            ErrorResult(e)
        }
    }

    override suspend fun loadAgency(publicId: String): Result<FareProducts> {
        return try {
            val cards = getAgencyApi().getFullFareProducts(publicId)
            SuccessResult(cards)
        } catch (e: CubicException) {
            zzix.zza().zza(e)
            ErrorResult(e)
        } catch (e: IOException) {
            ErrorResult(e)
        }
    }

    override fun toBanner(agency: AgencyInformation): AgencyBanner? {
        // Reads the stored banner by the agency's publicId; the result is null when none was
        // saved.
        return agencyDao.getBanner(agency.publicId)
    }
}
