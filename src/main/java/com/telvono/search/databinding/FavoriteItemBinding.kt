/*
 * Binds one FavoriteItem to an icon and two text views. zzq and zzf record dirty bits, and zza
 * later takes and clears those bits under the object's lock. zza then writes the title, subtitle,
 * icon and both visibilities in one pass.
 */
package com.telvono.search.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.zzr
import androidx.databinding.adapters.TextViewBindingAdapter
import com.telvono.search.viewmodel.FavoriteItem

internal class FavoriteItemBinding(
    view: View,
    val iconView: ImageView,
    val titleView: TextView,
    val subtitleView: TextView,
    bindingComponent: DataBindingComponent?
) :
    zzr(0, view, bindingComponent) {
    var item: FavoriteItem? = null
    /**
     * Pending-change bits: 0x1 marks a new item and 0x2 marks a full rebind. Every access locks
     * this object, so a flag set between the read and the clear is not lost.
     */
    var dirtyFlags: Long = 0L

    public override fun zza() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val item = this.item
        var rawTitle: String? = null
        // Flags of 1, 2 or 3 all give a non-zero mask, and every view is then updated together.
        val changedFlags = dirtyFlags and 3L
        var iconId = 0
        var subtitleVisibility = 0
        var titleVisibility = 0
        var subtitle: String? = null
        if (changedFlags != 0L) {
            // With a null item the defaults stay, so both texts become null, the icon id is 0 and
            // both visibilities are 0 (View.VISIBLE).
            if (item != null) {
                subtitleVisibility = item.subtitleVisibility
                subtitle = item.subtitle
                titleVisibility = item.headerVisibility
                iconId = item.itemId
                // A non-zero string resource id takes precedence over the plain text
                rawTitle =
                    if (item.position != 0) root.context.getString(item.position) else item.headerText
            }
        }
        if (changedFlags != 0L) {
            TextViewBindingAdapter.setText(titleView, rawTitle)
            titleView.visibility = titleVisibility
            iconView.setImageResource(iconId)
            TextViewBindingAdapter.setText(subtitleView, subtitle)
            subtitleView.visibility = subtitleVisibility
        }
    }

    public override fun zzj(localFieldId: Int, fieldId: Int, value: Any?): Boolean {
        return false
    }

    public override fun zzq(propertyId: Int, value: Any?): Boolean {
        // Any other property id returns false and changes nothing.
        if (7995392 == propertyId) {
            item = value as FavoriteItem?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            notifyPropertyChanged(7995392)
            zzl()
            return true
        }
        return false
    }

    public override fun zzd(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    public override fun zzf() {
        synchronized(this) {
            // Replaces any pending bits rather than adding to them.
            dirtyFlags = 0x2L
        }
        zzl()
    }
}
