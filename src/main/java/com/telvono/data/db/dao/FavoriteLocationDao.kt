/*
 * Reads and writes favourite locations, their categories and the favourites' stored order swaps
 * through Room on __db. One-shot calls run inside performBlocking, whose first flag marks the call
 * read-only and whose second runs it in a transaction. Flows come from createFlow and re-run their
 * query whenever one of the listed tables changes. All writes go through the adapter fields, and
 * add(location, category) chains a category lookup, a coordinate lookup and then an update or an
 * insert on a single connection.
 */
package com.telvono.data.db.dao

import androidx.compose.runtime.snapshots.FavLocationLookup
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import com.miravex.umo.auth.database.dao.DeleteOrUpdateStatementAdapter
import com.miravex.umo.auth.database.dao.InsertStatementAdapter
import com.google.firebase.crashlytics.internal.stacktrace.zzb
import com.google.firebase.installations.time.zza
import androidx.room.coroutines.createFlow
import com.telvono.data.model.Category
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.FavoriteLocation
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.StopLocation
import com.telvono.data.model.SwapTable
import com.telvono.data.model.ThirdPartyLocation
import kotlinx.coroutines.flow.Flow

class FavoriteLocationDao(
    val __db: RoomDatabase,
) {
    val timeConverter: zza = zza(4)
    val stacktraceConverter: zzb = zzb()
    /**
     * This adapter is built with kind 0, so it writes into fav_location_table, and its row id
     * becomes add's result.
     */
    val insertAdapter = EntityInsertAdapter(0, this)
    /**
     * saveSwaps inserts its swap rows through this adapter.
     */
    val deleteAdapter = InsertStatementAdapter(2)
    /**
     * remove passes favourites to this adapter.
     */
    val updateAdapter = DeleteOrUpdateStatementAdapter(3)
    /**
     * add uses this adapter to rewrite an existing favourite with its new categoryId.
     */
    val recentAdapter = EntityUpdateAdapter(1, this)

    fun getFavoriteLocation(favoriteId: Int): FavoriteLocation? {
        // The call is read-only and outside a transaction, and the lookup's result is cast to
        // FavoriteLocation?.
        return performBlocking(
            __db,
            true,
            false,
            FavLocationLookup(favoriteId, 1, this),
        ) as FavoriteLocation?
    }

    fun insertFavoriteLocation(favorite: FavoriteLocation): Long {
        // The write runs in a transaction, and TransactionAction's result is read as a Number and
        // widened to Long.
        return (performBlocking(
            __db,
            false,
            true,
            TransactionAction(this, favorite, 2),
        ) as Number).toLong()
    }

    /** Same as insertFavoriteLocation. */
    fun add(favorite: FavoriteLocation): Long = insertFavoriteLocation(favorite)

    /**
     * Saves the location as a favourite of the category and returns its row id. Stops always go
     * to OTHER. A favourite already stored at the same coordinates moves to the category instead
     * of being added twice.
     */
    fun add(location: ElriLinLocation, category: Category): Long = performBlocking(__db, false, true) { connection ->
        val stop = location as? StopLocation
        // A StopLocation is filed under OTHER whatever category is passed. Any other location
        // keeps the given category.
        val categoryName = (if (stop != null) Category.OTHER else category).name
        val categoryId = connection.prepare("SELECT categoryId FROM categories_table WHERE category = ?").let { statement ->
            try {
                statement.bindText(1, categoryName)
                // If no categories_table row has this name, check throws IllegalStateException.
                // The transaction then aborts and nothing is written.
                check(statement.step()) { "No favourites category $categoryName" }
                statement.getLong(0).toInt()
            } finally {
                // The statement is closed on both success and failure, before the next query uses
                // the connection.
                statement.close()
            }
        }
        // LocationQuery with kind 0 yields one favourite at exactly these coordinates, or null
        // when none exists.
        val existing = LocationQuery(location.lat, location.lng, this, 0)(connection) as FavoriteLocation?
        if (existing != null) {
            // copy keeps _id, so the update hits the same row, and that existing id is returned.
            recentAdapter.handle(connection, existing.copy(categoryId = categoryId))
            existing._id.toLong()
        } else {
            // Only stops and third-party locations supply a name. A location of any other type is
            // stored with a null name, null sources and null stop fields.
            val thirdParty = location as? ThirdPartyLocation
            insertAdapter.insertAndReturnId(
                connection,
                FavoriteLocation(
                    categoryId = categoryId,
                    lat = location.lat,
                    lng = location.lng,
                    timezone = location.timezone,
                    region = location.region,
                    address = location.address,
                    city = location.city,
                    classType = location.classType,
                    name = stop?.name ?: thirdParty?.name,
                    sources = thirdParty?.sources,
                    stopId = stop?.id,
                    stopCode = stop?.code,
                    popularity = stop?.popularity,
                    services = stop?.services,
                    modeInfo = stop?.modeInfo,
                ),
            )
        }
    }

    /** The favourites of one category. */
    fun getLocations(categoryId: Int): List<FavoriteLocation> = performBlocking(__db, true, false) { connection ->
        connection.readAll("SELECT * FROM fav_location_table WHERE categoryId = ?", { it.bindLong(1, categoryId.toLong()) }) {
            // Each row is mapped by favoriteLocation, so an empty category gives an empty list.
            it.favoriteLocation()
        }
    }

    /** Every favourite with its category, re-read whenever either table changes. */
    fun flowFavorites(): Flow<List<FavoriteLocationWithCategory>> =
        createFlow(__db, false, arrayOf("fav_location_table", "categories_table")) { connection ->
            connection.readAll(
                "SELECT fav_location_table.*, categories_table.category FROM fav_location_table " +
                    "INNER JOIN categories_table ON fav_location_table.categoryId = categories_table.categoryId",
            ) { it.favoriteWithCategory() }
        }

    /**
     * Every favourite across all categories, without the category name, re-read when
     * fav_location_table changes.
     */
    fun flowLocations(): Flow<List<FavoriteLocation>> =
        createFlow(__db, false, arrayOf("fav_location_table")) { connection ->
            connection.readAll("SELECT * FROM fav_location_table") { it.favoriteLocation() }
        }

    /** The stored order swaps of the favourites list. */
    fun flowSwap(): Flow<List<SwapTable>> =
        createFlow(__db, false, arrayOf("swap_table")) { connection ->
            val statement = connection.prepare("SELECT * FROM swap_table")
            try {
                // Columns are found by name, so the SELECT * column order does not matter.
                val names = statement.getColumnNames()
                val swaps = mutableListOf<SwapTable>()
                while (statement.step()) {
                    // _swappingId is narrowed to Int and createdAt stays Long.
                    swaps.add(SwapTable(statement.getLong(names.indexOf("_swappingId")).toInt(), statement.getLong(names.indexOf("createdAt"))))
                }
                swaps
            } finally {
                // The statement closes even if reading a row throws.
                statement.close()
            }
        }

    /** Deletes the stored favourite with this _id. */
    fun remove(favorite: FavoriteLocation) {
        // The call runs inside a write transaction.
        performBlocking(__db, false, true) { connection -> updateAdapter.handle(connection, favorite) }
    }

    /** Replaces the stored order swaps with these, first to last. */
    fun saveSwaps(swaps: List<SwapTable>) {
        // The delete and the inserts share one transaction, so a failed insert also rolls back the
        // delete.
        performBlocking(__db, false, true) { connection ->
            connection.prepare("DELETE FROM swap_table").use { it.step() }
            deleteAdapter.insert(connection, swaps)
        }
    }
}
