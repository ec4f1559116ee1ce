/*
 * Declares a Room database with three DAO getters and a process-wide singleton built lazily on the
 * "favorite-db" file. The internal constructor keeps subclassing inside the module, where
 * FavoriteDatabase_Impl supplies the DAOs.
 */
package com.telvono.data.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.telvono.data.db.dao.FavoriteLocationDao
import com.telvono.data.db.dao.RecentDao
import com.telvono.data.db.dao.RouteDao

abstract class FavoriteDatabase internal constructor() : RoomDatabase() {

    abstract fun getRouteDao(): FavoriteLocationDao
    abstract fun getLocationDao(): RecentDao
    abstract fun getStopDao(): RouteDao

    companion object {
        @Volatile
        private var instance: FavoriteDatabase? = null

        /**
         * Held in the companion and added as a callback when the single instance is built.
         */
        private val migrationLock = CategorySeedCallback()

        fun getDatabase(context: Context): FavoriteDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, FavoriteDatabase::class.java, "favorite-db")
                    .addCallback(migrationLock)
                    .build().also { instance = it }
            }
    }
}
