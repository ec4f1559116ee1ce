/*
 * Holds the state for the autoload settings screen: the amounts offered, the agency they come
 * from, and a loading flag around the autoload update call. getAgencyInfo fills walletState and
 * agencyState together, and the two options LiveData re-expose or map them for the screen.
 */
package com.miravex.umolite.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.miravex.umo.pass.model.CurrencyFormatDTO
import com.miravex.ctp.app.R
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.AutoLoadParams
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.miravex.umo.pass.model.Money
import com.telvono.data.model.Result
import com.telvono.data.repo.UserRepo

/**
 * walletState holds the autoload amounts offered for the agency.
 */
internal class AutoLoadViewModel(application: Application) : AndroidViewModel(application) {
    val userRepo: UserRepo = zzjs.zza().getUserRepo()
    val loading = MutableLiveData(false)
    val description = MutableLiveData(application.getString(R.string.autoload_settings_description))
    /**
     * The ...View fields refer to the same LiveData objects as their sources, so a write through
     * either is seen through both.
     */
    @JvmField val descriptionView = description
    val walletState = MutableLiveData<List<Money>>()
    val walletStateView = walletState
    val agencyState = MutableLiveData<AgencyInformation>()
    val agencyStateView = agencyState
    /** The preset amounts offered, and the custom amount's currency format and bounds. */
    val walletAmountOptions: LiveData<List<Money>> = walletState
    val agencyAmountOptions: LiveData<Triple<CurrencyFormatDTO, Money?, Money?>> =
        agencyState.map { Triple(it.currencyFormat, it.minimumAutoloadAmountMoney, it.storedValueTransactionMaxMoney) }

    /** Offers the agency's stored-value amounts from its minimum autoload amount up. */
    fun getAgencyInfo(agency: AgencyInformation) {
        // A missing minimum counts as 0.0, so every button amount passes; with a minimum of 10.0,
        // amounts 5, 10 and 20 give 10 and 20.
        val minimum = agency.minimumAutoloadAmountMoney?.decimalValue ?: 0.0
        walletState.value = agency.storedValueButtonMoneys.orEmpty().filter { it.decimalValue >= minimum }
        agencyState.value = agency
    }

    suspend fun updateAutoLoad(params: AutoLoadParams): Result<*> {
        // Set with value, so this must run on the main thread; loading stays true while
        // configureAutoLoad is suspended.
        loading.value = true
        val result = userRepo.configureAutoLoad(params)
        loading.value = false
        return result
    }
}
