package com.telvono.data.db.dao

import com.telvono.data.model.FavoriteLocation

// Runs one of the favourite location adapters on the connection it is given; kind picks which
class TransactionAction(val owner : FavoriteLocationDao, val location : FavoriteLocation, val kind : Int) : Function1<Any, Any?> {

    /**
     * p1 must be an androidx.sqlite.SQLiteConnection or the cast throws. Kinds 0 and 1 return Unit; any other
     * kind returns the insert adapter's result.
     */
    override fun invoke(p1 : Any ) : Any? {
        return when (kind) {
            0 -> {
                owner.updateAdapter.handle(p1 as androidx.sqlite.SQLiteConnection, location)
                Unit
            }
            1 -> {
                owner.recentAdapter.handle(p1 as androidx.sqlite.SQLiteConnection, location)
                Unit
            }
            else -> {
                owner.insertAdapter.insertAndReturnId(p1 as androidx.sqlite.SQLiteConnection, location)
            }
        }
    }
}
