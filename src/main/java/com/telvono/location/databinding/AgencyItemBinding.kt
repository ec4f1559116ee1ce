/*
 * Keeps an agency row's logo, name and subtitle in step with its agency variable. zzq stores the
 * variable and sets dirty bit 0x1. zzf instead sets bit 0x2 to force a full pass. zza takes the
 * flags and clears them under the lock, and if either bit is set it loads svg11Url into the logo
 * and writes name and region into the two text views.
 */
package com.telvono.location.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.miravex.ctp.app.select_agency.R
import com.miravex.umo.pass.model.AgencyInformation

class AgencyItemBinding(
  root: View,
  icon: ImageView,
  name: TextView,
  subtitle: TextView,
  bindingComponent: androidx.databinding.DataBindingComponent?
) : ViewAgencyItemBindingBase(root, icon, name, subtitle, bindingComponent) {

  @JvmField
  var dirtyFlags: Long = 0L

  override fun zzf() {
    synchronized(this) {
           dirtyFlags = 0x2L
    }
    zzl()
  }

  override fun zzd(): Boolean {
    synchronized(this) {
      if (dirtyFlags == 0L) {
        return false
      }
    }
    return true
  }

  override fun zzq(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    // 8126464 is the binding variable id of the agency
    if (8126464 == variableId) {
      // A null agency is accepted. zza then passes null to the image request and to both text
      // views.
      this.agency = variable as AgencyInformation?
      synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
      }
      notifyPropertyChanged(8126464)
      zzl()
    }
    else {
      variableSet = false
    }
    return variableSet
  }

  override fun zzj(
    localFieldId: Int,
    fieldId: Int,
    mode: Any?
  ): Boolean {
    return false
  }

  override fun zza() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      // The flags are copied and reset inside the lock, so a change that arrives during the pass
      // sets a fresh bit and is not lost.
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0L
    }
    val agency: AgencyInformation? = this.agency
    val agencyChanged: Long = dirtyFlags and 0x3L
    var region: String? = null
    var agencyName: String? = null
    var svg11Url: String? = null
    if (agencyChanged != 0L && agency != null) {
        region = agency.region
        agencyName = agency.name
        svg11Url = agency.svg11Url
    }
    // When agencyChanged is set but the agency is null, the three values stay null and are still
    // applied.
    if (agencyChanged != 0L) {
        val imageView: ImageView = this.logoView
        val imageLoader: ImageLoader = SingletonImageLoader.get(imageView.context)
        val requestBuilder = ImageRequest.Builder(imageView.context)
        requestBuilder.data(svg11Url)
        requestBuilder.target(imageView)
        val request: ImageRequest = requestBuilder.build()
        imageLoader.enqueue(request)
        TextViewBindingAdapter.setText(this.nameView, agencyName)
        TextViewBindingAdapter.setText(this.subtitleView, region)
    }
  }

  public companion object {
    @JvmField
    val viewsWithIds: SparseIntArray = SparseIntArray()

    init {
      viewsWithIds.put(R.id.chevron, 4)
      viewsWithIds.put(R.id.divider, 5)
    }
  }
}
