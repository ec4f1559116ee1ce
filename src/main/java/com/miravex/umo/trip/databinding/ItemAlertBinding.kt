/*
 * Binds one TripLeg to a route row's views through data binding. setRoute stores the leg, sets bit
 * 0 of dirtyFlags and requests a rebind, while zzf marks everything dirty instead. zza later takes
 * and clears the flags under a lock. If either bit was set, it copies the leg's name, detail,
 * alert text, favourite state and visibilities onto the views. zzq routes a generic variable id to
 * setRoute, and zzd reports whether a rebind is still pending.
 */
package com.miravex.umo.trip.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.model.TripLeg
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.telvono.data.model.Alert

class ItemAlertBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    iconView: ImageView,
    stopWheelchairLayout: ConstraintLayout,
    stopDistanceView: TextView,
    busIconView: TextView,
    routeTimeView: TextView,
    infoLayout: ConstraintLayout,
    nameView: TextView,
    statusView: ImageView,
    timeView: TextView
) : RouteItemBinding(
    bindingComponent, root, iconView, stopWheelchairLayout, stopDistanceView,
    busIconView, routeTimeView, infoLayout, nameView, statusView, timeView
) {
    // Bit 0: bound route changed, bit 1: all bindings invalidated
    var dirtyFlags: Long = 0

    override fun zza() {
        var flags: Long
        // The flags are read and cleared together under the lock. A setRoute that races with this
        // pass either lands before the read or sets bit 0 again for the next pass.
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
        }

        val route = this.route
        val changed = flags and 3L
        // These defaults apply when the route is null: visibilities of 0, null texts and an
        // unselected star, so clearing the route blanks the row on the next pass.
        var alertVisibility = 0
        var title: String? = null
        var isFavorite = false
        var infoVisibility = 0
        var wheelchairVisibility = 0
        var routeName: String? = null
        var alertText: String? = null

        if (changed != 0L) {
            var alert: Alert? = null
            if (route != null) {
                routeName = route.routeName
                alert = route.alert
                // A leg without an alert gets 8 (View.GONE), and both iconView and countView take
                // this value below.
                alertVisibility = if (route.alert != null) zzah.zzf(true) else 8
                // isExpanded (a saved stop, as the row's favourite description reads it) decides
                // which favourite star is shown.
                isFavorite = route.isExpanded
                infoVisibility = route.visibilityIfFalse
                title = route.detail
                wheelchairVisibility = route.visibilityIfTrue
            }
            // alertText stays null when the leg has no alert, so the count text is cleared as well
            // as hidden.
            if (alert != null) {
                alertText = alert.text
            }
        }

        if (changed != 0L) {
            iconView.visibility = alertVisibility
            rootLayout.visibility = wheelchairVisibility
            TextViewBindingAdapter.setText(nameView, title)
            TextViewBindingAdapter.setText(timeView, routeName)
            countView.visibility = alertVisibility
            TextViewBindingAdapter.setText(countView, alertText)
            infoLayout.visibility = infoVisibility

            if (isFavorite) {
                alertIcon.setImageResource(R.drawable.ic_favorite_selected)
            } else {
                alertIcon.setImageResource(com.miravex.ctp.app.R.drawable.ic_favorite_unselected)
            }

            TextViewBindingAdapter.setText(etaView, routeName)
        }
    }

    override fun zzd(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Replaces the flags with bit 1 alone. zza treats bit 1 like bit 0, so the whole row is
     * rewritten either way.
     */
    override fun zzf() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind through here.
     */
    override fun zzj(localFieldId: Int, fieldId: Int, objectId: Any?): Boolean {
        return false
    }

    override fun zzq(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id returns false, which tells the caller that this binding does not hold that
        // variable.
        if (8060932 == variableId) {
            setRoute(variable as TripLeg?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The route is stored before the flag is set, so the rebind that the flag causes always reads
     * the new leg.
     */
    override fun setRoute(route: TripLeg?) {
        this.route = route
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(8060932)
        super.requestRebind()
    }

    companion object {

        /**
         * Maps each listed view id to a fixed integer slot.
         */
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.ic_stop_wheelchair, 9)
            sViewsWithIds.put(R.id.stop_distance_text, 10)
            sViewsWithIds.put(R.id.ic_bus, 11)
            sViewsWithIds.put(R.id.ic_route_real_time, 12)
            sViewsWithIds.put(R.id.route_next_time, 13)
            sViewsWithIds.put(R.id.border, 14)
        }
    }
}
