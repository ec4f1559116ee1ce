/*
 * Lazily supplies a DAO for the auth database: index 0 builds an AccountDao, and every other
 * index, including negatives, builds a TokenDao, each bound to the same database instance.
 */
package com.miravex.umo.auth.database;

import com.miravex.umo.auth.database.dao.AccountDao;
import com.miravex.umo.auth.database.dao.TokenDao;

public final class DaoFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int daoIndex;
    public final AuthDatabase_Impl database;
    public DaoFactory(AuthDatabase_Impl database, int daoIndex) {
        this.daoIndex = daoIndex;
        this.database = database;
    }
    @Override
    public final Object invoke() {
        switch (this.daoIndex) {
            case 0: return new AccountDao(database);
            default: return new TokenDao(database);
        }
    }
}
