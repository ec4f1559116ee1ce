/*
 * Builds the rows of a trip details screen from the trip arguments and exposes live trip state
 * from a repository. The init block turns the origin, each trip step and the destination into an
 * ordered list of row objects and publishes it once through rows. The repository's trip flow goes
 * through CurrentTripFilter to become Matched or Unmatched states, which feed the alert button
 * LiveData. lookupRegion resolves a region for a coordinate and then fetches the latest services
 * for the given steps into route, setting loadingState to true on failure. startNextStopAlerts
 * hands the trip to a geofence manager built on the same repository.
 */
package com.miravex.umo.trip.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.ext.getLocationDisplayName
import com.miravex.umo.trip.ext.getTransportModeName
import com.miravex.umo.trip.ext.transportIcons
import com.miravex.umo.trip.model.ColoredItem
import com.miravex.umo.trip.model.LocationItem
import com.miravex.umo.trip.model.SelfTravelItem
import com.miravex.umo.trip.model.TransportItem
import com.miravex.umo.trip.model.TripDetailsSection
import com.miravex.umolite.UmoLiteApplication
import com.miravex.umolite.model.TripDetailsArgs
import com.miravex.umolite.util.AppDefaults
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.LatestRequestBody
import com.telvono.data.model.LatestService
import com.telvono.data.trip.TripGeofenceManager
import com.telvono.data.model.LatestServiceRequest
import com.telvono.data.model.TransportMode
import com.telvono.data.model.TripStep
import com.telvono.data.repo.ElriLinRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class TripDetailsViewModel(val tripArgs: TripDetailsArgs, application: UmoLiteApplication) :
    AndroidViewModel(application) {
    /**
     * The geofence manager and tripFlow both use this one repository.
     */
    private val repo: ElriLinRepo = zzjs.zza().getElriLinRepo()

    /**
     * Holds several row classes in display order (LocationItem, SelfTravelItem, ColoredItem,
     * TransportItem, TripDetailsSection), so consumers must check each element's type.
     */
    private val _rows = MutableLiveData<List<Any>>()

    val app = zzai.zze(this)

    /**
     * Kotlin runs initializers in source order, so this block works only because repo, _rows and
     * app are declared above it. tripSteps must not be empty, or first() and last() throw.
     */
    init {
        val items = mutableListOf<Any>()
        // The origin row shows the first step's arrivalTime, and the destination row shows the
        // last step's endTime.
        items.add(
            LocationItem(
                tripArgs.fullTrip.origin.getLocationDisplayName(getApplication()),
                tripArgs.tripSteps.first().arrivalTime.toString()
            )
        )

        // Modes outside the two groups below add no rows.
        tripArgs.tripSteps.forEach { step ->
            when (step.modeIdentifier) {
                TransportMode.WALK,
                TransportMode.WHEELCHAIR,
                TransportMode.BIKE,
                TransportMode.CAR,
                TransportMode.TAXI -> {
                    // Within this group, only TAXI reaches the else branch.
                    val modeNameRes = when (step.modeIdentifier) {
                        TransportMode.WALK -> R.string.walk
                        TransportMode.WHEELCHAIR -> R.string.trip_details_transportation_wheelchair
                        TransportMode.BIKE -> R.string.trip_details_transportation_bicycle
                        TransportMode.CAR -> R.string.trip_details_transportation_car
                        else -> R.string.trip_details_transportation_taxi
                    }
                    // If transportIcons has no entry for the mode, the walk icon is used.
                    items.add(
                        SelfTravelItem(
                            getApplication<UmoLiteApplication>().getString(modeNameRes),
                            app.getString(R.string.mode_label, app.getString(modeNameRes)),
                            transportIcons[step.modeIdentifier] ?: R.drawable.ic_walk,
                            TripStep.formatDuration(step.duration.toString()),
                            step.distance
                        )
                    )
                }

                TransportMode.BUS,
                TransportMode.COACH,
                TransportMode.FERRY,
                TransportMode.TRAIN,
                TransportMode.MONORAIL,
                TransportMode.TRAM,
                TransportMode.CABLECAR,
                TransportMode.EXPRESSBUS,
                TransportMode.SUBWAY,
                TransportMode.REGIONALTRAIN -> {
                    // This colour is shared by the step's boarding row, its transport row, its
                    // stop section and its alighting row.
                    val cleanColor = step.routeColorRGB ?: AppDefaults.emptyRouteColor
                    // Prepare data
                    val enterStop = step.from?.address ?: ""
                    val enterNotification =
                        app.getString(R.string.startStop_label_on, step.from?.address ?: "")
                    // The flag is true here and false on the exit row, which tells the boarding
                    // row apart from the alighting row.
                    items.add(ColoredItem(enterStop, enterNotification, true, cleanColor))
                    val noData = app.getString(R.string.unknown_placeholder)
                    val noDataContentDescription =
                        zzai.zze(this).getString(R.string.unknown_placeholder)
                    // names of the stops of the first travelled shape, without its first and last stop
                    val stops = (step.shapes?.firstOrNull { it.travelled })?.stops?.map {
                        // A stop without a name shows the unknown placeholder instead of being
                        // dropped.
                        it.name ?: noDataContentDescription
                    }?.run {
                        // The first and last stops are dropped. For example, [A,B,C,D,E] gives
                        // [B,C,D] and three stops give only the middle one. Two or fewer stops
                        // give an empty list.
                        if (size > 2) this.toMutableList().also { it.removeAt(size - 1) }
                            .also { it.removeAt(0) } else listOf()
                    } ?: listOf()

                    // The cost flag is true whenever a cost object exists, even at zero. A price
                    // string appears only when the cost is above zero: 2.5 becomes "2.50" (the
                    // separator follows the default locale). A missing duration becomes 0.
                    items.add(
                        TransportItem(
                            // Route title and content description
                            step.routeID?.let {
                                app.getString(R.string.trip_details_take_route_format, it)
                            } ?: noData,
                            app.getString(
                                R.string.trip_details_take_route_content_desc,
                                step.modeIdentifier.getTransportModeName(app),
                                step.routeID
                            ),
                            step.cost != null,
                            step.serviceName ?: noData,
                            step.routeDirection?.let {
                                app.getString(R.string.trip_details_route_direction, it)
                            } ?: noData,
                            step.duration ?: 0L,
                            step.cost?.takeIf { it.cost > 0 }
                                ?.run { String.format("%.2f", this.cost) } ?: "",
                            step.currencySymbol ?: "$",
                            step.realtimeVehicle,
                            step.modeIdentifier,
                            cleanColor
                        )
                    )
                    // The stop section is added only when at least one intermediate stop remains.
                    if (stops.isNotEmpty()) {
                        items.add(
                            TripDetailsSection(
                                app.getString(R.string.trip_details_number_stops, stops.size),
                                stops,
                                cleanColor
                            )
                        )
                    }
                    val exitStop = step.to?.address ?: ""
                    val exitNotification =
                        app.getString(R.string.startStop_label_off, step.to?.address ?: "")
                    items.add(ColoredItem(exitStop, exitNotification, false, cleanColor))
                }

                else -> Unit
            }
        }

        items.add(
            LocationItem(
                tripArgs.fullTrip.destination.getLocationDisplayName(getApplication()),
                tripArgs.tripSteps.last().endTime.toString()
            )
        )
        // This sets the value directly, which LiveData permits only on the main thread, so the
        // view model must be constructed there.
        _rows.value = items
    }

    val rows: LiveData<List<Any>> = _rows
    /**
     * Stays null until a fetch succeeds. A response that carries an error code also sets it back
     * to null.
     */
    private val _route = MutableLiveData<List<LatestService>?>(null)
    val route: LiveData<List<LatestService>?> = _route
    val nextStopAlertsManager = TripGeofenceManager(repo)
    // whether the trip currently held by the repository is the one shown here
    val tripFlow =
        repo.getTripFlow().let { upstream ->
            object : Flow<TripUiState> {
                // Each collection of this flow subscribes to the repository again, with a new
                // CurrentTripFilter. asLiveData collects only while rows are observed.
                override suspend fun collect(collector: FlowCollector<TripUiState>) {
                    upstream.collect(CurrentTripFilter(collector, this@TripDetailsViewModel))
                }
            }
        }.asLiveData()
    /** The alerts button: its icon, its text and the details line follow the alert state. */
    val title = tripFlow.map { state -> TripAlertsMapper(this, 0).invoke(state) as Drawable? }
    /**
     * All three values map the same tripFlow state, so they change together. The casts throw if
     * the mapper returns another type, or null for the String ones.
     */
    val subtitle = tripFlow.map { state -> TripAlertsMapper(this, 2).invoke(state) as String }
    val duration = tripFlow.map { state -> TripAlertsMapper(this, 1).invoke(state) as String }
    /**
     * Starts as false, and only the failure paths in lookupRegion set it to true.
     */
    val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    fun lookupRegion(
        stops: ArrayList<TripStep>,
        latitude: Double,
        longitude: Double
    ) {
        // The region lookup runs first. Its result, or null on any throwable, decides between
        // fetching services and the fallback at the end.
        viewModelScope.launch {
            try {
                repo.getRegion(LatLng(latitude, longitude))
            } catch (e: Throwable) {
                null
            }?.let {
                // This is a second coroutine. The outer one finishes without waiting for it, and
                // both end if viewModelScope is cancelled.
                viewModelScope.launch {
                    try {
                        _route.value = repo.fetchLatest(
                            LatestRequestBody(
                                it.name, stops.map {
                                    // One request is built per step, in order. A null
                                    // serviceTripID makes !! throw, and the catch below turns that
                                    // into loadingState = true.
                                    LatestServiceRequest(
                                        it.operator, it.serviceTripID!!, null
                                    )
                                })
                        ).run {
                            // With no error code, a response without services becomes an empty
                            // list. With any error code, route is set to null.
                            if (errorCode == null) services ?: emptyList() else null
                        }
                    } catch (_: Exception) {
                        loadingState.value = true
                    }
                }
            } ?: run { loadingState.value = true }
        }
    }

    /**
     * Turns next-stop alerts on for this trip: the repository keeps it and registers its
     * geofences, and tripFlow then reports it as the current trip.
     */
    fun startNextStopAlerts() {
        // An empty lambda is passed, so this method does nothing more with what startAlerts gives
        // back.
        nextStopAlertsManager.startAlerts(tripArgs.fullTrip) {}
    }
}
