package com.telvono.data

import com.miravex.ctp.app.R
import com.miravex.umolite.UmoLiteApplication
import com.telvono.data.db.AppDatabase
import com.telvono.data.db.FavoriteDatabase
import com.telvono.data.repo.AgencyRepositoryImpl
import com.telvono.data.repo.FavoriteRepository
import com.telvono.data.repo.ElriLinRepoImpl
import com.telvono.data.repo.UserRepositoryImpl

// Lazily creates the dependency selected by kind
class ServiceFactory(
    val application: UmoLiteApplication,
    val kind: Int
) : () -> Any? {
    /**
     * Each call builds or fetches the dependency for kind; any kind outside 0 to 5 falls through
     * to a FavoriteRepository.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> AppDatabase.getDatabase(application)
            1 -> FavoriteDatabase.getDatabase(application)
            2 -> application.getString(R.string.elrilin_api_key)
            3 -> AgencyRepositoryImpl(application.getDatabase())
            4 -> UserRepositoryImpl(application.getDatabase())
            // The key is read again here (kind 2), and the favourites database is the same single
            // instance that kind 1 returns.
            5 -> ElriLinRepoImpl(application.getString(R.string.elrilin_api_key))
            else -> FavoriteRepository(FavoriteDatabase.getDatabase(application), application.getString(R.string.elrilin_api_key))
        }
    }
}
