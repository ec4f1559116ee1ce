package com.miravex.umolite.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.ext.isLocationEnabled2
import com.miravex.umolite.viewmodel.StateViewModel

/**
 * Keeps StateViewModel.state equal to whether location is usable while the fragment is started.
 */
open class LocationFragment: BaseFragment() {

    private val viewModel : StateViewModel by viewModels<StateViewModel>()

    override fun onStart() {
        super.onStart()
        val isEnabled = isLocationEnabled()
        // Writing only on change stops observers getting the same value again.
        viewModel.state.value.let { bool ->
            if(bool != isEnabled)
                viewModel.state.value = isEnabled
        }

        val filter = IntentFilter("android.location.MODE_CHANGED")
        filter.addAction("android.intent.action.PROVIDER_CHANGED")
        // Registered in onStart and unregistered in onStop, so registrations stay paired.
        ContextCompat.registerReceiver(requireContext(), locationServicesReceiver,filter,ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(locationServicesReceiver)
    }


    private val locationServicesReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            // Only MODE_CHANGED triggers a recheck.
            if("android.location.MODE_CHANGED" == intent.action){
                val isEnabled = isLocationEnabled()
                viewModel.state.value.let { bool ->
                    if(bool != isEnabled)
                        viewModel.state.value = isEnabled
                }
            }
        }
    }

    /**
     * True only when the location permission is held and location is enabled.
     */
    fun isLocationEnabled() : Boolean{
        return hasLocationPermission() && isLocationEnabled2()
    }
}
