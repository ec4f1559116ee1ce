/*
 * Implements FavoriteDatabase's Room hooks over six tables, from categories_table to swap_table.
 * Each of the three DAOs is created lazily on first request and then reused. Every table is both
 * watched by the invalidation tracker and emptied by clearAllTables. No auto-migrations or type
 * converters are required, and opening is handed to DatabaseOpenDelegate.
 */
package com.telvono.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import com.miravex.umo.auth.database.DatabaseOpenDelegate
import com.telvono.data.db.dao.FavoriteLocationDao
import com.telvono.data.db.dao.RecentDao
import com.telvono.data.db.dao.RouteDao
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

class FavoriteDatabase_Impl : FavoriteDatabase() {
    private val _locationDao: Lazy<RecentDao> = lazy {
        RecentDao(this)
    }

    private val _routeDao: Lazy<FavoriteLocationDao> = lazy {
        FavoriteLocationDao(this)
    }

    private val _stopDao: Lazy<RouteDao> = lazy {
        RouteDao(this)
    }

    override fun createAutoMigrations(autoMigrationSpecsMap: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // A change to any of these six tables notifies observers of queries on it; there are no
        // FTS shadow tables or views.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "categories_table", "fav_location_table",
                "routes_table", "stop_to_routes_table", "recent_table", "swap_table")
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return DatabaseOpenDelegate(this)
    }

    /**
     * Each DAO maps to an empty list, so no converter class has to be provided when the database
     * is built.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap[RecentDao::class] = emptyList()
        _typeConvertersMap[FavoriteLocationDao::class] = emptyList()
        _typeConvertersMap[RouteDao::class] = emptyList()
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Getter names do not match the DAO types, so getRouteDao yields FavoriteLocationDao; each
     * getter returns the lazy property whose type matches its return type.
     */
    override fun getLocationDao(): RecentDao {
        return _locationDao.value
    }

    override fun getRouteDao(): FavoriteLocationDao {
        return _routeDao.value
    }

    override fun getStopDao(): RouteDao {
        return _stopDao.value
    }

    override fun clearAllTables() {
        // true lets Room handle the foreign keys between these tables while all rows are deleted.
        super.performClear(true, "categories_table", "fav_location_table", "routes_table",
                "stop_to_routes_table", "recent_table", "swap_table")
    }

    /** Lets the shared open delegate start invalidation tracking on the opened connection. */
    internal fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }
}
