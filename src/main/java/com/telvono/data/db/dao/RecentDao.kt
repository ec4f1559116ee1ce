package com.telvono.data.db.dao

import androidx.room.RoomDatabase
import com.google.firebase.installations.time.zza

class RecentDao(
    val __db: RoomDatabase,
) {
    val timeConverter: zza = zza(4)
    /**
     * Kind 1 selects the recent_table statement in EntityInsertAdapter.
     */
    val insertAdapter = EntityInsertAdapter(1, this)
    val deleteAdapter = EntityUpdateAdapter(2, this)
}
