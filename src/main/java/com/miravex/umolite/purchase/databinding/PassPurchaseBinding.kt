/*
 * Shows an AgencyInformation in the agency detail layout, with its svg11Url as the logo, its name
 * as the title and its serviceName as the details line. Both zzq, for id 8257538, and a direct
 * setAgencyInfo call take the same store-and-flag path that sets bit 0x1, while zzf sets bit 0x2.
 * zza clears the flags under the lock and rebinds when either bit is set. The close, description,
 * buy and change-agency views are registered in sViewsWithIds under indexes 4 to 7.
 */
package com.miravex.umolite.purchase.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import com.miravex.ctp.app.purchase.R
import com.miravex.umo.pass.model.AgencyInformation
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton

class PassPurchaseBinding(
  bindingComponent: androidx.databinding.DataBindingComponent?,
  view: View,
  logoImage: ImageView,
  nameText: TextView,
  detailsText: TextView,
  primaryButton: MaterialButton,
  secondaryButton: MaterialButton,
  closeButton: ImageButton,
  messageText: TextView,
) : AgencyDetailBinding(bindingComponent, view, logoImage, nameText, detailsText, primaryButton,
  secondaryButton, closeButton, messageText) {
  @JvmField var mDirtyFlags: Long = 0L

  override fun zza() {
    val dirtyFlags: Long = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0L
      flags
    }
    val agencyCopy: AgencyInformation? = agencyInfo
    var agencyDetails: String? = null
    var agencyName: String? = null
    var logoUrl: String? = null
    // With a null agency all three values stay null, so the logo and both texts are reset rather
    // than left showing the previous agency.
    if ((dirtyFlags and 0x3L) != 0L && agencyCopy != null) {
      agencyDetails = agencyCopy.serviceName
      agencyName = agencyCopy.name
      logoUrl = agencyCopy.svg11Url
    }
    if ((dirtyFlags and 0x3L) != 0L) {
      com.google.android.gms.internal.mlkit_vision_common.BindingAdapters.zza(this.logoImage, logoUrl)
      TextViewBindingAdapter.setText(this.nameText, agencyName)
      TextViewBindingAdapter.setText(this.detailsText, agencyDetails)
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
    var variableSet = true
    if (8257538 == variableId) {
      // Delegating keeps one place that stores the agency and marks it dirty, so direct calls and
      // variable-id calls behave the same.
      setAgencyInfo(variable as AgencyInformation?)
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setAgencyInfo(agencyInfo: AgencyInformation?) {
    this.agencyInfo = agencyInfo
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(8257538)
    zzl()
  }

  companion object {
    @JvmField
    val sViewsWithIds = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.closeButton, 4)
      sViewsWithIds.put(R.id.description, 5)
      sViewsWithIds.put(R.id.buyButton, 6)
      sViewsWithIds.put(R.id.changeAgencyButton, 7)
    }
  }
}
