/*
 * Keeps app state next to a Room database: the user, agency, agency list, trip, and route and trip
 * filters are held in memory, published through LiveData or StateFlow, and stored as JSON in the
 * default shared preferences. Setters and save functions write to preferences, most of them on
 * Dispatchers.IO coroutines or through helper objects. The init block reads the stored values
 * back, so the instance from getDatabase starts with the previous run's state.
 */
package com.telvono.data.db

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import androidx.room.RoomDatabase
import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.FullUserDTO
import com.miravex.umolite.UmoLiteApplication
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.telvono.data.db.dao.BannerDao
import com.telvono.data.model.FullTrip
import com.telvono.data.model.TripFilters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.telvono.data.api.DateAdapter
import com.telvono.data.api.ModeEnumAdapter
import java.lang.reflect.Type

abstract class AppDatabase : RoomDatabase() {

    /** Kotlin models without a generated adapter (the user, agencies) are read by reflection. */
    val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Opened lazily on first use, so UmoLiteApplication.instance must be set by then.
     */
    internal val preferences: SharedPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(UmoLiteApplication.instance)
    }

    private val userLiveData = MutableLiveData<FullUserDTO?>()

    val userObservable = userLiveData

    /**
     * The setter stores the field before dispatchNewAppUser runs, so user already reads the new
     * value while observers and preferences are being updated.
     */
    var user: FullUserDTO? = null
        set(value) {
            field = value
            dispatchNewAppUser(value)
        }

    /**
     * Null until it is set from outside; while it is null, user changes, including the one
     * restored in init, are not passed to the review manager.
     */
    var application: UmoLiteApplication? = null

    /** The selected agency; every assignment is published to selectedAgency and kept in preferences. */
    var agency: AgencyInformation? = null
        set(value) {
            field = value
            selectedAgency.postValue(value)
            // Failures of this IO write are swallowed, so the field and selectedAgency can be
            // ahead of what is stored.
            CoroutineScope(Dispatchers.IO).launch { runCatching { AppAgencySaver.save(this@AppDatabase, value) } }
        }

    val selectedAgency = MutableLiveData<AgencyInformation>()

    var agencyList: List<AgencyInformation>? = null

    /** The agencies last fetched from the server. */
    val cachedAgencies: List<AgencyInformation>? get() = agencyList

    var trip: FullTrip? = null

    /** The active trip, as SaveTrip last set it. */
    val tripStateFlow = MutableStateFlow<FullTrip?>(null)

    protected val routeFiltersLiveData = MutableLiveData<List<String>?>()
    val routeFiltersObservable = routeFiltersLiveData

    private val _tripFiltersState = MutableStateFlow<TripFilters?>(null)
    val tripFiltersFlow = _tripFiltersState

    /**
     * Internal so that RouteFiltersClearer and RouteFiltersEmitter can emit into it.
     */
    internal val _routeFiltersState = MutableStateFlow<List<String>?>(null)
    val routeFilters = _routeFiltersState

    internal val tripFiltersLiveData = MutableLiveData<TripFilters?>()
    val tripFiltersObservable = tripFiltersLiveData

    /** Dao for the agency banner table */
    abstract fun bannerDao(): BannerDao

    /**
     * Writes the JSON on IO but emits nothing to routeFilters or routeFiltersObservable.
     */
    fun saveRouteFilters(filters: List<String>) {
        val adapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java)
        )
        CoroutineScope(Dispatchers.IO).launch {
            preferences.edit().putString(KEY_ROUTEFILTERS, adapter.toJson(filters)).apply()
        }
    }

    /** Keeps the agency list in memory and in preferences. */
    fun cacheAgencies(agencies: List<AgencyInformation>) {
        agencyList = agencies
        // The in-memory copy is set at once; the stored copy follows asynchronously, and any
        // failure is ignored.
        CoroutineScope(Dispatchers.IO).launch { runCatching { AgencyListSaver.save(this@AppDatabase, agencies.toMutableList()) } }
    }

    /** Stores the route filters and publishes them on routeFilters. */
    fun setRouteFilters(filters: List<String>) {
        val adapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java)
        )
        CoroutineScope(Dispatchers.IO).launch { SaveRouteFilters(adapter, filters, this@AppDatabase).save(this) }
    }

    fun clearRouteFilters() {
        CoroutineScope(Dispatchers.IO).launch { RouteFiltersClearer.clear(this@AppDatabase) }
    }

    fun saveTrip(trip: FullTrip?) = SaveTrip(this, trip).save()

    /** Publishes the trip filters at once; saveTripFilters stores them. */
    fun saveFilters(filters: TripFilters) {
        // value updates the StateFlow at once, while postValue reaches LiveData observers later on
        // the main thread; if several posts come quickly, only the last is delivered.
        _tripFiltersState.value = filters
        tripFiltersLiveData.postValue(filters)
    }

    /**
     * coroutineScope suspends until every child that SaveTripFilters.save starts in this scope has
     * finished.
     */
    suspend fun saveTripFilters(adapter: JsonAdapter<TripFilters>, filters: TripFilters) = coroutineScope {
        SaveTripFilters(adapter, filters, this@AppDatabase).save(this)
    }

    /** The JSON that SaveTrip wrote on the last run, read back with the same adapters. */
    private fun restoreTrip(): FullTrip? = runCatching {
        preferences.getString("trip", null)?.let {
            Moshi.Builder().add(ModeEnumAdapter()).add(DateAdapter()).build().adapter(FullTrip::class.java).fromJson(it)
        }
    }.getOrNull()

    /**
     * Gives null both for a missing key and for JSON the adapter cannot read, and it leaves an
     * unreadable value stored.
     */
    private fun <T> restore(key: String, type: Type): T? = runCatching {
        preferences.getString(key, null)?.let { moshi.adapter<T>(type).fromJson(it) }
    }.getOrNull()

    /** What the savers stored on the last run is read back when the database is built. */
    init {
        // This block must stay below every property: the user and agency setters use userLiveData,
        // preferences and selectedAgency, which would still be null if it ran earlier. Going
        // through the setter also posts the restored user and writes the same JSON back under
        // KEY_USER.
        restore<FullUserDTO>(KEY_USER, FullUserDTO::class.java)?.let { user = it }
        restore<AgencyInformation>(KEY_APP_AGENCY, AgencyInformation::class.java)?.let { agency = it }
        agencyList = restore(KEY_AGENCY, Types.newParameterizedType(List::class.java, AgencyInformation::class.java))
        trip = restoreTrip()
        tripStateFlow.value = trip
        // Route filters load before trip filters in one IO coroutine; the trip filters reach
        // tripFiltersLiveData only, not tripFiltersFlow.
        CoroutineScope(Dispatchers.IO).launch {
            RouteFiltersEmitter.emit(this@AppDatabase)
            TripFiltersEmitter.emit(this@AppDatabase)
        }
    }

    private fun dispatchNewAppUser(user: FullUserDTO?) {
        userLiveData.postValue(user)
        //Store user in shared preferences
        run {
            // A null user removes the key, so the next init restores no user.
            if (user != null) {
                val file = moshi.adapter(FullUserDTO::class.java).toJson(user)
                preferences.edit().putString(KEY_USER, file).apply()
            } else {
                preferences.edit().remove(KEY_USER).apply()
            }
        }

        // Hand the user over to the app review manager
        application?.let { application ->
            val manager = application.appReviewDatabase
            manager.user = user
            manager.updateReviewable(
                config = manager.config,
                user = user
            )
        }
    }

    companion object {
        internal const val KEY_USER = "user"
        internal const val KEY_ROUTEFILTERS = "KeyRoutesFilters"
        internal const val KEY_TRIPFILTERS = "tripFilters"
        internal const val KEY_AGENCY = "agencyList"
        internal const val KEY_APP_AGENCY = "appAgency"

        @Volatile
        private var instance: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app-db")
                    .build().also { instance = it }
            }
    }
}
