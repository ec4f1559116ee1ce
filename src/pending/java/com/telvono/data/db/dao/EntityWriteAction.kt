package com.telvono.data.db.dao

import androidx.sqlite.zza
import com.telvono.data.model.Route

class EntityWriteAction(
    val owner: RouteDao,
    val route: Route,
    val kind: Int,
) : (zza) -> Any? {
    /**
     * Kind 0 returns the insert adapter's result. Other kinds upsert and return Unit, so both
     * paths fit Any?.
     */
    override fun invoke(_connection: zza): Any? = when (kind) {
        0 -> owner.insertAdapter.zzg(_connection, route)
        else -> {
            owner.upsertAdapter.zze(_connection, route)
            Unit
        }
    }
}
