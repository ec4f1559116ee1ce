/*
 * Implements the user repository by handing each operation to one of several sources: the agency
 * controller for purchases, linking, payment methods and scan rides; the Pass SDK's account
 * service for wallets, profiles, transactions and account deletion; and a lazily obtained local
 * review database for cache and timestamp plumbing. Every method that calls the SDK directly
 * follows one pattern: IOException and CubicException become an ErrorResult, and a CubicException
 * is first passed to zzix.zza().zza, so callers get a Result instead of an exception. The current
 * user comes from the database's observable, and approved scan rides are saved locally before
 * refresh is called.
 */
package com.telvono.data.repo

import androidx.lifecycle.LiveData
import com.miravex.umo.exception.CubicException
import com.miravex.umo.pass.PassSDK
import com.miravex.umo.pass.domain.service.PassAccountService
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AutoLoadParams
import com.miravex.umo.pass.model.BillingAddress
import com.miravex.umo.pass.model.CreditCard
import com.miravex.umo.pass.model.FundingSourceDTO
import com.miravex.umo.pass.model.FullTxDTO
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.UserWalletsV2DTO
import com.miravex.umo.pass.model.Wallet
import com.miravex.umo.pass.model.TokenPurchaseContainer
import com.miravex.umo.pass.model.ScanRideRequest
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.internal.mlkit_vision_common.ClientId as zzz
import com.google.firebase.messaging.FirebaseMessaging
import com.telvono.data.controller.AgencyController
import com.telvono.data.db.AppDatabase
import com.telvono.data.db.AppReviewDatabase
import com.telvono.data.db.ScanRideConfirmationViewModel
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.Result
import com.telvono.data.model.SuccessResult
import com.miravex.umolite.UmoLiteApplication
import com.telvono.data.model.ScanRideConfirmation
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.flow.filterNotNull

class UserRepositoryImpl(
    appDatabase: AppDatabase
) : UserRepo {

    /**
     * Holds the database's observable user; the user getter reads its current value, which is null
     * until something has been posted, so fetchTransactions falls back to the SDK in that case.
     */
    private val passLiveData = appDatabase.userObservable

    private val user get() = passLiveData.value

    private val tripFlow = appDatabase.tripStateFlow

    /**
     * Null emissions of tripFlow are dropped, so collectors receive nothing until the first
     * non-null value arrives.
     */
    override fun userFlow() = tripFlow.filterNotNull()

    private val controller: AgencyController =
        AgencyController.instance

    private val dbHelper: ScanRideConfirmationViewModel = ScanRideConfirmationViewModel()

    /**
     * Computed on first access by calling getScanRideLiveData, which returns
     * ViewModelHolder.store; getScanRideLiveDataAlias hands back this cached value.
     */
    private val confirmationLiveData by lazy { getScanRideLiveData() }

    /**
     * Throws CubicException with code 500 when PassSDK.instance is null; each SDK-backed method
     * below catches that type, so an uninitialized SDK yields an ErrorResult rather than a crash.
     */
    private fun requireAccountApi(): PassAccountService =
        (PassSDK.instance ?: throw CubicException(500, "Pass SDK has not been initialized"))
            .accountApi as PassAccountService

    override fun getPassLiveData(): LiveData<FullUserDTO?> = passLiveData
    override fun getMobilePushLiveData() = super.getMobilePushLiveData()
    override fun getScanRideLiveData() = ViewModelHolder.store
    fun getScanRideLiveDataAlias() = confirmationLiveData
    override fun getLocalStore() = dbHelper

    @get:JvmName("lazyLocalDao")
    private val localDao: AppReviewDatabase by lazy { UmoLiteApplication.instance!!.appReviewDatabase }
    fun getLocalDao(): AppReviewDatabase = localDao

    // --- Database Plumbing ---

    override fun observeState() = localDao.observeState()
    override fun updateTimestamp(timestamp: Long) = localDao.updateTimestamp(timestamp)
    override fun clearCache() = localDao.clearCache()


    override fun insertById(id: Long) = localDao.insertById(id)

    override fun deleteById(id: Long) = localDao.deleteById(id)


    override fun close() = localDao.close()
    override fun refresh() = localDao.refresh()

    override fun setLastSync(timestamp: Long) {
        // The token arrives asynchronously, so this returns before controller.refreshToken runs,
        // and if the token task fails the listener never fires and nothing is refreshed.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            controller.refreshToken(token, timestamp)
        }
    }

    // --- Agency Controller APIs ---

    override suspend fun fetchReceipt(token: String) = controller.fetchReceipt(token)


    /**
     * These suspend methods forward their arguments to the controller unchanged and return its
     * result; unlike the SDK-backed methods further down, no exception is converted here.
     */
    override suspend fun purchasePass(accountId: String, token: TokenPurchaseContainer, storedValue: Boolean) = controller.purchasePass(accountId, token, storedValue)
    override suspend fun redeemCode(code: String) = controller.redeemCode(code)
    override suspend fun purchaseWithGooglePay(accountId: String, purchase: com.miravex.umo.pass.model.GooglePayTokenPurchaseContainer) = controller.purchaseWithGooglePay(accountId, purchase)

    override suspend fun activatePass(threshold: Long, isAuthorized: Boolean) = controller.activatePass(threshold, isAuthorized)

    override suspend fun configureAutoLoad(params: AutoLoadParams) = controller.configureAutoLoad(params)



    override suspend fun linkAccount(code: Int?, memberId: String?, tacData: AccountLinkReceiverDTO) = controller.linkAccount(code, memberId, tacData)

    override suspend fun addFundingSource(paymentMethodType: FundingSourceDTO) = controller.addFundingSource(paymentMethodType)

    override suspend fun fetchPassHistory(passId: Int) = controller.fetchPassHistory(passId)

    override suspend fun unlinkAccount(id: Int) = controller.unlinkAccount(id)

    override suspend fun addCreditCard(cardToken: String, expiration: CreditCard, billingAddress: BillingAddress) = controller.addCreditCard(cardToken, expiration, billingAddress)

    override suspend fun deletePaymentMethod(paymentMethodId: String) = controller.deletePaymentMethod(paymentMethodId)
    override suspend fun fetchPaymentMethods() = controller.fetchPaymentMethods()
    override suspend fun fetchFundingSources() = controller.loadAccount()

    /**
     * Only IOException and CubicException are turned into ErrorResult; any other exception thrown
     * by the SDK reaches the caller.
     */
    override suspend fun deleteAccount(): Result<Unit> =
        try {
            requireAccountApi().deleteAccount()
            SuccessResult(Unit)
        } catch (e: IOException) {
            ErrorResult(e)
        } catch (t: CubicException) {
            zzix.zza().zza(t)
            ErrorResult(t)
        }

    override suspend fun updateProfile() = controller.updateProfile()

    override suspend fun sendVerificationEmail() = controller.sendVerificationEmail()

    // Resets the stored token state and re-registers the current push token before clearing local state
    override fun refreshPasses() {
        // A CubicException here is caught so that clearAll and clearTapPurchase still run
        // afterwards; because registration completes in a listener, it may finish after the local
        // state has already been cleared.
        try {
            controller.tokenStore.save(null)
            val timestamp = zzz.zza(zzjs.zza())
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                controller.registerToken(token, timestamp)
            }
        } catch (t: CubicException) {
            zzix.zza().zza(t)
        }
        clearAll()
        clearTapPurchase()
    }

    override suspend fun fetchPasses(): Result<UserWalletsV2DTO> {
        return try {
            SuccessResult(requireAccountApi().getWalletsV2())
        } catch (e: IOException) {
            ErrorResult(e)
        } catch (t: CubicException) {
            zzix.zza().zza(t)
            ErrorResult(t)
        }
    }

    override suspend fun fetchProfile(): Result<FullUserDTO> =
        try {
            SuccessResult(requireAccountApi().getUser())
        } catch (e: IOException) {
            ErrorResult(e)
        } catch (t: CubicException) {
            zzix.zza().zza(t)
            ErrorResult(t)
        }

    /**
     * getUser is called only to check that the account can be reached; the returned user is
     * discarded and success carries Unit.
     */
    override suspend fun fetchAccountStatus(): Result<Unit> =
        try {
            requireAccountApi().getUser()
            SuccessResult(Unit)
        } catch (e: IOException) {
            ErrorResult(e)
        } catch (t: CubicException) {
            zzix.zza().zza(t)
            ErrorResult(t)
        }

    override suspend fun fetchTransactions(calendar: Calendar, type: TransactionType): Result<List<FullTxDTO>> =
        try {
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            // The server pages the card's transactions newest first; pages are read until one is
            // empty or reaches past the month, and the month's entries are kept.
            val cardId = (user ?: requireAccountApi().getUser()).account?.mediaId?.toInt() ?: 0
            val data = mutableListOf<FullTxDTO>()
            var page = 0
            while (true) {
                val txs = if (type == TransactionType.RIDE_TRANSACTION) {
                    // page++ is a post-increment, so the first request asks for page 0 and each
                    // later pass asks for the next page.
                    requireAccountApi().getRideTransactions(cardId, page++)
                } else {
                    requireAccountApi().getNonRideTransactions(cardId, page++)
                }
                // Calendar.MONTH is zero-based on both sides, so the comparison is consistent;
                // each transaction's date is read through Calendar.getInstance(), in the default
                // time zone. For a calendar in month 5, a page holding entries from months 6, 5
                // and 4 keeps only the month-5 entries.
                data += txs.filter { tx ->
                    Calendar.getInstance().apply { time = tx.`when` }.let { it.get(Calendar.YEAR) == year && it.get(Calendar.MONTH) == month }
                }
                // Checked after filtering, so the page that crosses into the previous month still
                // contributes its in-month entries; a page made only of newer entries keeps the
                // loop going.
                if (txs.isEmpty() || txs.any { it.`when`.before(calendar.monthStart()) }) break
            }
            SuccessResult(data)
        } catch (e: IOException) {
            ErrorResult(e)
        } catch (t: CubicException) {
            zzix.zza().zza(t)
            ErrorResult(t)
        }

    override suspend fun fetchTransactions(passId: String): Result<Wallet> =
        try {
            // Only the first element of getWallet's result is returned; an empty result throws
            // NoSuchElementException, which neither catch clause handles.
            val wallet = requireAccountApi().getWallet(passId)
            SuccessResult(wallet.first())
        } catch (e: IOException) {
            ErrorResult(e)
        } catch (t: CubicException) {
            zzix.zza().zza(t)
            ErrorResult(t)
        }

    override suspend fun scanRide(
        params: ScanRideRequest
    ): Result<ScanRideConfirmation> {

        // A non-success result from the controller is returned unchanged and nothing is saved.
        val result = controller.scanRide(params)

        if (result is SuccessResult) {
            val confirmation = result.value

            // Keep the confirmation locally when the ride is approved, and count the ride for the
            // review prompt
            if (confirmation.response.scanRideResponse.approved == true) {
                saveScanRideConfirmation(confirmation)
                refresh()
            }
        }

        return result
    }
}

/** The first moment of this calendar's month. */
private fun Calendar.monthStart() = (clone() as Calendar).apply {
    set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time
