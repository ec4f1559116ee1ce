package com.telvono.location.fragment

import android.location.Location
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.zzda
import com.google.android.gms.tasks.zzd
import com.google.android.gms.tasks.zzq

class AgencyFragmentCallbacks(val fragment: SelectAgencyFragment) :
    zzda,
    zzd<Any>, ActivityResultCallback<Any> {

    override fun zza() {
        fragment.listState = 0
        fragment.showAgencies()
    }

    /**
     * A true result starts a location request answered by a new callback instance. A false result
     * fetches agencies with a null location.
     */
    override fun onActivityResult(o: Any) {
        val result = o as Boolean
        if (result) {
            fragment.fusedLocationClient.zzd()
                .zzb(AgencyFragmentCallbacks(fragment))
        } else {
            fragment.agencyViewModel().fetchAgencies(null)
        }
    }

    /**
     * A fetch runs only when zzl() is true. A null location keeps the previous lastLocation but is
     * still passed to fetchAgencies.
     */
    override fun zzm(task: zzq<Any>) {
        if (task.zzl()) {
            val location = task.zzj() as Location?
            if (location != null) {
                fragment.lastLocation = location
            }
            fragment.agencyViewModel().fetchAgencies(location)
        }
    }
}
