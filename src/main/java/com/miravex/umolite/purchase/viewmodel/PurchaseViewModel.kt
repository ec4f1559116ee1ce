package com.miravex.umolite.purchase.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.CurrencyFormatDTO
import com.miravex.umo.pass.model.BillingAddress
import com.miravex.umo.pass.model.CCPaymentInfo
import com.miravex.umo.pass.model.CreditCard
import com.miravex.umo.pass.model.GooglePayData
import com.miravex.umo.pass.model.GooglePayParams
import com.miravex.umo.pass.model.GooglePayTokenPurchaseContainer
import com.miravex.umo.pass.model.MoneyAmount
import com.miravex.umo.pass.model.ProductQtyParam
import com.miravex.umo.pass.model.TokenPurchaseContainer
import com.miravex.umo.pass.model.Money
import com.miravex.umo.pass.model.PassProduct
import com.miravex.umo.pass.model.PurchaseResultDTO
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.purchase.fragment.PurchaseValueMapper
import com.miravex.umolite.purchase.model.Cart
import com.miravex.umolite.util.AppDefaults
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.internal.mlkit_vision_common.CartMoney as zzs
import com.telvono.data.model.Result
import com.telvono.data.model.SuccessResult
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.UserRepo
import kotlinx.coroutines.Dispatchers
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
    val userRepo: UserRepo = zzjs.zza().getUserRepo()
    val agencyRepo: AgencyRepo = zzjs.zza().getAgencyRepo()

    val agencyInfo = MutableLiveData<AgencyInformation>()
    val walletBalance = MutableLiveData(AppDefaults.emptyMoney)
    val isLoading = MutableLiveData(true)
    val mutableLoadAmount = MutableLiveData(AppDefaults.emptyMoney)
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
        val userProfile = userRepo.getPassLiveData()
        profileSummary = userProfile.map(PurchaseValueMapper(4))
        profileState = userProfile.map(PurchaseValueMapper(11))
    }

    val agencyState = zzai.zza(agencyInfo, isProcessing, ConditionCombiner(2))
    val amountSelected = ObservableBoolean(false)
    val amountEdited = ObservableBoolean(false)
    val amountConfirmed = ObservableBoolean(false)
    val canContinue = zzai.zza(profileState, agencyState, ProfileAgencyCombiner(this))
    val showProgress = zzai.zza(isLoading, isProcessing, ConditionCombiner(0))
    val balanceText = walletBalance.map(BalanceLabelFunction(this, application))
    val agencyDisplay = agencyInfo.map(CartStateMapper(this, 0))
    val balanceAfterLoad = zzai.zza(walletBalance, mutableLoadAmount, ConditionCombiner(1))
    val balanceAfterLoadText = balanceAfterLoad.map(CartStateMapper(this, 1))
    /**
     * Same instance as mutableLoadAmount, so a write through either name reaches both.
     */
    val loadAmount: MutableLiveData<Money> = mutableLoadAmount
    val selectedProduct = MutableLiveData<PassProduct?>()
    val mutableValidationMessage = MutableLiveData<String>()
    val productPrice = selectedProduct.map(CartStateMapper(this, 2))
    val productTitle = selectedProduct.map(PurchaseValueMapper(5))
    val productSubtitle = selectedProduct.map(PurchaseValueMapper(6))
    val productDescription = selectedProduct.map(PurchaseValueMapper(7))
    val productTerms = selectedProduct.map(PurchaseValueMapper(8))
    val validationMessage: MutableLiveData<String> = mutableValidationMessage
    val productPriceText = productPrice.map(PurchaseValueMapper(9))
    val mutableCartTotal = MutableLiveData<Money>()
    val mutableRemainingBalance = MutableLiveData(AppDefaults.emptyMoney)
    val cartTotalText = mutableCartTotal.map(PurchaseValueMapper(10))
    val cartTotal: MutableLiveData<Money> = mutableCartTotal
    val remainingBalance: MutableLiveData<Money> = mutableRemainingBalance
    val mutablePurchaseComplete = MutableLiveData(false)
    val isPurchaseComplete: MutableLiveData<Boolean> = mutablePurchaseComplete
    val mutableIconName = MutableLiveData<String>()
    val iconName: MutableLiveData<String> = mutableIconName

    // What refreshCart (CartLoadCoroutine) and the purchase (RetryRequestCoroutine) read and write.
    val loadingState: MutableLiveData<Boolean> = isLoading
    /** Set while a purchase is sent: the screen shows its loading state meanwhile. */
    val hasRegionWallet: MutableLiveData<Boolean> = isLoading
    /** Google Pay's ready-to-pay answer (loadPurchaseData): with the agency's acceptance, its option shows. */
    val linkedFlag: MutableLiveData<Boolean> = isProcessing
    /** The cart's pass (refreshCart): the same instance as selectedProduct, which the summary and the quantity row map. */
    val cartSourceA: MutableLiveData<PassProduct?> = selectedProduct
    val cartSourceB = MutableLiveData<Int?>()
    val tripFare = MutableLiveData<Money?>()
    val defaultBalance: MutableLiveData<Money> = mutableCartTotal
    val hasTrip = MutableLiveData<Boolean>()
    val fareSource: LiveData<Money?> = tripFare
    /** The number of passes in the cart (0 when loading stored value). */
    val cartItemCount: LiveData<Int> = cartSourceB.map { it ?: 0 }
    /** Whether the confirm button may send the cart: a payment method and an agency that allows it. */
    val canSubmit: LiveData<Boolean?> = canContinue

    /** How many of each pass (by name) the wallet holds, for the purchase limit (counted anew at each wallet read). */
    var heldPasses: Map<String?, Int> = emptyMap()

    suspend fun refreshCart() = CartLoadCoroutine(this).run()

    /**
     * Sends the worked-out cart (request: its products and stored value) to the account it is for
     * (the linked account's, else the rider's): paid with Google Pay when googlePayData is given,
     * else with the saved card or (storedValue) the wallet's balance.
     */
    suspend fun purchasePass(request: MoneyAmount, googlePayData: GooglePayData?, storedValue: Boolean): Result<PurchaseResultDTO> {
        val products = request.items.map { (id, entry) ->
            val (autoload, qty) = entry as Pair<*, *>
            ProductQtyParam(id as Int, (qty as Number).toInt(), autoload as Boolean?)
        }.ifEmpty { null }
        val added = request.total.takeUnless { zzs.zzb(it) }
        val user = userRepo.getPassLiveData().value
        val account = cart.linkedAccount?.accountId?.toString() ?: user?.account?.cardNumber ?: user?.id.toString()
        val card = user?.fundingSources?.firstOrNull()
        val address = user?.billingAddress
        val billing = googlePayData?.billingAddress
            ?: BillingAddress(address?.addr1, address?.city, address?.state, address?.zip ?: "", address?.country)
        val payment = CCPaymentInfo(CreditCard(null, card?.cardholderName ?: "", card?.expiration, "", null), billing)
        if (googlePayData == null) {
            return userRepo.purchasePass(account, TokenPurchaseContainer(payment, products, null, added), storedValue)
        }
        val token = org.json.JSONObject(googlePayData.paymentData.toJson()).getJSONObject("paymentMethodData")
            .getJSONObject("tokenizationData").getString("token")
        return userRepo.purchaseWithGooglePay(account,
            GooglePayTokenPurchaseContainer(payment, products, null, added, GooglePayParams(token), billing))
    }

    /**
     * Placed after every property so that the LiveData the coroutine posts to already exists when
     * it runs.
     */
    init {
        // The coroutine is a child of viewModelScope, so clearing the model cancels it.
        viewModelScope.launch(Dispatchers.IO) {
            // Runs in sequence, so the icon is posted before the balance lookup starts.
            loadIconName(cart)
            loadWalletBalance(cart.agency)
        }
    }

    internal suspend fun resolveCartIcon(cart: Cart) = loadIconName(cart)

    private suspend fun loadIconName(cart: Cart) {
        val regionalIcon = "ic_regional_product"
        val passProduct = cart.passProduct
        if (passProduct != null) {
            mutableIconName.postValue(
                if (passProduct.product.agencyName == cart.agency.name) cart.agency.svg11Url ?: "" else regionalIcon
            )
            return
        }
        val result = agencyRepo.fetchAgencyList(null)
        if (result is SuccessResult) {
            // Several agencies in the same region get the regional icon
            val regionAgencies = result.value.filter { it.poolId == cart.agency.poolId }
            // With one agency in the region, usually this one, the agency's own icon is used; with
            // two or more, the regional icon is used.
            mutableIconName.postValue(if (regionAgencies.size <= 1) (cart.agency.svg11Url ?: "") else regionalIcon)
        } else {
            // A failed agency lookup falls back to the agency's own icon.
            mutableIconName.postValue((cart.agency.svg11Url ?: ""))
        }
    }

    internal suspend fun loadWalletBalance(agency: AgencyInformation) {
        currencyFormat = agency.currencyFormat
        // Zero in the agency's currency is used when no wallet balance is found.
        val defaultBalance = AppDefaults.emptyMoney.copy(currencyCode = currencyFormat.currencyCode)
        var balance: Money? = null
        val result = userRepo.fetchPasses()
        if (result is SuccessResult) {
            // Agency wallet first, then the wallet of the agency's region
            val wallet = result.value.agencyWallets.firstOrNull { it.agencyPublicId == agency.publicId }
            heldPasses = wallet?.passes.orEmpty().groupingBy { it.name }.eachCount()
            // The quantity row (productPrice) offers the limit less the passes held: the cart's pass is mapped again with them.
            selectedProduct.value?.let { selectedProduct.postValue(it) }
            balance = wallet?.balance
                ?: result.value.regionWallets.firstOrNull { it.poolId == agency.poolId }?.balance
        }
        if (balance == null) {
            balance = defaultBalance
        }
        // A null limit leaves the previous value in place.
        agency.storedValueTransactionMinMoney?.let { minLoadAmount = it }
        agency.storedValueTransactionMaxMoney?.let { maxLoadAmount = it }
        // Before a cart total is set, zero in the agency's currency is used.
        val cartTotalValue = mutableCartTotal.value ?: defaultBalance
        mutableRemainingBalance.postValue(zzs.zzc(balance, cartTotalValue))
        agencyInfo.postValue(agency)
        walletBalance.postValue(balance)
        // Posted last, after the data values, so loading ends only once they are available.
        isLoading.postValue(false)
    }
}
