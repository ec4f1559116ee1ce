/*
 * Base view model that loads agencies from AgencyRepo and exposes loading, empty and list state as
 * LiveData; callers fetch with loadAgencies, then hand the result to applyResult, which sets
 * LiveData values and so must run on the main thread.
 */
package com.telvono.transactions.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umolite.UmoLiteApplication
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.model.SuccessResult
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.UserRepo

abstract class AgencyViewModel(application: Application) : AndroidViewModel(application) {
    init {
        val minVersionCode = UmoLiteApplication.MIN_VERSION_CODE
    }

    internal val userRepo: UserRepo = zzjs.zza().getUserRepo()
    protected val agencyRepo: AgencyRepo = zzjs.zza().getAgencyRepo()
    protected val loadingState = MutableLiveData(false)
    protected val emptyState = MutableLiveData(true)
    protected val agencyListState = MutableLiveData<SuccessResult<*>>()

    /**
     * Public aliases of the same objects as the protected holders.
     */
    val loading: MutableLiveData<Boolean> = loadingState
    val empty: MutableLiveData<Boolean> = emptyState
    val agencies: MutableLiveData<SuccessResult<*>> = agencyListState

    /**
     * Non-success results give an empty list, so failures look like no agencies.
     */
    internal suspend fun loadAgencies(): List<AgencyInformation> {
        val result = agencyRepo.fetchAgencyList(null)
        return if (result is SuccessResult) result.value else listOf()
    }

    internal fun applyResult(result: SuccessResult<*>) {
        loadingState.value = false
        // Expects result.value to be a List; empty is updated before the list is published.
        emptyState.value = (result.value as List<*>).isEmpty()
        agencyListState.value = result
    }

    companion object {
        /**
         * Returns the svg11Url of the first agency with a matching publicId, or null.
         */
        fun findAgencyName(agencyId: String?, agencyList: List<AgencyInformation>): String? {
            val agency = agencyList.firstOrNull { it.publicId == agencyId }
            return agency?.svg11Url
        }
    }
}
