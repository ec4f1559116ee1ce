/*
 * Binds a LoadWalletOptions value to a row with a left icon, a logo, a title and a subtitle.
 * Setting it through zzq with id 8257547 stores it and raises bit 0x1, while zzf raises bit 0x2 to
 * force a full bind. zza takes and clears the flags under the lock, copies the fields out of the
 * options when either bit is set, and writes them to the views in one pass.
 */
package com.miravex.umolite.purchase.databinding

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.miravex.umolite.purchase.model.LoadWalletOptions
import androidx.databinding.adapters.TextViewBindingAdapter

class LoadWalletOptionsBinding(
  view: View,
  @JvmField val leftIcon: ImageView,
  @JvmField val logoImage: ImageView,
  @JvmField val titleText: TextView,
  @JvmField val subtitleText: TextView,
  bindingComponent: androidx.databinding.DataBindingComponent?,
) : androidx.databinding.zzr(0, view, bindingComponent) {
  /**
   * Read once per bind. When it is null, the icon is hidden, the logo gets resource id 0, both
   * texts get null and the title margin is left as it is.
   */
  @JvmField var walletOptions: LoadWalletOptions? = null

  @JvmField var mDirtyFlags: Long = 0L

  override fun zza() {
    var dirtyFlags: Long = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0L
      flags
    }
    val walletOptionsCopy: LoadWalletOptions? = walletOptions
    var leftIconVisibility = 0
    var titleBottomMarginRes = 0
    var subtitle: String? = null
    var title: String? = null
    var iconRes = 0
    if ((dirtyFlags and 0x3L) != 0L) {
      var leftIconVisible = false
      if (walletOptionsCopy != null) {
        titleBottomMarginRes = walletOptionsCopy.titleBottomMarginRes
        leftIconVisible = walletOptionsCopy.leftIconVisible
        subtitle = walletOptionsCopy.subtitle
        title = walletOptionsCopy.title
        iconRes = walletOptionsCopy.iconRes
      }
      if ((dirtyFlags and 0x3L) != 0L) {
        dirtyFlags = if (leftIconVisible) dirtyFlags or 0x8L else dirtyFlags or 0x4L
      }
      if (!leftIconVisible) {
        // 8 is View.GONE. The icon stays at 0, View.VISIBLE, only when leftIconVisible is true, so
        // a false value takes it out of the layout instead of just hiding it.
        leftIconVisibility = 8
      }
    }
    if ((dirtyFlags and 0x3L) != 0L) {
      leftIcon.visibility = leftIconVisibility
      logoImage.setImageResource(iconRes)
      TextViewBindingAdapter.setText(titleText, title)
      // Bottom margin of the title comes from a dimension resource
      val params = titleText.layoutParams as? ViewGroup.MarginLayoutParams
      // A zero resource means no margin was asked for, so the existing bottom margin is kept.
      // Layout params that are not MarginLayoutParams are skipped too.
      if (params != null && titleBottomMarginRes != 0) {
        params.bottomMargin = titleText.context.resources.getDimensionPixelSize(titleBottomMarginRes)
      }
      TextViewBindingAdapter.setText(subtitleText, subtitle)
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
    if (8257547 == variableId) {
      this.walletOptions = variable as LoadWalletOptions?
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      notifyPropertyChanged(8257547)
      zzl()
    } else {
      variableSet = false
    }
    return variableSet
  }
}
