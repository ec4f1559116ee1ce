/*
 * Wraps one token write as a block for Room's performBlocking: mode 0 runs TokenDao's insert
 * adapter, and any other mode, such as update's 1, runs its update adapter keyed on account_id.
 */
package com.miravex.umo.auth.database.dao

import androidx.sqlite.SQLiteConnection
import com.miravex.umo.auth.database.entity.Token

// Runs one of the token adapters: 0 inserts, anything else updates.
class TokenTransaction(
    @JvmField val tokenDao: TokenDao,
    @JvmField val token: Token,
    @JvmField val mode: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(_connection: SQLiteConnection) {
        when (mode) {
            0 -> tokenDao.insertAdapter.insert(_connection, token)
            else -> tokenDao.updateAdapter.handle(_connection, token)
        }
    }
}
