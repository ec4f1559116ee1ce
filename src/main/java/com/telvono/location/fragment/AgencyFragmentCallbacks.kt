/*
 * Routes three kinds of callback to SelectAgencyFragment. Closing the search resets the list, a
 * Boolean activity result decides whether the last known location is requested, and completion of
 * that location task calls fetchAgencies on the fragment's view model.
 */
package com.telvono.location.fragment

import android.location.Location
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.SearchView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class AgencyFragmentCallbacks(val fragment: SelectAgencyFragment) :
    SearchView.OnCloseListener,
    OnCompleteListener<Location>, ActivityResultCallback<Boolean> {

    override fun onClose(): Boolean {
        // listState is set to 0 before showAgencies runs, which is the state that lets a later
        // fetch result redraw the lists.
        fragment.listState = 0
        fragment.showAgencies()
        // Returning false keeps SearchView's default close handling.
        return false
    }

    override fun onActivityResult(o: Boolean) {
        val result = o as Boolean
        if (result) {
            // On true, a fresh callbacks object for the same fragment handles completion of the
            // last-location task.
            fragment.fusedLocationClient.lastLocation
                .addOnCompleteListener(AgencyFragmentCallbacks(fragment))
        } else {
            // On false, agencies are fetched with no location.
            fragment.viewModel.fetchAgencies(null)
        }
    }

    /**
     * A fetch runs only when the task succeeded. A null location keeps the previous lastLocation but is
     * still passed to fetchAgencies.
     */
    override fun onComplete(task: Task<Location>) {
        if (task.isSuccessful) {
            val location = task.result as Location?
            if (location != null) {
                fragment.lastLocation = location
            }
            fragment.viewModel.fetchAgencies(location)
        }
    }
}
