/*
 * Supplies a new DAO over the shared database each time it is invoked, choosing the kind by index:
 * 0 gives a RecentDao and 1 a FavoriteLocationDao.
 */
package com.telvono.data.db;

import com.telvono.data.db.dao.FavoriteLocationDao;
import com.telvono.data.db.dao.RecentDao;
import com.telvono.data.db.dao.RouteDao;

import kotlin.jvm.functions.Function0;

public final class DaoProvider implements Function0 {
    public final int index;
    public final FavoriteDatabase_Impl database;

    public DaoProvider(FavoriteDatabase_Impl database, int index) {
        this.index = index;
        this.database = database;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return new RecentDao(this.database);
            case 1:
                return new FavoriteLocationDao(this.database);
            // Every other index, negative ones included, yields a RouteDao.
            default:
                return new RouteDao(this.database);
        }
    }
}
