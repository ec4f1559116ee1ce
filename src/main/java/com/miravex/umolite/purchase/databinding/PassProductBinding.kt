/*
 * Fills a pass product row from three variables: product sets bit 0x1, imageUrl sets bit 0x2 and
 * agency sets bit 0x4, while zzf sets bit 0x8 to force everything. zza clears the flags under the
 * lock, then each group of views checks only the bits it depends on, with 0x8 included in every
 * mask. The logo needs 0x2, the name, description and price texts need 0x1, and the description's
 * content description needs 0x1 or 0x4. zzq routes each variable id to its field.
 */
package com.miravex.umolite.purchase.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.miravex.umo.pass.model.AgencyInformation
import com.miravex.umo.pass.model.PassProduct
import androidx.databinding.adapters.TextViewBindingAdapter

class PassProductBinding(
  view: View,
  @JvmField val logoImage: ImageView,
  @JvmField val nameText: TextView,
  @JvmField val descriptionText: TextView,
  @JvmField val priceText: TextView,
  bindingComponent: androidx.databinding.DataBindingComponent?,
) : androidx.databinding.zzr(0, view, bindingComponent) {
  @JvmField var product: PassProduct? = null

  @JvmField var agency: AgencyInformation? = null

  @JvmField var imageUrl: String? = null

  @JvmField var mDirtyFlags: Long = 0L

  override fun zza() {
    val dirtyFlags: Long = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0L
      flags
    }
    val productCopy: PassProduct? = product
    val imageUrlCopy: String? = imageUrl
    val agencyCopy: AgencyInformation? = agency
    var productName: String? = null
    var productDescription: String? = null
    var productFormattedPrice: String? = null
    var contentDescription: String? = null
    // Suppose only agency changes, giving flags 0x4. Then 0xd matches, so the product name and
    // description are read again to build the content description, but 0x9 fails and the three
    // texts are left untouched.
    if ((dirtyFlags and 0xdL) != 0L) {
      if (productCopy != null) {
        productName = productCopy.name
        productDescription = productCopy.description
      }
      // Agency name, description and product name read out together
      contentDescription = agencyCopy?.name + productDescription + productName
      if ((dirtyFlags and 0x9L) != 0L) {
        productFormattedPrice = productCopy?.costMoney?.formatted
      }
    }
    if ((dirtyFlags and 0xaL) != 0L) {
      com.google.android.gms.internal.mlkit_vision_common.BindingAdapters.zza(this.logoImage, imageUrlCopy)
    }
    if ((dirtyFlags and 0x9L) != 0L) {
      TextViewBindingAdapter.setText(this.nameText, productName)
      TextViewBindingAdapter.setText(this.descriptionText, productDescription)
      TextViewBindingAdapter.setText(this.priceText, productFormattedPrice)
    }
    if ((dirtyFlags and 0xdL) != 0L && androidx.databinding.zzr.zzm >= 4) {
      this.descriptionText.contentDescription = contentDescription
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
      mDirtyFlags = 0x8L
    }
    zzl()
  }

  override fun zzj(localFieldId: Int, fieldId: Int, observable: Any?): Boolean {
    return false
  }

  override fun zzq(variableId: Int, variable: Any?): Boolean {
    if (8257548 == variableId) {
      this.product = variable as PassProduct?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(8257548)
      zzl()
    } else if (8257546 == variableId) {
      this.imageUrl = variable as String?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      notifyPropertyChanged(8257546)
      zzl()
    } else {
      // Any id other than the three handled here returns false without touching the flags.
      if (8257538 != variableId) {
        return false
      }
      this.agency = variable as AgencyInformation?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      notifyPropertyChanged(8257538)
      zzl()
    }
    return true
  }
}
