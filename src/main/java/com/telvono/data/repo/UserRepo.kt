package com.telvono.data.repo

import androidx.lifecycle.zzas
import androidx.lifecycle.zzax
import com.miravex.umo.pass.model.AccountLinkReceiverDTO
import com.miravex.umo.pass.model.AutoLoadParams
import com.miravex.umo.pass.model.BillingAddress
import com.miravex.umo.pass.model.CreditCard
import com.miravex.umo.pass.model.FundingSourceDTO
import com.miravex.umo.pass.model.GooglePayData
import com.miravex.umo.pass.model.MoneyAmount
import com.miravex.umo.pass.model.PassDTO
import com.miravex.umo.pass.model.ScanRideRequest
import com.telvono.data.db.LocalStore
import com.telvono.data.db.TicketStore
import com.telvono.data.model.MobilePushData
import com.telvono.data.model.ScanRideConfirmation
import java.util.Calendar

interface UserRepo:TicketStore {
    /**
     * Clears the stored confirmation, then reads it back so ViewModelHolder.store matches what
     * remains in preferences.
     */
    fun clearAll() {
        getLocalStore().clearConfirmation()
        getScanRideConfirmation()
    }

    fun saveScanRideConfirmation(value: ScanRideConfirmation) {
        getLocalStore().also { store ->
            store.preferences().edit().apply {
                putString("scanride-confirmation", store.moshi.adapter(ScanRideConfirmation::class.java).toJson(value))
                apply()
            }
        }
        // apply() updates the in-memory preferences at once, so this read returns the new value
        // and publishes it to ViewModelHolder.store.
        getScanRideConfirmation()
    }

    fun getScanRideConfirmation(): ScanRideConfirmation? =
        getLocalStore().let { store:LocalStore ->
            try {
                // Stored as JSON under "scanride-confirmation"; saveScanRideConfirmation must
                // write the same key.
                store.preferences().getString("scanride-confirmation", null)?.let {
                    store.moshi.adapter(ScanRideConfirmation::class.java).fromJson(it)
                }
            } catch (e:Exception) {
                store.clearConfirmation()
                null
            }
        }.also {
            // Every read publishes its result to ViewModelHolder.store, including null.
            ViewModelHolder.store.value = it
        }

    fun getScanRideLiveData(): zzax<ScanRideConfirmation?> = ViewModelHolder.store

    suspend fun fetchPasses():List<PassDTO>?

    suspend fun scheduleAutoLoad(cal: Calendar, type: TransactionType):AutoLoadOption?

    suspend fun configureAutoLoad(autoLoadParams: AutoLoadParams):AutoLoadOption?

    suspend fun fetchPaymentMethods(): List<FundingSourceDTO>?

    suspend fun fetchTransactions(digest: String): List<BalTransaction>?

    suspend fun purchasePass(selected: MoneyAmount, googlePayData: GooglePayData, task: Boolean):TransactionReceipt?

    suspend fun deletePaymentMethod(it: String):Any?

    fun getPassLiveData(): zzas<Resource<List<PassDTO>?>>

    fun refreshPasses()

    suspend fun addCreditCard(crc32: String, creditCard: CreditCard, billingAddress: BillingAddress)

    suspend fun fetchFundingSources(): List<FundingSourceDTO>?

    suspend fun addFundingSource(link: FundingSourceDTO):List<FundingSource>?

    suspend fun activatePass(pass: PassDTO, recurring: Boolean):Any?

    suspend fun scanRide(request: ScanRideRequest): ScanRideResponse?

    suspend fun fetchReceipt(id: String): TransactionReceipt?

    suspend fun fetchAccountStatus():AccountStatus?

    suspend fun deleteAccount(account: Int): Any?

    suspend fun linkAccount(receiverCode: Int?, externalName: String, linkedAccount: AccountLinkReceiverDTO): Any?

    suspend fun updateProfile()
    fun getMobilePushLiveData(): zzax<MobilePushData?> = DatabaseHolder.database.tapPurchaseLiveData
    fun saveTapPurchase(mobilePushData: MobilePushData) {
        with (DatabaseHolder.database) {
            preferences().edit().apply {
                val json = moshi.adapter(MobilePushData::class.java).toJson(mobilePushData)
                putString("tap-purchase", json)
                apply()
            }
            // Preferences keep the purchase across restarts, while mutableTapPurchase notifies
            // observers straight away.
            mutableTapPurchase.value = mobilePushData
        }
    }
    fun expireTapPurchase() {
        with (DatabaseHolder.database) {
            loadTapPurchase()?.run {
                // Clears the purchase once the current time reaches expirationDate. For a push
                // timestamp T, that is T + 600000 ms. An absent or unexpired purchase is left
                // untouched.
                if (System.currentTimeMillis() >= expirationDate.time) clearTapPurchase()
            }
        }
    }
    fun clearTapPurchase() {
        DatabaseHolder.database.clearTapPurchase()
    }

    suspend fun fetchProfile():UserProfile?
    fun setLastSync(time: Long)
    fun getLocalStore(): LocalStore
}
