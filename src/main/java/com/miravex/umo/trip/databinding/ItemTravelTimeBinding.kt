/*
 * Binds one SelfTravelItem to a row with an icon, a combined time-and-distance line, and a
 * subtitle with its accessibility description. setMode stores the item in mMode, sets bit 0 and
 * requests a rebind. zza clears the flags under a lock and writes the views when bit 0 or bit 1 is
 * set. zzf sets bit 1 to force the same write, and zzq maps its one variable id to setMode.
 */
package com.miravex.umo.trip.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.model.SelfTravelItem
import androidx.databinding.adapters.TextViewBindingAdapter

class ItemTravelTimeBinding(
    root: View,
    iconView: ImageView,
    titleView: TextView,
    durationView: TextView,
    bindingComponent: DataBindingComponent?,
) : TripModeBinding(root, iconView, titleView, durationView, bindingComponent) {
    // Bit 0: bound item changed, bit 1: all bindings invalidated
    var dirtyFlags: Long = 0

    override fun zza() {
        var flags: Long
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val selfTravelItem = this.mMode
        val changed = flags and 3L
        var distance: String? = null
        var contentDescription: String? = null
        var title: String? = null
        var travelTime: String? = null
        // A null item leaves the icon at 0 and every text null, so the next pass clears the row.
        var icon = 0

        if (changed != 0L && selfTravelItem != null) {
            distance = selfTravelItem.distance
            contentDescription = selfTravelItem.contentDescription
            title = selfTravelItem.title
            travelTime = selfTravelItem.duration
            icon = selfTravelItem.icon
        }

        if (changed != 0L) {
            this.icon.setImageResource(icon)
            // Shows time and distance together when both are present, otherwise whichever is set
            if (!travelTime.isNullOrEmpty() && !distance.isNullOrEmpty()) {
                // For travelTime "12 min" and distance "1.2 km", the format resource receives both
                // values in that order. With travelTime "12 min" and an empty distance, the text
                // is just "12 min".
                this.title.text = this.title.context.getString(R.string.travel_time_distance_format, travelTime, distance)
            } else if (!travelTime.isNullOrEmpty()) {
                this.title.text = travelTime
            } else {
                // This branch runs when travelTime is null or empty, so a null or empty distance
                // here blanks the line.
                this.title.text = distance
            }
            // The subtitle shows the item's title field, while the view written above shows time
            // and distance.
            TextViewBindingAdapter.setText(subtitle, title)
            if (getBuildSdkInt() >= 4) {
                subtitle.contentDescription = contentDescription
            }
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

    override fun zzf() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    override fun zzj(localFieldId: Int, fieldId: Int, objectId: Any?): Boolean {
        return false
    }

    override fun zzq(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (8060932 == variableId) {
            setMode(variable as SelfTravelItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setMode(item: SelfTravelItem?) {
        this.mMode = item
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(8060932)
        super.requestRebind()
    }

    companion object {

        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.divider, 4)
        }
    }
}
