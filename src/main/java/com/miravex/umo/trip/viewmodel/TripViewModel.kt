/*
 * Holds a route list screen's state: routes fetched per agency, their alerts, the grouped list to
 * show and the route filter's checkboxes. loadRouteData fetches an agency's routes and alerts
 * concurrently and tags each route with the agency id. filterRoutes and updateFilters read the
 * plain fields routeList and alerts as last assigned. filterRoutes posts the grouped selection to
 * _routes, and updateFilters syncs routeSelector and _emptyState with the agency selection saved
 * in agencyRepo.
 */
package com.miravex.umo.trip.viewmodel

import androidx.lifecycle.MutableLiveData as zzax
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miravex.umo.trip.adapter.RouteGrouper
import com.miravex.umo.trip.model.RouteFilterState
import com.miravex.umo.trip.model.RouteWithRegion
import com.miravex.umo.trip.model.Success
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.miravex.umo.trip.model.AlertResponseWithRegion
import com.telvono.data.model.AlertsResponse
import com.telvono.data.repo.AgencyRepo
import com.telvono.data.repo.ElriLinRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class TripViewModel : ViewModel() {

    var alerts: List<AlertResponseWithRegion>? = null

    val agencyRepo: AgencyRepo = zzjs.zza().getAgencyRepo()
    val agencyLiveData = agencyRepo.getAgencyLiveData()
    val elriLinRepo: ElriLinRepo = zzjs.zza().getElriLinRepo()

    val _routes = zzax<Any>()
    val routes = _routes
    /** The routes list's state, as its loaders set it. */
    val mutableRoutes get() = _routes

    var routeList: List<RouteWithRegion> = emptyList()

    val routeSelector = RouteFilterState(this)

    val _emptyState = zzax<Boolean>()
    val selectedRouteStates = _emptyState.distinctUntilChanged()
    /** Whether the route filter leaves nothing selected. */
    val emptyState get() = _emptyState

    /** The last route filter ticked or unticked: its text and whether it is now checked. */
    val checkedFilterEvent = zzax<Pair<String, Boolean>>()

    /**
     * This starts collecting at once but holds null until the first emission, and updateFilters
     * reads null as no saved selection.
     */
    val selectedRouteIds = agencyRepo.observeAgencies().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    suspend fun loadRouteData(
        agencyId: String,
        scope: CoroutineScope
    ): Pair<List<RouteWithRegion>, AlertsResponse> {
        // Both requests start before either is awaited, so they run at the same time; an exception
        // from either one surfaces at its await.
        val routesDeferred = scope.async { elriLinRepo.fetchRoutes(agencyId) }
        val alertsDeferred = scope.async { elriLinRepo.fetchAlerts(agencyId) }
        val routes = routesDeferred.await()
        val alerts = alertsDeferred.await()
        return routes.map { RouteWithRegion(it, agencyId) } to alerts
    }

    fun filterRoutes(selected: List<String>) {
        val selectedSet = selected.toSet()
        val grouper = RouteGrouper()
        // Routes are matched on operatorName: with selected [A], routes of operators A and B leave
        // only those of A.
        val filtered = routeList.filter { selectedSet.contains(it.route.operatorName) }
        val grouped = grouper.groupRoutes(filtered, alerts)
        _routes.postValue(Success(grouped))
    }

    fun updateFilters() {
        val agencyIds = RouteFilterState.groupByRegion(routeList)
        val saved = selectedRouteIds.value as List<String>?
        if (saved == null) {
            // No saved selection yet: store and select every agency.
            agencyRepo.saveAgencies(agencyIds)
            routeSelector.updateFilters(ArrayList(agencyIds.map { it to true }))
            _emptyState.postValue(false)
            return
        }
        _emptyState.postValue(saved.isEmpty())
        val savedSet = saved.toSet()
        // For example, agencies [x, y] with saved [y] give [(x, false), (y, true)]; a saved empty
        // list ticks none and posts true above.
        routeSelector.updateFilters(ArrayList(agencyIds.map { it to savedSet.contains(it) }))
    }

}
