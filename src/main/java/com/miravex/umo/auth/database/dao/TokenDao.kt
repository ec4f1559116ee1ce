/*
 * Gives blocking access to the Token table. Reads go through AccountTokenQuery mode 1 on a
 * read-only connection, and writes wrap the fixed token insert and update adapters in a
 * TokenTransaction run inside a transaction.
 */
package com.miravex.umo.auth.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import com.miravex.umo.auth.database.entity.Token

class TokenDao(__db: RoomDatabase) {
    @JvmField val database: RoomDatabase = __db
    @JvmField val insertAdapter: InsertStatementAdapter = InsertStatementAdapter(1)
    @JvmField val updateAdapter: DeleteOrUpdateStatementAdapter = DeleteOrUpdateStatementAdapter(2)

    fun getTokenByAccountId(accountId: Long): Token? {
        val _block = AccountTokenQuery(1, accountId)
        // Returns null when no token row has this account_id.
        return performBlocking(database, true, false, _block) as Token?
    }

    fun insert(token: Token) {
        performBlocking(database, false, true, TokenTransaction(this, token, 0))
    }

    fun update(token: Token) {
        performBlocking(database, false, true, TokenTransaction(this, token, 1))
    }
}
