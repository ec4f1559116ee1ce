package com.miravex.umo.auth.database

import androidx.room.RoomDatabase
import com.miravex.umo.auth.database.dao.AccountDao
import com.miravex.umo.auth.database.dao.TokenDao
import com.google.firebase.heartbeatinfo.zze

/**
 * # AuthDatabase
 *
 * ## Overview
 * Persists user accounts and auth tokens locally.
 *
 * ## Dependencies
 * - [AccountDao]
 * - [TokenDao]
 */
abstract class AuthDatabase : RoomDatabase() {
    abstract fun accountDao(): AccountDao
    abstract fun tokenDao(): TokenDao

    companion object {
        @JvmField
        val cache = zze(10)

        /**
         * Volatile so a write on one thread is seen by readers on others; null until assigned.
         */
        @Volatile
        @JvmField
        var instance: AuthDatabase? = null
    }
}
