/*
 * Declares the user account repository and gives it default methods for two pieces of state kept
 * on the device. A scan-ride confirmation is stored as JSON under scanride-confirmation in the
 * preferences from getLocalStore().zzi(). Every write re-reads it through getScanRideConfirmation,
 * which publishes the decoded value to ViewModelHolder.store for getScanRideLiveData. A tap
 * purchase is stored as JSON under tap-purchase in DatabaseHolder.database and set on its
 * purchaseData, and a main-looper timer clears it at its expiration date. expireTapPurchase clears
 * one that is already past that date.
 */
package com.telvono.data.repo

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AutoLoadParams
import com.miravex.umo.pass.model.BillingAddress
import com.miravex.umo.pass.model.CreditCard
import com.miravex.umo.pass.model.FundingSourceDTO
import com.miravex.umo.pass.model.FullTxDTO
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umo.pass.model.PurchaseResultDTO
import com.miravex.umo.pass.model.ScanRideRequest
import com.miravex.umo.pass.model.TokenPurchaseContainer
import com.miravex.umo.pass.model.UserWalletsV2DTO
import com.miravex.umo.pass.model.Wallet
import com.telvono.data.db.LocalStore
import com.telvono.data.db.TicketStore
import com.telvono.data.model.MobilePushData
import com.telvono.data.model.Result
import com.telvono.data.model.ScanRideConfirmation
import com.squareup.moshi.Moshi
import com.telvono.data.model.FullTrip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.lifecycle.asFlow
import java.util.Calendar
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** Reads and writes the stored scan-ride confirmation JSON (its pass has no generated adapter). */
private val confirmationMoshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

interface UserRepo:TicketStore {
    // Clears the stored confirmation, then re-reads it so ViewModelHolder.store reflects the
    // cleared store.
    fun clearAll() {
        getLocalStore().clearConfirmation()
        getScanRideConfirmation()
    }

    fun saveScanRideConfirmation(value: ScanRideConfirmation) {
        getLocalStore().also { store ->
            store.zzi().edit().apply {
                putString("scanride-confirmation", confirmationMoshi.adapter(ScanRideConfirmation::class.java).toJson(value))
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the re-read just after sees the new JSON.
                apply()
            }
        }
        getScanRideConfirmation()
    }

    fun getScanRideConfirmation(): ScanRideConfirmation? =
        getLocalStore().let { store:LocalStore ->
            try {
                // A missing key gives null without touching Moshi.
                store.zzi().getString("scanride-confirmation", null)?.let {
                    confirmationMoshi.adapter(ScanRideConfirmation::class.java).fromJson(it)
                }
            } catch (e:Exception) {
                // JSON that fails to decode leads to clearConfirmation and a null result, so the
                // bad entry is handled as absent.
                store.clearConfirmation()
                null
            }
        }.also {
            // This runs on every read, null included, so observers of getScanRideLiveData see each
            // load, save and clear.
            ViewModelHolder.store.value = it
        }

    fun getScanRideLiveData(): LiveData<ScanRideConfirmation?> = ViewModelHolder.store

    suspend fun fetchPasses(): Result<UserWalletsV2DTO>

    // This overload takes a Calendar and a TransactionType and returns a list; the digest form
    // returns a Wallet.
    suspend fun fetchTransactions(cal: Calendar, type: TransactionType): Result<List<FullTxDTO>>

    suspend fun configureAutoLoad(autoLoadParams: AutoLoadParams): Result<Unit>

    suspend fun fetchPaymentMethods(): Result<FullUserDTO>

    suspend fun fetchTransactions(digest: String): Result<Wallet>

    suspend fun purchasePass(accountId: String, token: TokenPurchaseContainer, storedValue: Boolean): Result<PurchaseResultDTO>

    suspend fun redeemCode(code: String): Result<com.miravex.umo.pass.model.BenefitApplied>

    suspend fun purchaseWithGooglePay(accountId: String, purchase: com.miravex.umo.pass.model.GooglePayTokenPurchaseContainer): Result<PurchaseResultDTO>

    suspend fun deletePaymentMethod(it: String): Result<Unit>

    fun getPassLiveData(): LiveData<FullUserDTO?>

    fun refreshPasses()

    suspend fun addCreditCard(crc32: String, creditCard: CreditCard, billingAddress: BillingAddress): Result<Unit>

    suspend fun fetchFundingSources(): Result<List<Wallet>>

    suspend fun addFundingSource(link: FundingSourceDTO): Result<FullUserDTO>

    suspend fun fetchPassHistory(passId: Int): Result<List<Wallet>>

    suspend fun unlinkAccount(id: Int): Result<Unit>

    suspend fun activatePass(threshold: Long, recurring: Boolean): Result<Unit>

    suspend fun scanRide(request: ScanRideRequest): Result<ScanRideConfirmation>

    suspend fun fetchReceipt(id: String): Result<AccountLinkReceiverDTO>

    suspend fun fetchAccountStatus(): Result<Unit>

    suspend fun deleteAccount(): Result<Unit>

    suspend fun linkAccount(receiverCode: Int?, externalName: String?, linkedAccount: AccountLinkReceiverDTO): Result<Unit>

    suspend fun updateProfile(): Result<Long>

    /** Asks the account server to send the email-verification message again. */
    suspend fun sendVerificationEmail(): Result<Unit>
    // Casts purchaseState to the nullable LiveData type; the cast is unchecked, so the element
    // type is not verified at runtime.
    @Suppress("UNCHECKED_CAST")
    fun getMobilePushLiveData(): LiveData<MobilePushData?> = DatabaseHolder.database.purchaseState as LiveData<MobilePushData?>
    fun saveTapPurchase(mobilePushData: MobilePushData) {
        with (DatabaseHolder.database) {
            zzi().edit().apply {
                // zza is cast to Moshi to build the adapter.
                val json = (zza as Moshi).adapter(MobilePushData::class.java).toJson(mobilePushData)
                putString("tap-purchase", json)
                apply()
            }
            // Preferences keep the purchase across restarts, while purchaseData notifies
            // observers straight away.
            purchaseData.setValue(mobilePushData)
        }
        // Cleared when it expires, unless a newer one has replaced it, so the screens stop showing it.
        Handler(Looper.getMainLooper()).postDelayed({
            // == compares against the current value, so a newer purchase survives an older timer.
            // For example, a purchase saved at 12:00 that expires at 12:10 posts a 600000 ms
            // delay. If another push at 12:05 stores one expiring at 12:15, the 12:10 run finds a
            // different value and leaves it. A delay that is already negative runs as soon as the
            // main looper allows, since Handler treats it as zero.
            if (DatabaseHolder.database.purchaseData.value == mobilePushData) clearTapPurchase()
        }, mobilePushData.expirationDate.time - System.currentTimeMillis())
    }
    fun expireTapPurchase() {
        with (DatabaseHolder.database) {
            loadTapPurchase()?.run {
                // Posted Handler messages are lost when the process ends, so a stored purchase can
                // outlive its timer; this check clears it once the current time reaches
                // expirationDate, the exact instant included.
                if (System.currentTimeMillis() >= expirationDate.time) clearTapPurchase()
            }
        }
    }
    fun clearTapPurchase() {
        DatabaseHolder.database.clearTapPurchase()
    }

    suspend fun fetchProfile(): Result<FullUserDTO>
    fun setLastSync(time: Long)
    // The default confirmation methods read and write through this store.
    fun getLocalStore(): LocalStore
    /** The active trip, each time one is set. */
    fun userFlow(): Flow<FullTrip>

    /** The accounts linked to the signed-in user's account; null until a user has loaded. */
    val linkedAccounts: Flow<List<AccountLinkReceiverDTO>?>
        get() = getPassLiveData().asFlow().map { it?.account?.accountLinks?.receivers }
}
