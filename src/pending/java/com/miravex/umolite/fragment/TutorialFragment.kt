package com.miravex.umolite.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.miravex.ctp.app.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.material.tabs.TabLayoutMediator
import com.telvono.favorites.adapter.TutorialPagerAdapter
import com.telvono.favorites.databinding.TutorialBinding
import com.telvono.favorites.location.LocationSettingsHelper
import com.telvono.favorites.permission.PermissionChecks
import com.telvono.favorites.viewmodel.SharedViewModel
import com.telvono.favorites.analytics.AnalyticsTracker

class TutorialFragment : Fragment() {

    private var binding: TutorialBinding? = null
    private val tutorialViewModel: SharedViewModel by activityViewModels()
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<String>

    enum class ScreenStep {
        SCREEN_ONE,
        SCREEN_TWO,
        SCREEN_THREE
    }

    private val analytics: AnalyticsTracker by lazy {
        AnalyticsTracker(requireContext())
    }

    /**
     * Back on the first page pops the nav stack, or finishes the activity if nothing was popped.
     * On later pages it acts as Next, which only moves from page 1, so a press on page 2 is
     * consumed without leaving the page.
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
                binding!!.nextButton.callOnClick()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        tutorialViewModel.screenStep.observe(this) { step ->
            when (step) {
                ScreenStep.SCREEN_ONE -> {

                }
                ScreenStep.SCREEN_TWO -> {

                }
                ScreenStep.SCREEN_THREE -> {

                }
                else -> {}
            }
        }

        fusedLocationClient = FusedLocationProviderClient(requireActivity())

        // Registered in onCreate because AndroidX requires result launchers to be registered
        // before the fragment is started. Whether or not permission is granted, page 1 still moves
        // on to page 2; location is fetched only when granted.
        locationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted) {
                requestLocation()
                // Move to location page if needed
                if (binding!!.viewPager.currentItem == 1) {
                    binding!!.viewPager.setCurrentItem(2, true)
                }
            } else {
                if (binding!!.viewPager.currentItem == 1) {
                    binding!!.viewPager.setCurrentItem(2, true)
                }
            }
        }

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
        binding = TutorialBinding.inflate(inflater, container, false)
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

        binding!!.viewPager.adapter = TutorialPagerAdapter()

        // The empty configure lambda leaves tabs without text, so the tabs serve only as page
        // indicators.
        TabLayoutMediator(
            binding!!.tabLayout, binding!!.viewPager, true
        ) { _, _ -> }.attach()

        // Relies on the TabLayout's first child being its tab strip. Returning true consumes every
        // touch, so tapping a tab never changes the page.
        val tabStrip = binding!!.tabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until tabStrip.childCount) {
            tabStrip.getChildAt(i).setOnTouchListener { _, _ -> true }
        }

        binding!!.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                updateButtons(position)

                // Page 2 reached by swiping starts the location step the same way the
                // enable-location button does.
                if (position == 2) {
                    advanceToLocationStep()
                }
            }

            override fun onPageSelected(position: Int) {
                updateButtons(position)

                // Focus goes to the pager and accessibility focus moves to its focused child, so
                // screen readers announce the newly selected page.
                val recyclerView = binding!!.viewPager
                recyclerView.requestFocus()
                val focusedChild = recyclerView.focusedChild
                focusedChild.performAccessibilityAction(
                    AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)

                focusedChild.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
            }

            // Page 0 shows Skip only; page 1 shows Next and Skip; page 2 swaps Skip for
            // enable-location. The finish button is not touched here.
            private fun updateButtons(position: Int) {
                when (position) {
                    0 -> {
                        binding!!.nextButton.visibility = View.GONE
                        binding!!.enableLocationButton.visibility = View.GONE
                        binding!!.skipButton.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding!!.nextButton.visibility = View.VISIBLE
                        binding!!.enableLocationButton.visibility = View.GONE
                        binding!!.skipButton.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding!!.nextButton.visibility = View.VISIBLE
                        binding!!.skipButton.visibility = View.GONE
                        binding!!.enableLocationButton.visibility = View.VISIBLE
                    }
                }
            }
        })

        // Next only acts on page 1, logging the permission request before moving to page 2.
        binding!!.nextButton.setOnClickListener {
            if (binding!!.viewPager.currentItem == 1) {
                analytics.logPermissionRequested("location")
                binding!!.viewPager.setCurrentItem(binding!!.viewPager.currentItem + 1, true)
            }
        }

        binding!!.skipButton.setOnClickListener {
            analytics.logEvent("tutorial", "skipped")
            findNavController().navigate(R.id.wallet)
        }

        binding!!.enableLocationButton.setOnClickListener {
            advanceToLocationStep()
        }

        // Only this path marks the tutorial completed; Skip goes to the wallet without setting it.
        binding!!.finishButton.setOnClickListener {
            analytics.logScreenEvent("location", "next_clicked", "tutorial")
            // Set tutorial as completed.
            TutorialManager.setTutorialCompleted(requireContext())

            findNavController().navigate(R.id.wallet)
        }


    }

    /**
     * Lint check suppressed because the shown callers reach this only after permission is granted
     * or confirmed. lastLocation can be null when no fix is cached, and then nothing is stored.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation() {
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                location?.let {
                    tutorialViewModel.setUserLocation(it.latitude, it.longitude)
                }
            }
    }

    /**
     * With permission: fetch location and advance. With location services off: prompt to enable
     * them, then request permission. Otherwise: advance without asking.
     */
    private fun advanceToLocationStep() {
        if (PermissionChecks.hasLocationPermission(this)) {
            requestLocation()

            if (binding!!.viewPager.currentItem == 1) {
                binding!!.viewPager.setCurrentItem(2, true)
            }
        } else if (!LocationSettingsHelper.isLocationEnabled(requireContext())) {
            LocationSettingsHelper.promptEnableLocation(requireContext())

            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            if (binding!!.viewPager.currentItem == 1) {
                binding!!.viewPager.setCurrentItem(2, true)
            }
        }
    }

}
