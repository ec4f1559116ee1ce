/*
 * Binds one TransportItem to a trip stop row. It sets marker and title visibility, an occupancy
 * icon and label, the next time, service name and title texts, and an accessibility description.
 * setItem can be reached directly, through setStop, or through zzq with the matching id. It stores
 * the item, sets bit 0 and requests a rebind. zza clears the flags under a lock and writes the
 * views, and zzf sets bit 1 to force the same full write.
 */
package com.miravex.umo.trip.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.ext.OccupancySwitchMap
import com.miravex.umo.trip.ext.occupancyLabel
import com.miravex.umo.trip.ext.setOccupancyIcon
import com.github.vipulasri.timelineview.TimelineView
import androidx.databinding.adapters.TextViewBindingAdapter
import com.telvono.data.model.Occupancy
import com.miravex.umo.trip.model.TransportItem

class ItemOccupancyBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    markerView: ImageView,
    iconView: ImageView,
    arrowView: ImageView,
    layout: ConstraintLayout,
    titleView: TextView,
    occupancyView: TextView,
    serviceView: TextView,
    routeView: TextView,
    timeView: TextView,
    costView: TextView,
    timeline: TimelineView
) : TripStopItemBinding(
    bindingComponent, root, markerView, iconView, arrowView,
    layout,
    titleView, serviceView, routeView, timeView, occupancyView,
    costView, timeline
) {
    private val markerView = markerView
    private val iconView = iconView
    private val layout = layout
    private val serviceView = serviceView
    private val timeView = timeView
    private val costView = costView
    /**
     * This colour is read once at construction, before any error colour is applied, so later binds
     * can restore the layout's own text colour on a recycled row.
     */
    private val defaultOccupancyColor = occupancyView.currentTextColor
    /**
     * Only setItem writes this, which keeps the stored item and the dirty bit in step.
     */
    var item: TransportItem? = null
        private set

    // Bit 0: bound item changed, bit 1: all bindings invalidated
    var mDirtyFlags: Long = 0

    override fun zza() {
        var flags: Long
        synchronized(this) {
            flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val internalItem = this.item
        val changed = flags and 3L
        var nextTimeText: String? = null
        var occupancy: Occupancy? = null
        var title: String? = null
        // A null item leaves every field null and the visibility at 0, so the occupancy label is
        // hidden and the texts are cleared.
        var itemVisibility = 0
        var serviceName: String? = null
        var contentDescription: String? = null

        if (changed != 0L && internalItem != null) {
            nextTimeText = internalItem.nextTimeText
            occupancy = internalItem.occupancy
            title = internalItem.title
            itemVisibility = internalItem.visibility
            serviceName = internalItem.serviceName
            contentDescription = internalItem.contentDescription
        }
        if (changed != 0L) {
            markerView.visibility = itemVisibility
            setOccupancyIcon(iconView, occupancy)
            titleView.visibility = itemVisibility
            // With no occupancy the label is hidden (8 is View.GONE) and its colour and text are
            // left as they were. A later bind with an occupancy sets 0, View.VISIBLE.
            if (occupancy == null) {
                occupancyView.visibility = 8
            } else {
                occupancyView.visibility = 0
                // Occupancy levels mapped to 6 and 7 are shown in the error colour
                val color = when (OccupancySwitchMap.`$SwitchMap$com$cubic$umo$trip$util$OccupancyOrdinalMap`[occupancy.ordinal]) {
                    6, 7 -> occupancyView.context.getColor(com.miravex.ctp.app.R.color.content_error)
                    else -> defaultOccupancyColor
                }
                occupancyView.setTextColor(color)
                occupancyView.setText(occupancyLabel(occupancy))
            }
            TextViewBindingAdapter.setText(serviceView, nextTimeText)
            TextViewBindingAdapter.setText(timeView, serviceName)
            TextViewBindingAdapter.setText(costView, title)
            // costView's contentDescription is set only when getBuildSdkInt() reports 4 or more;
            // otherwise the description keeps whatever it held before.
            if (getBuildSdkInt() >= 4) {
                costView.contentDescription = contentDescription
            }
        }
    }

    override fun zzd(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun zzf() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    override fun zzj(localFieldId: Int, fieldId: Int, objectId: Any?): Boolean {
        return false
    }

    override fun zzq(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (8060932 == variableId) {
            setItem(value as TransportItem?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * setStop is the base type's entry point, and it shares setItem's flagging and rebind.
     */
    override fun setStop(stop: TransportItem?) = setItem(stop)

    fun setItem(item: TransportItem?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(8060932)
        super.requestRebind()
    }

    companion object {

        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.marker_background, 8)
            sViewsWithIds.put(R.id.timeline, 9)
            sViewsWithIds.put(R.id.text_route_time_cost, 10)
            sViewsWithIds.put(R.id.divider, 11)
        }
    }
}
