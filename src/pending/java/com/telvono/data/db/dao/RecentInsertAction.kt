package com.telvono.data.db.dao

import androidx.sqlite.zza
import com.telvono.data.model.Recent

class RecentInsertAction(
    val owner: RecentDao,
    val recent: Recent,
    val kind: Int,
) : (zza) -> Unit {
    /**
     * Kind 0 deletes the recent and any other kind inserts it; neither path returns a value.
     */
    override fun invoke(_connection: zza) {
        when (kind) {
            0 -> owner.deleteAdapter.zze(_connection, recent)
            else -> owner.insertAdapter.zzf(_connection, recent)
        }
    }
}
