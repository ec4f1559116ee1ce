/*
 * Passes imageRight, emptyText and logoImage to zzah.zzb once the app bar has scrolled its full
 * range, and to zzah.zze at every other offset, on each scroll change.
 */
package com.miravex.umolite.fragment

import com.miravex.umolite.databinding.AppLayoutBinding
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class AppBarOffsetListener(
    val binding: AppLayoutBinding,
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // With a 300 px range, an offset of -300 gives 0 and -120 gives -180.
        val offset = abs(verticalOffset) - appBarLayout.totalScrollRange

        with(binding) {
            // Zero when the app bar is fully collapsed
            if (offset == 0) {
                zzah.zzb(imageRight)
                zzah.zzb(emptyText)
                zzah.zzb(logoImage)
            } else {
                zzah.zze(imageRight)
                zzah.zze(emptyText)
                zzah.zze(logoImage)
            }
        }
    }
}
