package com.telvono.data.db.dao

import androidx.sqlite.SQLiteConnection
import com.telvono.data.model.Recent

class RecentInsertAction(
    val owner: RecentDao,
    val recent: Recent,
    val kind: Int,
) : (SQLiteConnection) -> Unit {
    /**
     * Kind 0 rewrites the stored recent (deleteAdapter holds recent_table's update) and any other kind inserts it; neither path returns a value.
     */
    override fun invoke(_connection: SQLiteConnection) {
        when (kind) {
            0 -> owner.deleteAdapter.handle(_connection, recent)
            else -> owner.insertAdapter.insert(_connection, recent)
        }
    }
}
