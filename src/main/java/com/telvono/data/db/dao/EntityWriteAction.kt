package com.telvono.data.db.dao

import androidx.sqlite.SQLiteConnection
import com.telvono.data.model.Route

class EntityWriteAction(
    val owner: RouteDao,
    val route: Route,
    val kind: Int,
) : (SQLiteConnection) -> Any? {
    /**
     * Kind 0 returns the insert adapter's row id. Other kinds update the row with the same _id and return Unit, so both
     * paths fit Any?.
     */
    override fun invoke(_connection: SQLiteConnection): Any? = when (kind) {
        0 -> owner.insertAdapter.insertAndReturnId(_connection, route)
        else -> {
            owner.deleteOrUpdateAdapter.handle(_connection, route)
            Unit
        }
    }
}
