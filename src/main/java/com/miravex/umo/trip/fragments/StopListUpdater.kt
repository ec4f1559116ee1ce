/*
 * Reacts to values from the fragment's view model. Kind 0 takes the favorites list, rebuilds the
 * stop rows with alert, favorite and highlight flags, installs a fresh adapter and scrolls to the
 * target stop. Any other kind takes a Boolean and shows a generic error when it is true. Each
 * adapter callback builds a new StopItemClickHandler over the same row list, with types 0, 1 and
 * 2.
 */
package com.miravex.umo.trip.fragments

import com.miravex.umo.trip.adapter.DirectionsListAdapter
import com.miravex.umo.trip.model.DirectionsItem
import com.miravex.umolite.ext.showGenericError
import androidx.core.os.BundleCompat
import com.telvono.data.model.AlertsInfo
import com.telvono.data.model.FavoriteLocationWithCategory
import com.telvono.data.model.RouteColor

internal class StopListUpdater(
    private val fragment: DirectionsFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // This is an unchecked cast. An empty list leaves every row unfavorited.
                val favorites = value as List<FavoriteLocationWithCategory>
                val array = arrayListOf<DirectionsItem>()
                var scrollPosition = -1
                fragment.stops?.forEachIndexed { index, item ->
                    val parent =
                        BundleCompat.getParcelableArrayList(fragment.requireArguments(), "ALERT_KEY", AlertsInfo::class.java)
                    // fragment.alert is overwritten on every pass, so after the loop it holds the
                    // last stop's alert. Each row copies the value while it is current, and a stop
                    // with no matching alert gets null.
                    fragment.alert = parent?.firstOrNull {
                        it.stopCodes?.any { code -> code == item.displayName } == true
                    }?.alert
                    val isFavorite = favorites.firstOrNull {
                        it.region == fragment.region && it.stopCode == item.displayName
                    } != null
                    // The target is matched on name, not display name. If several stops match, the
                    // last index wins: matches at 2 and 5 scroll to 5.
                    var selectedStop =
                        item.name == fragment.requireArguments().getString("TARGET_STOP_CODE_KEY")
                    if (selectedStop) {
                        scrollPosition = index
                    }
                    array.add(
                        DirectionsItem(
                            name = item.name,
                            stopCode = item.displayName,
                            alert = fragment.alert,
                            isFavorite = isFavorite,
                            isHighlighted = selectedStop
                        )
                    )
                }
                // Initialize RecyclerView
                fragment.binding!!.recyclerView.adapter = DirectionsListAdapter(
                    array,
                    BundleCompat.getParcelable(fragment.requireArguments(), "COLOR_KEY", RouteColor::class.java),
                    { StopItemClickHandler(fragment, array, 0).invoke(it as Int) },
                    { StopItemClickHandler(
                        fragment,
                        array,
                        1
                    ).invoke(it as Int) },
                    { StopItemClickHandler(
                        fragment,
                        array,
                        2,
                    ).invoke(it as Int) },
                )
                // Scroll to the target stop if it is in the list
                if (scrollPosition != -1) {
                    fragment.binding!!.recyclerView.scrollToPosition(scrollPosition)
                }
            }
            else -> {
                // Any value that is not a Boolean throws here.
                if (value as Boolean) {
                    fragment.showGenericError()
                }
            }
        }
    }
}
