/*
 * Binds one DirectionsItem to a stop row: its name, an alert icon that depends on whether the item
 * has an alert, and a selected or unselected favourite star. setItem stores the item, sets bit 0
 * of dirtyFlags and requests a rebind. zza then clears the flags under a lock and writes the views
 * if bit 0 or bit 1 was set. zzf forces a full rebind through bit 1, and zzq accepts only the one
 * variable id that leads to setItem.
 */
package com.miravex.umo.trip.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.model.DirectionsItem
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

class ItemFavoriteStopBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    bottomLine: View,
    alertFavoriteContainer: ConstraintLayout,
    alertIcon: ImageView,
    nameView: TextView,
    routeStopMarker: ImageView,
    favoriteIcon: ImageView,
    topLine: View
) : StopItemBinding(
    bindingComponent, root, bottomLine, alertFavoriteContainer, alertIcon,
    nameView, routeStopMarker, favoriteIcon, topLine
) {
    // Bit 0: bound item changed, bit 1: all bindings invalidated
    var dirtyFlags: Long = 0

    override fun zza() {
        var flags: Long
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val directionsItem = this.item
        // Masking with 3 keeps bits 0 and 1, so both 1 (item set) and 2 (all invalidated) pass the
        // checks below.
        val changed = flags and 3L
        var name: String? = null
        var isFavorite = false
        // With a null item the row falls back to a null name, an alert visibility of 0 and the
        // unselected star.
        var alertVisibility = 0

        if (changed != 0L && directionsItem != null) {
            // 8 is View.GONE, which hides the alert icon for items without an alert.
            alertVisibility = if (directionsItem.alert != null) zzah.zzf(true) else 8
            isFavorite = directionsItem.isFavorite
            name = directionsItem.name
        }

        if (changed != 0L) {
            iconView.visibility = alertVisibility
            TextViewBindingAdapter.setText(titleView, name)

            // Both branches set an image, so a recycled row never keeps the star from its previous
            // item.
            if (isFavorite) {
                checkView.setImageResource(R.drawable.ic_favorite_selected)
            } else {
                checkView.setImageResource(com.miravex.ctp.app.R.drawable.ic_favorite_unselected)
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
        if (8060932 == variableId)
            setItem(variable as DirectionsItem?)
        else
            variableSet = false
        return variableSet
    }

    override fun setItem(item: DirectionsItem?) {
        this.item = item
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
            sViewsWithIds.put(R.id.routeStopMarker, 4)
            sViewsWithIds.put(R.id.topLine, 5)
            sViewsWithIds.put(R.id.bottomLine, 6)
            sViewsWithIds.put(R.id.alertFavoriteContainer, 7)
        }
    }
}
