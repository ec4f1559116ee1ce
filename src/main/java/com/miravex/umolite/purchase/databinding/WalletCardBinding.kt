/*
 * Binds two LiveData values of a PurchaseTransformViewModel to the purchase screen: canCheckout
 * supplies a Bitmap for the icon, and checkoutLabel supplies a string for the title and its
 * content description. setViewModel, also reached through zzq with id 8257553, sets bit 0x4. A zzj
 * call with fieldId 0 sets bit 0x1 for local field 0 and bit 0x2 for local field 1, and zzf sets
 * 0x8. zza clears the flags under the lock, passes each LiveData to zzr with its local field
 * index, then updates only the views whose bits are set.
 */
package com.miravex.umolite.purchase.databinding

import android.graphics.Bitmap
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData

import com.miravex.ctp.app.purchase.R
import com.miravex.umolite.purchase.viewmodel.PurchaseTransformViewModel
import androidx.databinding.adapters.TextViewBindingAdapter

class WalletCardBinding(
  bindingComponent: androidx.databinding.DataBindingComponent?,
  view: View,
  titleText: TextView,
  iconImage: ImageView,
  backButton: ImageButton,
  rootLayout: ConstraintLayout,
  actionButton: Button,
) : PurchaseScreenBinding(bindingComponent, view, titleText, iconImage, backButton, rootLayout, actionButton) {
  @JvmField var mDirtyFlags: Long = 0L

  override fun zza() {
    val dirtyFlags: Long = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0L
      flags
    }
    val viewModelCopy: PurchaseTransformViewModel? = viewModel
    var accountNumber: String? = null
    var bitmap: Bitmap? = null
    var accountNumberDescription: String? = null
    // 0xd covers the bitmap, through its own bit 0x1, a new view model at 0x4 or a forced bind at
    // 0x8, and 0xe covers the label through 0x2, 0x4 or 0x8. If only checkoutLabel changes, the
    // flags are 0x2, so the title is rebound and the icon is left alone.
    if ((dirtyFlags and 0xfL) != 0L) {
      if ((dirtyFlags and 0xdL) != 0L) {
        val viewModelCanCheckout = viewModelCopy?.canCheckout
        zzr(0, viewModelCanCheckout)
        if (viewModelCanCheckout != null) {
          // The value is cast to Bitmap, so canCheckout must hold a Bitmap or null when it is read
          // here.
          bitmap = viewModelCanCheckout.value as Bitmap?
        }
      }
      if ((dirtyFlags and 0xeL) != 0L) {
        val viewModelCheckoutLabel = viewModelCopy?.checkoutLabel
        zzr(1, viewModelCheckoutLabel)
        if (viewModelCheckoutLabel != null) {
          accountNumber = viewModelCheckoutLabel.value as String?
        }
        accountNumberDescription = titleText.resources.getString(R.string.account_number, accountNumber)
      }
    }
    if ((dirtyFlags and 0xeL) != 0L) {
      TextViewBindingAdapter.setText(titleText, accountNumber)
      // The content description is written only when zzm is at least 4, while the title text is
      // set in every case.
      if (androidx.databinding.zzr.zzm >= 4) {
        titleText.contentDescription = accountNumberDescription
      }
    }
    if ((dirtyFlags and 0xdL) != 0L) {
      iconImage.setImageBitmap(bitmap)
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

  override fun zzq(variableId: Int, variable: Any?): Boolean {
    val variableSet: Boolean
    if (8257553 == variableId) {
      setViewModel(variable as PurchaseTransformViewModel?)
      variableSet = true
    } else {
      variableSet = false
    }
    return variableSet
  }

  override fun setViewModel(viewModel: PurchaseTransformViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(8257553)
    zzl()
  }

  override fun zzj(localFieldId: Int, fieldId: Int, observable: Any?): Boolean {
    var localFieldIdChanged = false
    when (localFieldId) {
      0 -> {
        observable as LiveData<*>?
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
            localFieldIdChanged = true
          }
        }
      }
      1 -> {
        observable as LiveData<*>?
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
            localFieldIdChanged = true
          }
        }
      }
    }
    return localFieldIdChanged
  }

  companion object {
    @JvmField
    val sViewsWithIds = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.subHeader, 3)
      sViewsWithIds.put(R.id.copyButton, 4)
      sViewsWithIds.put(R.id.viewWalletButton, 5)
    }
  }
}
