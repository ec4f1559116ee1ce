package com.miravex.umolite.fragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.miravex.ctp.app.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.miravex.umolite.adapter.TutorialPageAdapter
import com.miravex.umolite.databinding.ViewPagerButtonBinding
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.ext.isLocationEnabled2

/**
 * Two pages: location, then notifications. Continue on each page asks for that page's permission;
 * [TutorialLocationListener] moves on whatever the answer, and after the notification page opens the
 * main screen with the agency selection over it, closing the launcher.
 */
class TutorialFragment : Fragment() {

    var binding: ViewPagerButtonBinding? = null
    lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Back on the first page pops the nav stack, or finishes the activity if nothing was popped.
     * On the notification page it acts as Continue.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Default: behave like normal back navigation
            if (binding!!.viewPager.currentItem == 0) {
                if (!findNavController().navigateUp()) {
                    requireActivity().finish()
                }
            } else {
                // Behave like Next
                binding!!.continueButton.callOnClick()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())

        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the fragment is started. Granted or not, the location answer moves on to the
        // notification page (or to the agency selection when notifications are already allowed).
        locationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(), TutorialLocationListener(this, 0)
        )
        notificationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(), TutorialLocationListener(this, 1)
        )

        // Bound to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressCallback
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, container, false)
        return binding!!.root
    }

    /**
     * Cleared so the destroyed view isn't retained; any binding!! reached after this throws.
     */
    override fun onDestroyView() {
        // Remove the binding reference
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.viewPager.adapter = TutorialPageAdapter()
        // Pages change only through the permission answers.
        binding!!.viewPager.isUserInputEnabled = false

        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // Focus goes to the pager and accessibility focus moves to its focused child, so
                // screen readers announce the newly selected page.
                val recyclerView = binding!!.viewPager
                recyclerView.requestFocus()
                val focusedChild = recyclerView.focusedChild ?: return
                focusedChild.performAccessibilityAction(
                    AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)

                focusedChild.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
            }
        })

        // Page 0 asks for location, page 1 for notifications.
        binding!!.continueButton.setOnClickListener {
            if (binding!!.viewPager.currentItem == 0) {
                advanceToLocationStep()
            } else {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * With location services off, the location settings helper offers to turn them on; the
     * permission is asked for either way.
     */
    private fun advanceToLocationStep() {
        if (!hasLocationPermission() && !isLocationEnabled2()) {
            LocationSettingsDialogFragment().show(parentFragmentManager, "LocationSettingsDialogFragment")
        }
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

}
