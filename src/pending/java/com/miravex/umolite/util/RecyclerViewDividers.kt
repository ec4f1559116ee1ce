package com.miravex.umolite.util

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.zzp
import com.miravex.ctp.app.R

/**
 * Adds a divider decoration to [recyclerView] if the divider drawable can be loaded.
 */
fun addDivider(recyclerView: RecyclerView) {
    val context = recyclerView.context
    // Nothing is attached when the drawable load returns null.
    com.google.android.gms.dynamite.zzg.zzc(context, R.drawable.ic_divider)?.let { dividerDrawable ->
        zzp(context)
            .apply {
                // The drawable is set before the decoration is attached to recyclerView.
                zza = dividerDrawable
            }
            .also {
                recyclerView.zzg(it)
            }
    }
}
