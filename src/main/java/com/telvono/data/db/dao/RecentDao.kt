/*
 * Keeps a short history of recent locations in recent_table through Room on __db. Inserts and
 * updates reach the two adapters through RecentInsertAction, whose kind picks the adapter.
 * keepNewest trims the table to five rows, and flowRecent re-reads it newest first after each
 * change.
 */
package com.telvono.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performBlocking
import com.google.firebase.installations.time.zza
import com.telvono.data.model.Recent
import kotlinx.coroutines.flow.Flow

class RecentDao(
    val __db: RoomDatabase,
) {
    val timeConverter: zza = zza(4)
    val insertAdapter = EntityInsertAdapter(1, this)
    /**
     * update reaches this adapter through RecentInsertAction kind 0.
     */
    val deleteAdapter = EntityUpdateAdapter(2, this)

    /** Recent locations, newest first, re-read whenever the table changes. */
    fun flowRecent(): Flow<List<Recent>> =
        createFlow(__db, false, arrayOf("recent_table")) { connection ->
            connection.readAll("SELECT * FROM recent_table ORDER BY createdAt DESC") { it.recent() }
        }

    /** The recents stored at exactly these coordinates. */
    @Suppress("UNCHECKED_CAST")
    fun getRecentsAt(lat: Double, lng: Double): List<Recent> =
        performBlocking(__db, true, false, LocationQuery(lat, lng, this, 1)) as List<Recent>

    /** Stores a new recent. */
    fun insert(recent: Recent) {
        performBlocking(__db, false, true, RecentInsertAction(this, recent, 1))
    }

    /** Rewrites the recent stored under the same _recentId. */
    fun update(recent: Recent) {
        performBlocking(__db, false, true, RecentInsertAction(this, recent, 0))
    }

    /** Keeps only the five newest recents. */
    fun keepNewest() {
        performBlocking(__db, false, true) { connection ->
            connection.prepare("DELETE FROM recent_table \n                WHERE _recentId IN (\n                    SELECT _recentId \n                    FROM recent_table \n                    ORDER BY createdAt DESC LIMIT -1 OFFSET 5);\n        ").use { statement ->
                statement.step()
            }
        }
    }

    /** Removes every recent. */
    fun clear() {
        performBlocking(__db, false, true) { connection ->
            connection.prepare("DELETE FROM recent_table").use { statement ->
                statement.step()
            }
        }
    }
}
