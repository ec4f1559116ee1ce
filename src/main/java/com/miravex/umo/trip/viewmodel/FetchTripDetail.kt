/*
 * Forwards the trip id and the parcelable's display name to the repository's location fetch.
 */
package com.miravex.umo.trip.viewmodel

import com.telvono.data.model.NamedParcelable

suspend fun TripPlannerViewModel.fetchTripDetail(tripId: String, namedParcelable: NamedParcelable) =
    repo.fetchLocation(tripId, namedParcelable.displayName)
