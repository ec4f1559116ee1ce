package com.telvono.data.db.dao

import androidx.room.zzad
import com.google.firebase.installations.time.zza

class RecentDao(
    val __db: zzad,
) {
    val timeConverter: zza = zza(4)
    /**
     * Kind 1 selects the recent_table statement in EntityInsertAdapter.
     */
    val insertAdapter = EntityInsertAdapter(1, this)
    val deleteAdapter = EntityUpdateAdapter(2, this)
}
