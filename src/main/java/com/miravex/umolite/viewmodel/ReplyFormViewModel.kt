package com.miravex.umolite.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.map
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.AutoLoadParams
import com.miravex.umo.pass.model.Money
import com.miravex.umo.pass.model.Wallet
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.model.SuccessResult
import com.telvono.data.model.ErrorResult
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.UserRepo
import kotlinx.coroutines.launch

/**
 * Holds the stored-value details and autoload state for one agency and its wallet. Most values
 * below are derived from mutableProduct (the agency's wallet), selectedAgency or mutableAgencyList.
 */
class ReplyFormViewModel(application: Application) : AndroidViewModel(application) {

    /** Supplies the screen's context (the fragment's FragmentLazyFactory); WalletDetailsMapper reads it. */
    @JvmField var fragmentFactory: (() -> Any?)? = null

    val userRepo: UserRepo = zzjs.zza().getUserRepo()
    val agencyRepo: AgencyRepo = zzjs.zza().getAgencyRepo()

    val mutableAgency = MutableLiveData<AgencyInformation>()
    /**
     * This is the same object as mutableAgency, not a copy, so a write through either name is seen
     * by both.
     */
    val selectedAgency = mutableAgency
    val mutableAgencyList = MutableLiveData<List<AgencyInformation>>(emptyList())
    val mutableProduct = MutableLiveData<Wallet?>(null)
    val mutableLoading = MutableLiveData<Boolean>(false)
    val isLoading = mutableLoading
    val mutableFlag = MutableLiveData<Boolean>(false)
    val regions = mutableAgencyList.map { list -> list.map { it.name }  }
    val entities = mutableAgencyList.map { list -> list.map { it.publicId }  }
    val perfExp = mutableFlag.map{it}
    val pendingAgency = MutableLiveData<Money?>()
    val pendingAgencyTitle = pendingAgency.map { x -> x?.formatted ?: "" }
    val productTitle = mutableProduct.map { it?.description ?: "" }
    val productTitleLength = productTitle.map { it.length }
    val avcSource = mutableProduct.map{
        // The wallet's autoload amount; no wallet, or no amount, yields null.
        if (it != null) it.autoloadAmountMoney else null
    }
    val maxAmount = avcSource.map{
        if (it != null) it.formatted
        else null
    }
    /**
     * The agency's preset stored-value amounts: storedValueButtonMoneys wins even when it is an
     * empty list. storedValueButtonValues is used only when it is null, and an agency with neither
     * gives an empty list.
     */
    val productTitles = selectedAgency.map { x ->
        (x?.storedValueButtonMoneys?.map { it.formatted } ?: x?.storedValueButtonValues ?: listOf())
    }
    val preloadedTitle = selectedAgency.map { x ->
        (x?.storedValueButtonMoneys?.map { it.formatted } ?: x?.storedValueButtonValues ?: listOf()).joinToString()
    }
    val preloadedDef = selectedAgency.map { it != null }
    val thresholdSource = mutableProduct.map{
        if (it != null) it.triggerValueMoney else null
    }
    val targetThreshold = thresholdSource.map{
        if (it != null) it.formatted
        else null
    }
    val thresholdValue = thresholdSource.map{ it?.units }
    val minAmount = selectedAgency.map{
        val data = it
        if (data != null) data.minimumAutoloadAmountMoney?.formatted
        else null
    }
    val executionDate = mutableProduct.map{
        val data = it
        if (data != null) data.fareCapTimeEnd else null
    }
    val enableThreshold = mutableProduct.map{ it?.storedValueAutoload ?: false }
    val thresholdSchedule = mutableProduct.map{
        if (it != null) it.cappingInformation else null
    }
    val thresholdType = thresholdSchedule.map{
        if (it != null){
            it.limits
        }else null
    }
    val repeatIndicator = thresholdSchedule.map{
        if (it != null) it.journeyCapping else null
    }
    val enableMonth = mutableProduct.map{
        if (it != null) it.lowBalance ?: false else false
    }
    /** The agency's minimum autoload amount. */
    val merchant = MutableLiveData<Money?>()
    // The names the stored-value screen observes.
    val agencyLiveData = selectedAgency
    val stateLiveData = mutableProduct
    val dialogLiveData = enableThreshold
    val loadingLiveData = isLoading
    var autoloadCallback by this::fragmentFactory
    /**
     * The autoload parameters the switch sends. Stays null until mutableProduct holds a wallet and
     * merchant an amount. The wallet's own autoload amount is used when it is set (not zero),
     * otherwise the minimum, in cents (5.00 gives 500); an unset flag counts as disabled.
     */
    val preferenceCrown = zzai.zza(mutableProduct, merchant){ prod, amount ->
        val agency = selectedAgency.value
        if (prod != null && amount != null && agency != null){
            val targetValue = prod.autoloadAmountMoney
            val autoValue = amount
            val useWallet = targetValue != null && (targetValue.units != 0 || targetValue.nanos != 0)
            val value = if (useWallet) prod.autoloadAmount ?: 0 else (autoValue.decimalValue * 100).toInt()
            AutoLoadParams(prod.storedValueAutoload ?: false, value, if (useWallet) targetValue!! else autoValue, agency.publicId)
        }else null
    }
    val minimumAutoloadLiveData = preferenceCrown
    val preferenceThreshold = mutableProduct.map {
        // Gives an empty string without a wallet or threshold, unlike the neighbouring values,
        // which give null.
        if (it != null) it.triggerValueMoney?.formatted ?: "" else ""
    }
    val preferenceAmount = mutableProduct.map{
        val data = it
        if (data != null) data.autoloadAmountMoney?.formatted
        else null
    }

    // The values fragment_sv_details binds (PaymentSettingsBinding reads these fields).
    private fun visibleIf(shown: Boolean) = if (shown) View.VISIBLE else View.GONE

    /** The loading indicator's visibility. */
    @JvmField val actionBarBtnVisible = mutableFlag.map { visibleIf(it) }
    /** The wallet's title. */
    @JvmField val actionbarTitle = productTitle
    /** The agency's name. */
    @JvmField val agencyLabel = selectedAgency.map { it?.name }
    /** The autoload threshold line, shown when the wallet has a threshold. */
    @JvmField val agencyVisible = thresholdSource.map { visibleIf(it != null) }
    @JvmField val paymentAgencyLabel = mutableProduct.map(WalletDetailsMapper(this, 0))
    /** The agency's logo. */
    @JvmField val amountValue = selectedAgency.map { it?.svg21Url }
    /** The autoload state, on or off, and its text colour. */
    @JvmField val secondaryBtnVisible = mutableProduct.map(WalletDetailsMapper(this, 1))
    @JvmField val amountVisible = mutableProduct.map(WalletDetailsMapper(this, 2))
    /** When the fare cap ends, shown while one runs. */
    @JvmField val sectionVisible = mutableProduct.map { visibleIf(it?.fareCapTimeRemaining != null) }
    @JvmField val fareLabel = mutableProduct.map(WalletDetailsMapper(this, 3))
    /** The payment method's name and spoken description, shown (with its change button) when there is one. */
    @JvmField val replyTitleVisible = mutableProduct.map { visibleIf(it?.fundingSource != null) }
    @JvmField val fareVisible = replyTitleVisible
    @JvmField val secondaryBtnText = mutableProduct.map(WalletDetailsMapper(this, 4))
    @JvmField val description = mutableProduct.map(WalletDetailsMapper(this, 5))
    /** When the transfer time ends, shown while one runs. */
    @JvmField val descriptionVisible = mutableProduct.map { visibleIf(it?.transferTimeEnd != null) }
    @JvmField val dateLabel = mutableProduct.map { it?.transferTimeEnd }
    /** The balance: the wallet's, or until it loads the one the screen was opened with. */
    @JvmField val paymentStatusIcon = mutableProduct.map { it?.balance?.formatted ?: pendingAgency.value?.formatted }
    /** The agency's minimum autoload amount. */
    @JvmField val replyDescription = minAmount
    /** The low-balance mark. */
    @JvmField val replyDescriptionVisible = enableMonth.map { visibleIf(it) }
    /** The autoload amount, shown while autoload is on. */
    @JvmField val dateValue = preferenceAmount
    @JvmField val fareDefined = enableThreshold.map { visibleIf(it) }

    /**
     * Launches in viewModelScope and returns at once. mutableFlag stays true only while the
     * refresh runs. On ErrorResult, mutableProduct keeps its previous value.
     */
    fun selectAgency(information: AgencyInformation){
        viewModelScope.launch {
            mutableFlag.postValue(true)
            val task = userRepo.fetchFundingSources()
            when(task){
                is SuccessResult ->{
                    mutableProduct.postValue(task.value.firstOrNull { it.agencyPublicId == information.publicId })
                }
                is ErrorResult -> {
                    mutableLoading.postValue(true)
                }
            }
            mutableFlag.postValue(false)
        }
    }
    /**
     * The params are passed to configureAutoLoad unchanged. The agency is
     * refreshed only on SuccessResult. That refresh runs in its own coroutine, which sets and
     * clears mutableFlag itself.
     */
    suspend fun loadConfig(model:AutoLoadParams,agency: AgencyInformation){
        mutableFlag.postValue(true)
        val result = userRepo.configureAutoLoad(model)
        when(result){
            is SuccessResult -> {
                selectAgency(agency)
            }
            else -> {}
        }
        mutableFlag.postValue(false)
    }
}
