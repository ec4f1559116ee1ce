package com.miravex.umo.auth.database.dao

import androidx.room.zzad
import com.miravex.umo.auth.model.Token
import com.google.android.gms.internal.mlkit_vision_barcode.zzpv

/**
 * Mode 1 selects the Token insert SQL and mode 2 the Token update.
 */
class TokenDao(__db: zzad) {
    @JvmField val database: zzad = __db
    @JvmField val insertAdapter: InsertStatementAdapter = InsertStatementAdapter(1)
    @JvmField val updateAdapter: DeleteOrUpdateStatementAdapter = DeleteOrUpdateStatementAdapter(2)

    fun getTokenByAccountId(accountId: Long): Token? {
        val _block = AccountTokenQuery(1, accountId)
        // Returns null when the account has no token row.
        return zzpv.zzc(database, true, false, _block) as Token?
    }
}
