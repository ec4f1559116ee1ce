/*
 * Pushes the AgencyInformation held in agencyInfo onto a logo image and a name text view, using
 * the mDirtyFlags word to decide when the views need refreshing. zzq stores the variable and sets
 * bit 0x1, and zzf sets bit 0x2. zza swaps the flags to zero under the lock and rebinds both views
 * if either bit was set. zzd reports whether any bit is still pending.
 */
package com.miravex.umolite.purchase.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AgencyInformation
import androidx.databinding.adapters.TextViewBindingAdapter

class AgencyInfoBinding2(
  view: View,
  logoImage: ImageView,
  nameText: TextView,
  changeAgency: TextView,
  bindingComponent: androidx.databinding.DataBindingComponent?,
) : AgencyInfoBinding(view, logoImage, nameText, changeAgency, bindingComponent) {
  @JvmField var mDirtyFlags: Long = 0L

  override fun zza() {
    // Reading and clearing under the same lock means a flag set by another thread during rebinding
    // survives for the next pass instead of being lost.
    var dirtyFlags: Long = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0L
      flags
    }
    val agencyInfoCopy: AgencyInformation? = agencyInfo
    var flag = false
    var logoUrl: String? = null
    val agencyName: String?
    if ((dirtyFlags and 0x3L) != 0L) {
      flag = (agencyInfoCopy != null)
      if ((dirtyFlags and 0x3L) != 0L) {
        if (flag) {
          // 0x8 marks a non-null agency so that svg11Url is read below, and 0x4 marks a null one,
          // which leaves logoUrl null.
          dirtyFlags = dirtyFlags or 0x8L
        } else {
          dirtyFlags = dirtyFlags or 0x4L
        }
      }
      agencyName = if (agencyInfoCopy != null) agencyInfoCopy.name else null
    } else {
      agencyName = null
    }
    val svg11Url: String? =
      if ((dirtyFlags and 0x8L) != 0L && agencyInfoCopy != null) agencyInfoCopy.svg11Url else null
    if ((dirtyFlags and 0x3L) != 0L && flag) {
      logoUrl = svg11Url
    }
    // With a null agency both views get null, so the logo and name are reset rather than left
    // showing the previous agency.
    if ((dirtyFlags and 0x3L) != 0L) {
      com.google.android.gms.internal.mlkit_vision_common.BindingAdapters.zza(this.logoImage, logoUrl)
      TextViewBindingAdapter.setText(this.nameText, agencyName)
    }
  }

  override fun zzd(): Boolean {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false
      }
    }
    return true
  }

  override fun zzf() {
    synchronized(this) {
      mDirtyFlags = 0x2L
    }
    zzl()
  }

  override fun zzj(localFieldId: Int, fieldId: Int, observable: Any?): Boolean {
    return false
  }

  override fun zzq(variableId: Int, variable: Any?): Boolean {
    val variableSet: Boolean
    if (8257538 == variableId) {
      this.agencyInfo = variable as AgencyInformation?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(8257538)
      zzl()
      variableSet = true
    } else {
      variableSet = false
    }
    return variableSet
  }

  companion object {
    @JvmField
    val sViewsWithIds = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.changeAgency, 3)
    }
  }
}
