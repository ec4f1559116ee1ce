/*
 * Gives blocking access to the Account table through Room's performBlocking. Writes hand it an
 * AccountTransaction to run in a writable transaction. Reads hand it a query block that runs on a
 * read-only connection outside a transaction. The three adapter fields are fixed to the account
 * insert, delete and update statements, and AccountTransaction reaches into them by field.
 */
package com.miravex.umo.auth.database.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import com.miravex.umo.auth.database.entity.Account

class AccountDao(__db: RoomDatabase) {
    @JvmField val database: RoomDatabase = __db
    @JvmField val insertAdapter: InsertStatementAdapter = InsertStatementAdapter(0)
    @JvmField val deleteAdapter: DeleteOrUpdateStatementAdapter = DeleteOrUpdateStatementAdapter(0)
    @JvmField val updateAdapter: DeleteOrUpdateStatementAdapter = DeleteOrUpdateStatementAdapter(1)

    fun deleteAccount(account: Account) {
        // Mode 2 falls to AccountTransaction's default branch, which runs the delete adapter keyed
        // on account.id.
        val _block = AccountTransaction(this, account, 2)
        performBlocking(database, false, true, _block)
    }

    fun insert(account: Account) {
        performBlocking(database, false, true, AccountTransaction(this, account, 1))
    }

    fun update(account: Account) {
        performBlocking(database, false, true, AccountTransaction(this, account, 0))
    }

    fun findAccountByCubicId(cubicId: String): Account? {
        val _block = CubicIdQuery(cubicId, 0)
        // Returns the first row whose cubic_id matches, or null when none does.
        return performBlocking(database, true, false, _block) as Account?
    }

    @Suppress("UNCHECKED_CAST")
    fun getAllAccounts(): List<Account> {
        // The cast to List<Account> checks only that the result is a List; its elements are not
        // checked until they are read.
        val _block = androidx.compose.ui.text.zzad(22)
        return performBlocking(database, true, false, _block) as List<Account>
    }
}
