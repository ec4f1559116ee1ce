package com.miravex.umolite.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.zzbq
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.AutoLoadParams
import com.miravex.umolite.fragment.FragmentLazyFactory
import com.google.android.gms.internal.mlkit_vision_common.zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.model.SuccessResult
import com.telvono.data.model.ErrorResult
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.UserRepo
import kotlinx.coroutines.launch

/**
 * Holds the autoload form state for one agency and its product. Most values below are derived from
 * mutableProduct, selectedAgency or mutableAgencyList.
 */
class ReplyFormViewModel(application: Application) : AndroidViewModel(application) {

    lateinit var fragmentFactory: FragmentLazyFactory

    val userRepo: UserRepo = zzjs.zza().zzf()
    val agencyRepo: AgencyRepo = zzjs.zza().zza()

    val mutableAgency = MutableLiveData<AgencyInformation>()
    /**
     * This is the same object as mutableAgency, not a copy, so a write through either name is seen
     * by both.
     */
    val selectedAgency = mutableAgency
    val mutableAgencyList = MutableLiveData<List<AgencyInformation>>(emptyList())
    val mutableProduct = MutableLiveData<ProductInformation?>(null)
    val mutableLoading = MutableLiveData<Boolean>(false)
    val isLoading = mutableLoading
    val mutableFlag = MutableLiveData<Boolean>(false)
    val regions = zzbq.zzm(mutableAgencyList) { list -> list.map { it.governmentTitle }  }
    val entities = zzbq.zzm(mutableAgencyList) { list -> list.map { it.companyPublicId }  }
    val perfExp = zzbq.zzm(mutableFlag){it}
    val pendingAgency = MutableLiveData<AgencyInformation>()
    val pendingAgencyTitle = zzbq.zzm(pendingAgency) { x -> x?.governmentTitle ?: "" }
    val productTitle = zzbq.zzm(mutableProduct) { it?.title ?: "" }
    val productTitleLength = zzbq.zzm(productTitle) { it.length }
    val avcSource = zzbq.zzm(mutableProduct){
        // Only a WalletProduct.svProduct carries an autoload schedule. Any other product, or null,
        // yields null.
        if (it is WalletProduct.svProduct) it.autoloadSchedule else null
    }
    val maxAmount = zzbq.zzm(avcSource){
        if (it != null) it.maximumAutoloadAmountMoney.getCode()
        else null
    }
    /**
     * svProducts wins even when it is an empty list. timeProducts is used only when svProducts is
     * null, and an agency with neither gives an empty list.
     */
    val productTitles = zzbq.zzm(selectedAgency) { x ->
        (x?.svProducts ?: x?.timeProducts ?: listOf()).map { it.title }
    }
    val preloadedTitle = zzbq.zzm(selectedAgency) { x ->
        SVProductTitleHelper.getTitles(x?.svProducts ?: x?.timeProducts ?: listOf())
    }
    val preloadedDef = zzbq.zzm(selectedAgency) { it != null }
    val thresholdSource = zzbq.zzm(mutableProduct){
        if (it is WalletProduct.svProduct) it.targetThresholdMoney else null
    }
    val targetThreshold = zzbq.zzm(thresholdSource){
        if (it != null) it.getCode()
        else null
    }
    val thresholdValue = zzbq.zzm(thresholdSource){ it?.value }
    val minAmount = zzbq.zzm(mutableProduct){
        val data = if (it is WalletProduct.svProduct) it.autoloadSchedule else null
        if (data != null) data.minimumAutoloadAmountMoney.getCode()
        else null
    }
    val executionDate = zzbq.zzm(mutableProduct){
        val data = if (it is WalletProduct.svProduct) it.autoloadSchedule else null
        if (data != null) data.executionDayOfMonth else null
    }
    val enableThreshold = zzbq.zzm(mutableProduct){ it?.autoLoadEnabledFlag ?: false }
    val thresholdSchedule = zzbq.zzm(mutableProduct){
        if (it is WalletProduct.svProduct) it.autoloadSchedule else null
    }
    val thresholdType = zzbq.zzm(thresholdSchedule){
        if (it != null){
            it.balanceThresholdTypeCode
        }else null
    }
    val repeatIndicator = zzbq.zzm(thresholdSchedule){
        if (it != null) it.repeatIndicator else null
    }
    val enableMonth = zzbq.zzm(mutableProduct){
        if (it is WalletProduct.svProduct) it.active else false
    }
    val merchant = MutableLiveData<MoneyView>()
    /**
     * Stays null until mutableProduct is an svProduct and merchant holds an amount. Both money
     * values are then passed to SignonModel.toLongValue.
     */
    val preferenceCrown = zzai.zza(mutableProduct, merchant){ prod, amount ->
        if (prod is WalletProduct.svProduct && amount != null){
            val targetValue = prod.targetThresholdMoney.value
            val autoValue = amount.value
            val value = SignonModel.toLongValue(targetValue,autoValue)
            MoneyView.fromCode(value)
        }else null
    }
    val preferenceThreshold = zzbq.zzm(mutableProduct) {
        // Gives an empty string for a non-svProduct, unlike the neighbouring values, which give
        // null.
        if (it is WalletProduct.svProduct) it.targetThresholdMoney.getCode() else ""
    }
    val preferenceAmount = zzbq.zzm(mutableProduct){
        val data = if (it is WalletProduct.svProduct) it.autoloadSchedule else null
        if (data != null) data.maximumAutoloadAmountMoney.getCode()
        else null
    }

    /**
     * Launches in viewModelScope and returns at once. mutableFlag stays true only while the
     * refresh runs. On ErrorResult, mutableProduct keeps its previous value.
     */
    fun selectAgency(information: AgencyInformation){
        viewModelScope.launch {
            mutableFlag.zzl(true)
            val task = userRepo.refreshUser(information.publicId)
            when(task){
                is SuccessResult ->{
                    mutableProduct.zzl(task.value)
                }
                is ErrorResult -> {
                    mutableLoading.zzl(true)
                }
            }
            mutableFlag.zzl(false)
        }
    }
    /**
     * The params may be null and are passed to configureAutoLoad unchanged. The agency is
     * refreshed only on SuccessResult. That refresh runs in its own coroutine, which sets and
     * clears mutableFlag itself.
     */
    suspend fun loadConfig(model:AutoLoadParams?,agency: AgencyInformation){
        mutableFlag.zzl(true)
        val result = userRepo.configureAutoLoad(model)
        when(result){
            is SuccessResult -> {
                selectAgency(agency)
            }
            else -> {}
        }
        mutableFlag.zzl(false)
    }
}
