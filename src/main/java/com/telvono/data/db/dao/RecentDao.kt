package com.telvono.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import com.google.firebase.installations.time.zza
import com.telvono.data.model.Recent
import kotlinx.coroutines.flow.Flow

class RecentDao(
    val __db: RoomDatabase,
) {
    val timeConverter: zza = zza(4)
    /**
     * Kind 1 selects the recent_table statement in EntityInsertAdapter.
     */
    val insertAdapter = EntityInsertAdapter(1, this)
    val deleteAdapter = EntityUpdateAdapter(2, this)

    /** Recent locations, newest first, re-read whenever the table changes. */
    fun flowRecent(): Flow<List<Recent>> =
        createFlow(__db, false, arrayOf("recent_table")) { connection ->
            connection.readAll("SELECT * FROM recent_table ORDER BY createdAt DESC") { it.recent() }
        }
}
