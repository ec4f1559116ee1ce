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
) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Each call builds or fetches the dependency for kind; any kind outside 0 to 5 falls through
     * to a FavoriteRepository.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> AppDatabase.getDatabase(application)
            1 -> FavoriteDatabase.getDatabase(application)
            2 -> application.getString(R.string.elrilin_api_key)
            3 -> AgencyRepositoryImpl(application.database)
            4 -> UserRepositoryImpl(application.database)
            // Reading settingsLazy.value forces that lazy value, so settings are created here if
            // not yet built.
            5 -> ElriLinRepoImpl(application.settingsLazy.value)
            else -> FavoriteRepository(application.tripRepoLazy.value, application.settingsLazy.value)
        }
    }
}
