package com.telvono.data.db.dao

import androidx.sqlite.SQLiteConnection
import com.telvono.data.model.FavoriteLocation

// Write block run by FavoriteLocationDao inside a write transaction: kind 2 inserts the favourite
// and returns its new row id.
class FavLocationInsertAction(
    val owner: FavoriteLocationDao,
    val favorite: FavoriteLocation,
    val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(_connection: SQLiteConnection): Any? = when (kind) {
        2 -> owner.insertAdapter.insertAndReturnId(_connection, favorite)
        else -> throw IllegalArgumentException("Unknown favourite write kind $kind")
    }
}
