package com.telvono.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import com.miravex.umo.auth.database.dao.EntityDeleteOrUpdateAdapter
import com.miravex.umo.auth.database.dao.EntityInsertAdapter
import com.telvono.data.model.StopToRoutes

/**
 * Calls go through performBlocking, so the caller's thread waits until the database work
 * completes.
 */
class RouteDao(
    val db: RoomDatabase
) {
    val insertAdapter: EntityInsertAdapter = EntityInsertAdapter(3)
    val secondInsertAdapter: EntityInsertAdapter = EntityInsertAdapter(4)
    val deleteOrUpdateAdapter: EntityDeleteOrUpdateAdapter = EntityDeleteOrUpdateAdapter(4)

    // runs as a writable transaction and returns the new row id
    fun insert(stop2Routes: StopToRoutes): Long = performBlocking(db, false, true) { _connection ->
        insertAdapter.insertAndReturnId(_connection, stop2Routes)
    }
}
