/*
 * Publishes route filter choices as list items through LiveData and lists sorted operator names.
 * Each filter pair becomes a FilterDisplayModel whose property-change callback gets this state and
 * that model.
 */
package com.miravex.umo.trip.model

import androidx.lifecycle.MutableLiveData as zzax
import com.miravex.umo.trip.viewmodel.TripViewModel
import java.util.ArrayList

class RouteFilterState(val viewModel: TripViewModel) {
    private val mutableItems = zzax<List<TripListItem>>()
    val items: zzax<List<TripListItem>> = mutableItems

    fun updateFilters(filters: ArrayList<Pair<String, Boolean>>) {
        mutableItems.postValue(filters.map { (route, isChecked) ->
            NonHeaderItem(FilterDisplayModel(route, isChecked).apply {
                addOnPropertyChangedCallback(FilterCheckedCallback(this@RouteFilterState, this))
            })
        })
    }

    companion object {
        /**
         * Groups by operatorName, not regionName; null names drop and duplicates collapse, so B,
         * A, B, null gives [A, B].
         */
        fun groupByRegion(
            routeList: List<RouteWithRegion>
        ): List<String> {
            return routeList
                .groupBy { it.route.operatorName }
                .keys.filterNotNull()
                .sorted()
        }
    }
}
