package com.miravex.umo.auth.database.dao

import androidx.room.zzad
import com.miravex.umo.auth.model.Account
import com.google.android.gms.internal.mlkit_vision_barcode.zzpv

/**
 * Holds one adapter per account write. The mode numbers pick the SQL in InsertStatementAdapter and
 * DeleteOrUpdateStatementAdapter.
 */
class AccountDao(__db: zzad) {
    @JvmField val database: zzad = __db
    @JvmField val insertAdapter: InsertStatementAdapter = InsertStatementAdapter(0)
    @JvmField val deleteAdapter: DeleteOrUpdateStatementAdapter = DeleteOrUpdateStatementAdapter(0)
    @JvmField val updateAdapter: DeleteOrUpdateStatementAdapter = DeleteOrUpdateStatementAdapter(1)

    fun deleteAccount(account: Account) {
        // Mode 2 falls into the else branch of AccountTransaction, which runs deleteAdapter.
        val _block = AccountTransaction(this, account, 2)
        zzpv.zzc(database, false, true, _block)
    }

    fun findAccountByCubicId(cubicId: String): Account? {
        val _block = CubicIdQuery(cubicId, 0)
        // Returns null when no account has this cubic id.
        return zzpv.zzc(database, true, false, _block) as Account?
    }

    @Suppress("UNCHECKED_CAST")
    fun getAllAccounts(): List<Account> {
        val _block = androidx.compose.ui.text.zzad(22)
        return zzpv.zzc(database, true, false, _block) as List<Account>
    }
}
