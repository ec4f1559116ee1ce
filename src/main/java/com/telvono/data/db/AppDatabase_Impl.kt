/*
 * Implements AppDatabase's Room hooks for a single table, agency_banner. It needs no
 * auto-migrations or type converters, and its invalidation tracker watches that table. Opening is
 * handed to DatabaseOpenDelegate, and one BannerDao is built lazily and reused for every bannerDao
 * call.
 */
package com.telvono.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.miravex.umo.auth.database.DatabaseOpenDelegate
import com.telvono.data.db.dao.BannerDao
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

class AppDatabase_Impl : AppDatabase() {
    private val _dao: Lazy<BannerDao> = lazy {
        BannerDao(this)
    }

    override fun createAutoMigrations(autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // The empty maps mean there are no FTS shadow tables or views; agency_banner is the only
        // table whose changes are reported to observers.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "agency_banner")
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return DatabaseOpenDelegate(this)
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // BannerDao is listed with no converter classes, so Room expects none to be supplied.
        _typeConvertersMap[BannerDao::class] = emptyList()
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    override fun bannerDao(): BannerDao {
        return _dao.value
    }

    override fun clearAllTables() {
        // false tells Room the table has no foreign keys to handle while its rows are deleted.
        super.performClear(false, "agency_banner")
    }

    /** Lets the shared open delegate start invalidation tracking on the opened connection. */
    internal fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
