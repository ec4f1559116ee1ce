package com.telvono.search

import android.os.Bundle
import android.view.View
import androidx.navigation.zzab
import androidx.navigation.zzo
import androidx.navigation.zzx
import com.miravex.ctp.app.search.R

/**
 * Hides the toolbar subtitle on every destination change except the search screen.
 */
class DestinationListener(val activity: SearchActivity) : zzo {

    override fun zza(
        controller: zzab,
        destination: zzx,
        arguments: Bundle?
    ) {
        // Shown only while the search screen is the current destination
        activity.binding.subtitle.visibility =
            if (destination.zzb_2.zza_2 == R.id.searchFragment) View.VISIBLE else View.GONE
    }
}
