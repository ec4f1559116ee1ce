package com.miravex.umolite.purchase.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.CurrencyFormatDTO
import com.miravex.umo.pass.model.Money
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.purchase.fragment.PurchaseValueMapper
import com.miravex.umolite.purchase.model.Cart
import com.miravex.umolite.purchase.model.PassProductForPurchase
import com.miravex.umolite.util.AppDefaults
import com.google.android.gms.internal.mlkit_vision_common.zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.internal.mlkit_vision_common.zzs
import com.telvono.data.model.SuccessResult
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Holds the purchase screen's state as LiveData; the wallet data is filled in asynchronously when
 * the model is created.
 */
class PurchaseViewModel(
    var cart: Cart,
    application: UmoLiteApplication
) : AndroidViewModel(application) {

    /**
     * Set only in loadWalletBalance, so reading it before that coroutine has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currencyFormat: CurrencyFormatDTO
    /**
     * Both limits stay null unless the agency supplies them.
     */
    var minLoadAmount: Money? = null
    var maxLoadAmount: Money? = null
    val userRepo: UserRepo = zzjs.zza().zzf()
    val agencyRepo: AgencyRepo = zzjs.zza().zza()

    val agencyInfo = MutableLiveData<AgencyInformation>()
    val walletBalance = MutableLiveData(AppDefaults.ZERO_MONEY)
    val isLoading = MutableLiveData(true)
    val mutableLoadAmount = MutableLiveData(AppDefaults.ZERO_MONEY)
    val isProcessing = MutableLiveData(false)
    val isCompleted = MutableLiveData(false)
    val profileSummary: LiveData<Any?>
    val profileState: LiveData<Any?>

    /**
     * Initializers run in declaration order, so profileState must be assigned here before
     * canContinue reads it below.
     */
    init {
        // Both views are derived from the same profile source
        val userProfile = userRepo.getProfile()
        profileSummary = userProfile.map(PurchaseValueMapper(4))
        profileState = userProfile.map(PurchaseValueMapper(11))
    }

    val agencyState = zzai.zza(agencyInfo, isProcessing, LiveDataCombiner(2))
    val amountSelected = ObservableBoolean(false)
    val amountEdited = ObservableBoolean(false)
    val amountConfirmed = ObservableBoolean(false)
    val canContinue = zzai.zza(profileState, agencyState, ProfileAgencyCombiner(this))
    val showProgress = zzai.zza(isLoading, isProcessing, LiveDataCombiner(0))
    val balanceText = walletBalance.map(BalanceMapper(this, application))
    val agencyDisplay = agencyInfo.map(PurchaseViewModelMapper(this, 0))
    val balanceAfterLoad = zzai.zza(walletBalance, mutableLoadAmount, LiveDataCombiner(1))
    val balanceAfterLoadText = balanceAfterLoad.map(PurchaseViewModelMapper(this, 1))
    /**
     * Same instance as mutableLoadAmount, so a write through either name reaches both.
     */
    val loadAmount: MutableLiveData<Money> = mutableLoadAmount
    val selectedProduct = MutableLiveData<PassProductForPurchase>()
    val mutableValidationMessage = MutableLiveData<String>()
    val productPrice = selectedProduct.map(PurchaseViewModelMapper(this, 2))
    val productTitle = selectedProduct.map(PurchaseValueMapper(5))
    val productSubtitle = selectedProduct.map(PurchaseValueMapper(6))
    val productDescription = selectedProduct.map(PurchaseValueMapper(7))
    val productTerms = selectedProduct.map(PurchaseValueMapper(8))
    val validationMessage: MutableLiveData<String> = mutableValidationMessage
    val productPriceText = productPrice.map(PurchaseValueMapper(9))
    val mutableCartTotal = MutableLiveData<Money>()
    val mutableRemainingBalance = MutableLiveData(AppDefaults.ZERO_MONEY)
    val cartTotalText = mutableCartTotal.map(PurchaseValueMapper(10))
    val cartTotal: MutableLiveData<Money> = mutableCartTotal
    val remainingBalance: MutableLiveData<Money> = mutableRemainingBalance
    val mutablePurchaseComplete = MutableLiveData(false)
    val isPurchaseComplete: MutableLiveData<Boolean> = mutablePurchaseComplete
    val mutableIconName = MutableLiveData<String>()
    val iconName: MutableLiveData<String> = mutableIconName

    /**
     * Placed after every property so that the LiveData the coroutine posts to already exists when
     * it runs.
     */
    init {
        // The explicit SupervisorJob becomes this coroutine's parent, so clearing viewModelScope
        // does not cancel it.
        viewModelScope.launch(Dispatchers.IO + SupervisorJob()) {
            // Runs in sequence, so the icon is posted before the balance lookup starts.
            loadIconName(cart)
            loadWalletBalance(cart.agency)
        }
    }

    private suspend fun loadIconName(cart: Cart) {
        val regionalIcon = "ic_regional_product"
        val passProduct = cart.passProduct
        if (passProduct != null) {
            mutableIconName.postValue(
                if (passProduct.product.isRegional != true) cart.agency.productIconName() else regionalIcon
            )
            return
        }
        val result = agencyRepo.getAgencies(null)
        if (result is SuccessResult) {
            // Several agencies in the same region get the regional icon
            val regionAgencies = result.value.filter { it.regionId == cart.agency.regionId }
            // With one agency in the region, usually this one, the agency's own icon is used; with
            // two or more, the regional icon is used.
            mutableIconName.postValue(if (regionAgencies.size <= 1) cart.agency.iconName() else regionalIcon)
        } else {
            // A failed agency lookup falls back to the agency's own icon.
            mutableIconName.postValue(cart.agency.iconName())
        }
    }

    private suspend fun loadWalletBalance(agency: AgencyInformation) {
        currencyFormat = agency.currencyFormat
        // Zero in the agency's currency is used when no wallet balance is found.
        val defaultBalance = AppDefaults.ZERO_MONEY.copy(currencyFormat.currencyCode)
        var balance: Money? = null
        val result = userRepo.getUserWallets()
        if (result is SuccessResult) {
            // Agency wallet first, then the wallet of the agency's region
            val wallet = result.value.wallets.firstOrNull { it.agencyPublicId == agency.publicId }
            balance = wallet?.balance
                ?: result.value.regionWallets.firstOrNull { it.regionId == agency.regionId }?.balance
        }
        if (balance == null) {
            balance = defaultBalance
        }
        // A null limit leaves the previous value in place.
        agency.storedValueMinAmount?.let { minLoadAmount = it }
        agency.storedValueMaxAmount?.let { maxLoadAmount = it }
        // Before a cart total is set, zero in the agency's currency is used.
        val cartTotalValue = mutableCartTotal.value ?: defaultBalance
        mutableRemainingBalance.postValue(zzs.zzc(balance, cartTotalValue))
        agencyInfo.postValue(agency)
        walletBalance.postValue(balance)
        // Posted last, after the data values, so loading ends only once they are available.
        isLoading.postValue(false)
    }
}
