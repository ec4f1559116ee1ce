/*
 * Binds the agency selection screen to an AgencyViewModel and to three included header-item
 * bindings. The constructor takes its views from a 12-slot array and registers the footer, header
 * and empty items as contained bindings. It then calls zzf, which sets bit 0x80 and passes zzf on
 * to each include. zzj maps LiveData and include changes onto bits 0x1 to 0x20, and setViewModel
 * sets 0x40. zza takes the flags, reads only the LiveData whose bits are set, and updates the
 * views.
 */
package com.telvono.location.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.zzh
import androidx.databinding.zzr
import androidx.lifecycle.LifecycleOwner as zzak
import androidx.lifecycle.LiveData as zzas
import androidx.recyclerview.widget.RecyclerView
import com.miravex.ctp.app.select_agency.R
import com.telvono.location.viewmodel.AgencyViewModel

/**
 * The slot indexes match the companion tables. Slots 5, 6 and 7 hold the included bindings, and
 * slots 8 to 11 hold the views found by id.
 */
class SelectAgencyBinding private constructor(
  root: View,
  bindings: Array<out Any?>
) : AbstractSelectAgencyBinding(null, root, bindings[8] as TextView?, bindings[3] as TextView?,
    bindings[10] as RecyclerView?, bindings[6] as ViewAgencyHeaderItemBinding?, bindings[11] as RecyclerView?,
    bindings[7] as ViewAgencyHeaderItemBinding?, bindings[4] as ProgressBar?, bindings[9] as RecyclerView?,
    bindings[5] as ViewAgencyHeaderItemBinding?) {

  @JvmField
  var dirtyFlags: Long = -1L

  init {
    this.subtitleText.setTag(null)
    (bindings[0] as ConstraintLayout).setTag(null)
    (bindings[1] as LinearLayout).setTag(null)
  }

  /**
   * Declared between the two init blocks, so it is assigned before the second block clears its
   * tag.
   */
  @JvmField
  val icon: ImageView = bindings[2] as ImageView

  init {
    this.icon.setTag(null)
    // the included bindings report their changes to this binding
    setContainedBinding(this.emptyItem)
    setContainedBinding(this.headerItem)
    this.progressBar.setTag(null)
    setContainedBinding(this.footerItem)
    zzp(root)
    // zzf runs after the includes are registered. Bit 0x80 is in every mask in zza, so the first
    // pass touches every bound view.
    zzf()
  }

  constructor(root: View) : this(root, zzr.zzi(root, 12, includes, viewsWithIds))

  override fun zzf() {
    synchronized(this) {
           dirtyFlags = 0x80L
    }
    footerItem.zzf()
    emptyItem.zzf()
    headerItem.zzf()
    zzl()
  }

  /**
   * Reports pending work if this binding or any of the three includes has unflushed changes. Its
   * own flags are checked first.
   */
  override fun zzd(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    if (footerItem.zzd()) {
      return true
    }
    if (emptyItem.zzd()) {
      return true
    }
    if (headerItem.zzd()) {
      return true
    }
    return false
  }

  override fun zzq(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    // 8126466 is the binding variable id of the view model
    if (8126466 == variableId) {
      setViewModel(variable as AgencyViewModel?)
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  override fun setViewModel(viewModel: AgencyViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
      dirtyFlags = dirtyFlags or 0x40L
    }
    notifyPropertyChanged(8126466)
    zzl()
  }

  override fun zzj(
    localFieldId: Int,
    fieldId: Int,
    mode: Any?
  ): Boolean {
    // Ids 1, 2 and 3 match the first argument given to zzr in zza for loading, agencyDetail and
    // agencyList. Ids 0, 4 and 5 are the empty, footer and header items. Each handler sets its bit
    // only when fieldId is 0.
    when (localFieldId) {
        0 -> return onChangeEmptyItem(mode as ViewAgencyHeaderItemBinding?, fieldId);
        1 -> return onChangeViewModelLoading(mode as zzas<Int>?, fieldId);
        2 -> return onChangeViewModelAgencyDetail(mode as zzas<String>?, fieldId);
        3 -> return onChangeViewModelAgencyList(mode as zzas<Int>?, fieldId);
        4 -> return onChangeFooterItem(mode as ViewAgencyHeaderItemBinding?, fieldId);
        5 -> return onChangeHeaderItem(mode as ViewAgencyHeaderItemBinding?, fieldId);
    }
    return false;
  }

  // A field id of 0 stands for a change of all properties.
  private fun onChangeEmptyItem(
    EmptyItem: ViewAgencyHeaderItemBinding?,
    fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelLoading(
    ViewModelLoading: zzas<Int>?,
    fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelAgencyDetail(
    ViewModelAgencyDetail: zzas<String>?,
    fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelAgencyList(
    ViewModelAgencyList: zzas<Int>?,
    fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeFooterItem(
    FooterItem: ViewAgencyHeaderItemBinding?,
    fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeHeaderItem(
    HeaderItem: ViewAgencyHeaderItemBinding?,
    fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  /**
   * Forwards the same owner to each include after calling the parent's zzo.
   */
  override fun zzo(lifecycleOwner: zzak?) {
    super.zzo(lifecycleOwner)
    footerItem.zzo(lifecycleOwner)
    emptyItem.zzo(lifecycleOwner)
    headerItem.zzo(lifecycleOwner)
  }

  override fun zza() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0L
    }
    val viewModel: AgencyViewModel? = this.viewModel
    var agencyDetail: String? = null
    var progressVisibility: Int = 0
    var iconResource: Int = 0
    // 0xce joins the view model bit 0x40, the full-refresh bit 0x80 and the LiveData bits 0x2, 0x4
    // and 0x8; the include bits skip this block. For example, a loading change alone gives 0x2.
    // That passes the 0xc2 check but not 0xc4 or 0xc8, so only the progress bar is touched.
    if ((dirtyFlags and 0xceL) != 0L) {
        if ((dirtyFlags and 0xc2L) != 0L) {
            var viewModelLoading: zzas<Int>? = null
            if (viewModel != null) {
                viewModelLoading = viewModel.loading
            }
            // zzr is still called when the view model is null, with a null LiveData.
            this.zzr(1, viewModelLoading)
            progressVisibility = zzr.zzm(viewModelLoading?.value)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            var viewModelAgencyDetail: zzas<String>? = null
            if (viewModel != null) {
                viewModelAgencyDetail = viewModel.agencyDetail
            }
            this.zzr(2, viewModelAgencyDetail)
            if (viewModelAgencyDetail != null) {
                agencyDetail = viewModelAgencyDetail.value
            }
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            var viewModelAgencyList: zzas<Int>? = null
            if (viewModel != null) {
                viewModelAgencyList = viewModel.agencyList
            }
            this.zzr(3, viewModelAgencyList)
            iconResource = zzr.zzm(viewModelAgencyList?.value)
        }
    }
    if ((dirtyFlags and 0xc4L) != 0L) {
        // A null view model or LiveData leaves agencyDetail null, and that null is written here.
        TextViewBindingAdapter.setText(this.subtitleText, agencyDetail)
    }
    if ((dirtyFlags and 0xc8L) != 0L) {
        // a resource id of 0 leaves the current image in place
        if (iconResource != 0) {
            this.icon.setImageResource(iconResource)
        }
    }
    if ((dirtyFlags and 0xc2L) != 0L) {
        this.progressBar.setVisibility(progressVisibility)
    }
    // The includes are flushed on every pass, whatever bits were set, because their own changes
    // only set bits 0x1, 0x10 or 0x20 here.
    footerItem.zzb()
    emptyItem.zzb()
    headerItem.zzb()
  }

  public companion object {
    @JvmField
    val includes: zzh = zzh(12)

    @JvmField
    val viewsWithIds: SparseIntArray = SparseIntArray()

    init {
      // Pairs slots 5, 6 and 7 with view_agency_header_item. These are the slots the superclass
      // call casts to ViewAgencyHeaderItemBinding.
      includes.zzah(1, intArrayOf(5, 6, 7), intArrayOf(R.layout.view_agency_header_item, R.layout.view_agency_header_item, R.layout.view_agency_header_item), arrayOf("view_agency_header_item", "view_agency_header_item", "view_agency_header_item"))
      // Views found by id go into slots 8 to 11, matching the casts for changeCountry, regionList,
      // nearByList and otherList.
      viewsWithIds.put(R.id.changeCountry, 8)
      viewsWithIds.put(R.id.regionList, 9)
      viewsWithIds.put(R.id.nearByList, 10)
      viewsWithIds.put(R.id.otherList, 11)
    }
  }
}
