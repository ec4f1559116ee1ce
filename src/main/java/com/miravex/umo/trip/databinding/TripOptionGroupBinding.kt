/*
 * Binds a Co2Summary to a trip group header. The title's accessibility text, colour and leading
 * icon follow the summary's occupancy classification, and the subtitle shows its CO2 text.
 * setTripModel stores the summary, sets bit 0 and requests a rebind. zza clears the flags under a
 * lock and rebuilds the header when bit 0 or bit 1 is set. zzf forces the same rebuild with bit 1,
 * and zzq maps its variable id to setTripModel.
 */
package com.miravex.umo.trip.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView

import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.model.Co2Summary
import com.miravex.umo.trip.util.OccupancyOrdinalMap
import androidx.core.content.ContextCompat
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.material.button.MaterialButton

class TripOptionGroupBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    titleView: TextView,
    expandButton: MaterialButton,
    recyclerView: RecyclerView,
    subtitleView: TextView
) : TripListBinding2(bindingComponent, root, titleView, expandButton, recyclerView, subtitleView) {
    // Bit 0: bound trip model changed, bit 1: all bindings invalidated
    var dirtyFlags: Long = 0

    override fun zza() {
        var flags: Long
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val tripModel = this.tripModel
        val changed = flags and 3L
        var classification: OccupancyOrdinalMap? = null
        var co2Text: String? = null

        if (changed != 0L && tripModel != null) {
            classification = tripModel.occupancy
            co2Text = tripModel.co2Text
        }

        if (changed != 0L) {
            val context: Context = titleView.context
            // A null classification becomes -1 and falls to the generic branch. Ordinal 1 reads
            // the recommended label and 2 the other-modes label. Any other value, such as 0,
            // formats classification?.name into trip_classification_label, and that name is null
            // when there is no classification.
            val ordinal = classification?.ordinal ?: -1
            val description: String = if (ordinal != 1) {
                if (ordinal != 2) {
                    context.getString(R.string.trip_classification_label, classification?.name)
                } else {
                    context.getString(R.string.trip_options_other_modes)
                }
            } else {
                context.getString(R.string.recommended_trip_options_label)
            }
            titleView.contentDescription = description

            val iconOrdinal = classification?.ordinal ?: -1
            // Only ordinals 1 and 2 get an icon; any other value passes null and so removes the
            // leading drawable.
            val drawable: Drawable? = if (iconOrdinal != 1) {
                if (iconOrdinal != 2) {
                    null
                } else {
                    ContextCompat.getDrawable(context, R.drawable.ic_other_modes)
                }
            } else {
                ContextCompat.getDrawable(context, R.drawable.ic_recommended_circle)
            }
            // Icon is 18dp square
            val size = (18 * context.resources.displayMetrics.density).toInt()
            // setCompoundDrawables uses the drawable's bounds as given, so the bounds must be set
            // first. At density 2.625 the size is 18 * 2.625 = 47.25, which truncates to 47 px.
            drawable?.setBounds(0, 0, size, size)
            titleView.setCompoundDrawables(drawable, null, null, null)

            val styleOrdinal = classification?.ordinal ?: -1
            // The branches match the description and icon: 1 sets the success colour and
            // recommended text, and 2 sets the info colour and other-modes text. Any other value
            // calls zzah.zzb and sets no colour or text here.
            if (styleOrdinal != 1) {
                if (styleOrdinal != 2) {
                    zzah.zzb(titleView)
                } else {
                    zzah.zze(titleView)
                    titleView.setTextColor(titleView.context.getColor(com.miravex.ctp.app.R.color.content_info))
                    titleView.setText(R.string.trip_options_other_modes)
                }
            } else {
                zzah.zze(titleView)
                titleView.setTextColor(titleView.context.getColor(com.miravex.ctp.app.R.color.content_success))
                titleView.setText(R.string.trip_options_classification_recommended)
            }
            // Null CO2 text, as with a null summary, clears the subtitle.
            TextViewBindingAdapter.setText(subtitleView, co2Text)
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
        // This binding answers to a different variable id from the row bindings, and any other id
        // returns false.
        if (8060929 == variableId)
            setTripModel(variable as Co2Summary?)
        else
            variableSet = false
        return variableSet
    }

    override fun setTripModel(tripModel: Co2Summary?) {
        this.tripModel = tripModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1
        }
        notifyPropertyChanged(8060929)
        super.requestRebind()
    }

    companion object {

        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.recycler_view, 3)
            sViewsWithIds.put(R.id.divider, 4)
            sViewsWithIds.put(R.id.expandButton, 5)
        }
    }
}
