package com.telvono.data.db.dao

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import com.miravex.umo.auth.database.dao.DeleteOrUpdateStatementAdapter
import com.miravex.umo.auth.database.dao.InsertStatementAdapter
import com.telvono.data.model.StopToRoutes

/**
 * Calls go through performBlocking, so the caller's thread waits until the database work
 * completes.
 */
class RouteDao(
    val db: RoomDatabase
) {
    val insertAdapter: InsertStatementAdapter = InsertStatementAdapter(3)
    val secondInsertAdapter: InsertStatementAdapter = InsertStatementAdapter(4)
    val deleteOrUpdateAdapter: DeleteOrUpdateStatementAdapter = DeleteOrUpdateStatementAdapter(4)

    // runs as a writable transaction and returns the new row id
    fun insert(stop2Routes: StopToRoutes): Long = performBlocking(db, false, true) { _connection ->
        insertAdapter.insertAndReturnId(_connection, stop2Routes)
    }
}
