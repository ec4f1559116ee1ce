package com.telvono.data.controller

import android.content.Context
import com.google.android.gms.internal.mlkit_vision_common.ClientId
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.google.firebase.messaging.FirebaseMessaging
import com.miravex.umo.exception.CubicException
import com.miravex.umo.exception.NetworkException
import com.miravex.umo.pass.PassSDK
import com.miravex.umo.pass.domain.service.AgencyService
import com.miravex.umo.pass.domain.service.PassAccountService
import com.miravex.umo.pass.domain.service.ScanRideService
import com.miravex.umo.pass.domain.service.ServerPushService
import com.miravex.umo.pass.exception.AgencyNotFoundException
import com.miravex.umo.pass.internal.ScanRideQrResolver
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.AutoLoadParams
import com.miravex.umo.pass.model.BillingAddress
import com.miravex.umo.pass.model.CCPaymentInfo
import com.miravex.umo.pass.model.CreditCard
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.FundingSourceDTO
import com.miravex.umo.pass.model.PurchaseResultDTO
import com.miravex.umo.pass.model.QRInfoScanRideResponse
import com.miravex.umo.pass.model.ScanRideRequest
import com.miravex.umo.pass.model.TokenPurchaseContainer
import com.miravex.umo.pass.model.Wallet
import com.miravex.umo.utils.CoroutineDispatchers
import com.miravex.umolite.UmoLiteApplication
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.Result
import com.telvono.data.model.ScanRideConfirmation
import com.telvono.data.model.SuccessResult
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * The app's one gateway to the pass server: each call goes through a PassSDK service and comes
 * back as SuccessResult or ErrorResult (server and network failures are reported, not thrown). It
 * also keeps the push token and its registration with the server.
 */
class AgencyController private constructor() {

    companion object {
        val lazyInstance: Lazy<AgencyController> = lazy { AgencyController() }

        val instance: AgencyController
            get() = lazyInstance.value
    }

    private val application: UmoLiteApplication
        get() = UmoLiteApplication.instance ?: throw NetworkException(500, "Application has not been created")

    private val database get() = application.getDatabase()

    /** The push token last registered with the server, kept in its own preferences file. */
    val tokenStore = TokenStore()

    inner class TokenStore {
        private val preferences get() = application.getSharedPreferences("push-token", Context.MODE_PRIVATE)

        fun save(token: String?) = preferences.edit().putString("token", token).apply()

        fun load(): String? = preferences.getString("token", null)
    }

    private fun sdk(): PassSDK = PassSDK.instance ?: throw NetworkException(500, "Pass SDK has not been initialized")
    private fun accountApi() = sdk().accountApi as PassAccountService
    private fun agencyApi() = sdk().agencyApi as AgencyService
    private fun scanRideApi() = (sdk().client.zze as Lazy<*>).value as ScanRideService
    private fun serverPushApi() = sdk().serverPushApi as ServerPushService

    /** Runs one server call; server errors are reported, and both they and I/O errors come back as ErrorResult. */
    private suspend fun <T> call(block: suspend () -> T): Result<T> = try {
        SuccessResult(block())
    } catch (e: CubicException) {
        zzix.zza().zza(e)
        ErrorResult(e)
    } catch (e: IOException) {
        ErrorResult(e)
    }

    /** Selects the agency: the signed-in account moves to it on the server, then it becomes the app's agency. */
    suspend fun getAgencyBanner(publicId: String): Result<AgencyInformation> = call {
        val agency = agencyApi().getAgencyInformation(publicId) ?: throw AgencyNotFoundException(-1)
        if (database.user != null) {
            database.user = accountApi().changeAgency(publicId)
        }
        database.agency = agency
        agency
    }

    /** Registers the token when it differs from the one last registered. */
    fun refreshToken(token: String, registeredAt: Long) {
        if (token != tokenStore.load()) registerToken(token, registeredAt)
    }

    /** Registers the token with the server under this install's registration id, then keeps it. */
    fun registerToken(token: String, registeredAt: Long) {
        CoroutineDispatchers.IO.launch {
            try {
                serverPushApi().register(registeredAt.toString(), token)
                tokenStore.save(token)
            } catch (t: Throwable) {
                zzix.zza().zza(t)
            }
        }
    }

    /**
     * Sign-out: unregisters this install's push token for the signed-in account, then logs out every
     * account (TaskCompleteListener kind 0). The kept token and the app's user are dropped, so the next sign-in registers again.
     */
    fun signOut() {
        tokenStore.save(null)
        database.user = null
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TaskCompleteListener(this, ClientId.zza(application), 0))
    }

    /** Links the card number to the account; the receiver comes back for the confirmation screen. */
    suspend fun fetchReceipt(cardNumber: String): Result<AccountLinkReceiverDTO> = call {
        accountApi().linkAccount(cardNumber)
    }

    suspend fun purchasePass(accountId: String, token: TokenPurchaseContainer, storedValue: Boolean): Result<PurchaseResultDTO> = call {
        accountApi().purchaseWithToken(accountId, token, storedValue)
    }

    /** Redeems a benefit code with the pass server's special-fares service. */
    suspend fun redeemCode(code: String): Result<com.miravex.umo.pass.model.BenefitApplied> = call {
        (sdk().specialFaresApi as com.miravex.umo.pass.domain.service.PassRedeemService).redeemCode(code)
    }

    suspend fun purchaseWithGooglePay(accountId: String, purchase: com.miravex.umo.pass.model.GooglePayTokenPurchaseContainer): Result<PurchaseResultDTO> = call {
        accountApi().purchaseWithGooglePay(accountId, purchase)
    }

    /** Turns the pass autoload on or off at its threshold. */
    suspend fun activatePass(threshold: Long, enabled: Boolean): Result<Unit> = call {
        accountApi().setPassAutoload(threshold, enabled)
    }

    suspend fun configureAutoLoad(params: AutoLoadParams): Result<Unit> = call {
        accountApi().setAccountAutoload(params)
    }

    /** Sets the linked account's image when one is given, and its nickname when one is given. */
    suspend fun linkAccount(imageIndex: Int?, nickname: String?, receiver: AccountLinkReceiverDTO): Result<Unit> = call {
        if (imageIndex != null) accountApi().updateImageIndex(imageIndex, receiver)
        if (nickname != null) accountApi().updateNickname(nickname, receiver)
        database.user = accountApi().getUser()
    }

    /** Funding sources live on the user, so the user is loaded again to show the new one. */
    suspend fun addFundingSource(fundingSource: FundingSourceDTO): Result<FullUserDTO> = fetchPaymentMethods()

    suspend fun fetchPassHistory(walletNumber: Int): Result<List<Wallet>> = call {
        accountApi().getWallet(walletNumber.toString())
    }

    /** Links live on the user, so the user is loaded again to show the list without the link. */
    suspend fun unlinkAccount(id: Int): Result<Unit> = call {
        accountApi().unlinkAccount(id)
        database.user = accountApi().getUser()
    }

    suspend fun addCreditCard(accountId: String, creditCard: CreditCard, billingAddress: BillingAddress): Result<Unit> = call {
        accountApi().createCardToken(accountId, CCPaymentInfo(creditCard, billingAddress))
    }

    suspend fun deletePaymentMethod(paymentMethodId: String): Result<Unit> = call {
        accountApi().deleteToken(paymentMethodId.toInt())
    }

    /** Loads the signed-in user, with its funding sources, and keeps it as the app's user. */
    suspend fun fetchPaymentMethods(): Result<FullUserDTO> = call {
        accountApi().getUser().also { database.user = it }
    }

    suspend fun loadAccount(): Result<List<Wallet>> = call {
        accountApi().getWallets()
    }

    suspend fun updateProfile(): Result<Long> = call {
        accountApi().getUserId()
    }

    suspend fun sendVerificationEmail(): Result<Unit> = call {
        accountApi().sendVerificationEmail()
    }

    /**
     * Reads the vehicle's code with the selected agency's key (ScanRideQrResolver), sends the ride to
     * that agency and keeps the answer, with the vehicle and route the code names, as a confirmation:
     * its sound can be replayed three times within ten minutes of the ride (the confirmation screen
     * takes the ride's time as ten minutes before the expiry).
     */
    suspend fun scanRide(request: ScanRideRequest): Result<ScanRideConfirmation> = call {
        val agency = database.agency ?: throw AgencyNotFoundException(-1)
        val ride = (sdk().cache.zza as ScanRideQrResolver).resolve(request.qr, agency.publicId)
        val response = scanRideApi().scanRideTransaction(request, agency.publicId)
        val now = System.currentTimeMillis()
        ScanRideConfirmation(
            QRInfoScanRideResponse(response, ride.vehicleName, ride.routeName, agency.name),
            now + 600_000L,
            3,
            agency.name,
            now
        )
    }
}
