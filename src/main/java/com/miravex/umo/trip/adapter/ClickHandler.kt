/*
 * Serves as one shared click listener whose action code decides both the expected type of target
 * and the effect. Code 0 forwards a StopViewHolder's adapter position to its item callback, 1
 * toggles a bottom sheet, 2 dismisses the filters fragment's dialog, and 3 hides the alerts helper
 * and saves that choice in preferences. Any other code dismisses a Snackbar. The target is cast
 * without a check, so a mismatched pair throws ClassCastException on click.
 */
package com.miravex.umo.trip.adapter

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.core.content.edit
import com.miravex.umo.trip.fragments.RoutesFiltersFragment
import com.miravex.umo.trip.fragments.TripDetailsFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ClickHandler(private val action: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                (target as StopViewHolder).also {
                    val position = it.adapterPosition

                    // adapterPosition is -1 while the holder is unbound or being removed, so taps
                    // made then are dropped.
                    if (position > -1) it.itemClickListener.invoke(position)
                }
            }

            1 -> {
                (target as BottomSheetBehavior<*>).also {
                    // Any state other than half-expanded, such as expanded or hidden, moves to
                    // half-expanded.
                    if (it.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        it.state = BottomSheetBehavior.STATE_COLLAPSED
                    } else {
                        it.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    }
                    v.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
            }

            2 -> {
                (target as RoutesFiltersFragment).also {
                    it.dialog?.dismiss()
                }
            }

            3 -> {
                (target as TripDetailsFragment).also {
                    it.binding!!.detailsSheet.filtersLayout.visibility = View.GONE
                    it.requireContext().run {
                           getSharedPreferences("appPrefs", Context.MODE_PRIVATE)
                            .edit {
                                putBoolean("is_alerts_helper_text_dismissed", true)
                            }

                    }
                }
            }

            else -> {
                (target as com.google.android.material.snackbar.Snackbar).dismiss()
            }
        }
    }
}
