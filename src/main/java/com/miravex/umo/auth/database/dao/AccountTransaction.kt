/*
 * Wraps one account write as a block for Room's performBlocking, picking the update, insert or
 * delete adapter of the given AccountDao by mode; any mode other than 0 or 1 deletes, as
 * deleteAccount's mode 2 does.
 */
package com.miravex.umo.auth.database.dao

import androidx.sqlite.SQLiteConnection
import com.miravex.umo.auth.database.entity.Account

// Runs one of the account adapters: 0 updates, 1 inserts, anything else deletes.
class AccountTransaction(
    @JvmField val accountDao: AccountDao,
    @JvmField val account: Account,
    @JvmField val mode: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(_connection: SQLiteConnection) {
        when (mode) {
            0 -> accountDao.updateAdapter.handle(_connection, account)
            1 -> accountDao.insertAdapter.insert(_connection, account)
            else -> accountDao.deleteAdapter.handle(_connection, account)
        }
    }
}
