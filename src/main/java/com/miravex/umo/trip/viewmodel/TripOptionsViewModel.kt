/*
 * Holds the trip-options screen state: the repository, the event LiveData that loadTripOptions
 * writes, the chosen origin and destination, the filters, and a display label for each endpoint.
 * Setting an endpoint stores it and derives its label from candidate text lines built for its
 * location type. buildTripOptionView turns a trip and the shared template map into a view for the
 * option lists.
 */
package com.miravex.umo.trip.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.model.TripOptionView
import com.google.android.gms.internal.mlkit_vision_common.TextChecks as zzag
import com.google.android.gms.internal.mlkit_vision_common.ViewModelApplication as zzai
import com.google.android.gms.internal.mlkit_vision_common.zzjs
import com.telvono.data.model.SegmentTemplate
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.StopLocationParent
import com.telvono.data.model.ThirdPartyLocation
import com.telvono.data.model.Trip
import com.telvono.data.model.TripFilters
import com.telvono.data.repo.ElriLinRepo

class TripOptionsViewModel(
    application: Application
) : AndroidViewModel(application) {

    val repo: ElriLinRepo = zzjs.zza().getElriLinRepo()
    /**
     * This starts as TripResetEvent.INSTANCE, so observers receive a reset event before any load;
     * it is exposed read-only through tripOptions.
     */
    val tripOptionsState = MutableLiveData<TripUiEvent>(TripResetEvent.INSTANCE)
    val tripOptions: LiveData<TripUiEvent> = tripOptionsState
    @JvmField
    var originLocation: ElriLinLocation? = null
    @JvmField
    var destinationLocation: ElriLinLocation? = null
    var filters = TripFilters()
    private val originLabel = MutableLiveData<String>()
    val originLabelLive: LiveData<String> = originLabel
    private val destinationLabel = MutableLiveData<String>()
    val destinationLabelLive: LiveData<String> = destinationLabel

    internal fun buildTripOptionView(
        segmentTemplates: Map<Int, SegmentTemplate?>,
        trip: Trip,
        isBoardable: Boolean
    ): TripOptionView? {
        // Templates missing from the map are skipped, so a view can hold fewer templates than the
        // trip has segments: three segments with an unknown second hash give two templates. The
        // view is returned on reaching the last index, so a trip with no segments falls through to
        // null.
        val templates = ArrayList<SegmentTemplate>()
        val lastIndex = trip.segments.size - 1

        for ((index, segment) in trip.segments.withIndex()) {
            val template = segmentTemplates[segment.segmentTemplateHashCode]
            if (template != null) templates.add(template)
            if (index == lastIndex) {
                return TripOptionView(
                    zzai.zze(this),
                    trip,
                    templates,
                    isValid = isBoardable
                )
            }
        }
        return null
    }

    private fun buildLocationLines(location: ElriLinLocation): ArrayList<String?> {
        val appContext = zzai.zzd(this)
        // The coordinate line is always the final candidate. Third-party, stop and stop-parent
        // locations put name then address before it, and any other type offers only address then
        // coordinates.
        val coordinateLine: String = appContext.getString(
            R.string.trip_options_generic_location,
            location.lat.toString(),
            location.lng.toString()
        )
        val locationLines: ArrayList<String?> = when (location) {
            is ThirdPartyLocation -> arrayListOf<String?>(
                location.name, location.address, coordinateLine
            )

            is StopLocationParent -> arrayListOf<String?>(
                location.name, location.address, coordinateLine
            )

            is StopLocation -> arrayListOf<String?>(
                location.name,
                location.address,
                coordinateLine
            )

            else -> arrayListOf<String?>(location.address, coordinateLine)
        }
        return locationLines
    }

    fun setDestinationLocation(location: ElriLinLocation?) {
        this.destinationLocation = location
        // The label is the first candidate that is non-null and accepted by zzag.zzd, so the order
        // from buildLocationLines sets precedence. If no line is accepted, or the location is
        // null, the label is an empty string.
        destinationLabel.setValue(
            if (location != null) buildLocationLines(location).firstOrNull() { it: String? ->
                it != null && zzag.zzd(it)
            } ?: "" else ""
        )
    }

    fun setOriginLocation(location: ElriLinLocation?) {
        this.originLocation = location
        // Mirrors setDestinationLocation for the origin, updating the field and its label
        // together.
        originLabel.setValue(
            if (location != null) buildLocationLines(location).firstOrNull() { it: String? ->
                it != null && zzag.zzd(it)
            } ?: "" else ""
        )
    }

}
