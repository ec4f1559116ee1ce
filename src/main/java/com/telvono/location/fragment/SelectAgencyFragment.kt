/*
 * Lets the rider pick an agency for a chosen country. Navigation arguments carry old and new
 * country indexes. onViewCreated switches the view model to the new region and decides whether
 * nearby search applies. It then either reads the last known location or handles the location
 * permission. showAgencies places four adapters as grouped lists or as one list, depending on
 * listState. Picking an agency fetches it and, on success, stores the region and finishes the
 * activity. Leaving through up restores the old region first.
 */
package com.telvono.location.fragment

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import com.miravex.ctp.app.R
import com.miravex.umo.Region2
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.exception.NetworkException
import com.miravex.umolite.ext.hasLocationPermission
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.miravex.umo.analytics.implementation.AnalyticsTracker
import com.miravex.umo.pass.model.AgencyInformation
import com.telvono.data.model.ErrorResult
import com.telvono.data.model.SuccessResult
import android.app.Activity
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.internal.mlkit_vision_common.AppPreferences as zzaj
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.telvono.location.adapter.AgencyAdapter
import com.telvono.location.databinding.AbstractSelectAgencyBinding
import com.telvono.location.viewmodel.AgencyViewModel

import kotlinx.coroutines.launch

/**
 * Select Agency Screen
 */
class SelectAgencyFragment : Fragment() {

    var binding: AbstractSelectAgencyBinding? = null
    var lastLocation: Location? = null
    /**
     * Created in onCreate; onViewCreated asks it for the last location only when location
     * permission is already granted.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * registerForActivityResult has to run while the fragment is being created, so this
     * registration cannot move into onViewCreated or a click handler; it is only launched later.
     */
    lateinit var locationPermissionLauncher: ActivityResultLauncher<String>
    val viewModel: AgencyViewModel by viewModels()
    /**
     * Holds the newCountry and oldCountry indexes, which countryForIndex turns into regions.
     */
    val args: SelectAgencyFragmentArgs by navArgs()
    /**
     * Set only in onViewCreated, and only when newCountry maps to a region; otherwise it stays
     * false.
     */
    var isNearbyEnabled: Boolean = false

    /**
     * Set from newCountry in onViewCreated; selectAgency stores it after a successful fetch and
     * skips storing while it is null.
     */
    var selectedRegion: Region2? = null
    /**
     * Dismissed and cleared by cancelSelection and in onDestroyView, so a showing dialog does not
     * outlive the view.
     */
    var changeDialog: AlertDialog? = null
    var isInitialized: Boolean = false

    /** True while a rider is signed in (the view model's user): changing the agency then asks first. */
    var hasAgencySelected: Boolean = false
    var agencyChangeAllowed: Boolean = true
    /**
     * Built on first access, so the factory runs only when an event is first tracked, not when the
     * fragment is constructed.
     */
    val analytics: AnalyticsTracker by lazy { SelectAgencyAnalyticsFactory(this).invoke() as AnalyticsTracker }

    /**
     * All four adapters start over the same empty list and share clickListener, so a tap behaves
     * the same in every list.
     */
    var agencies: List<AgencyInformation> = emptyList()
    val clickListener = SelectAgencyLambda(1, this)
    var sameRegionAdapter = AgencyAdapter(agencies, clickListener)
    var nearbyAdapter = AgencyAdapter(agencies, clickListener)
    var otherAdapter = AgencyAdapter(agencies, clickListener)
    var allAdapter = AgencyAdapter(agencies, clickListener)

    /**
     * 0 shows the grouped lists in updateAdapters; any other value shows only allAdapter.
     */
    var listState = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // The same AgencyFragmentCallbacks type also serves as the search close listener and the
        // last-location listener, each with its own instance.
        locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), AgencyFragmentCallbacks(this))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)

        val searchView = menu.findItem(R.id.search).actionView as SearchView
        searchView.apply {

            queryHint = getString(R.string.search_menu_title)
            val closeButton = this.findViewById<ImageView>(R.id.search_close_btn)

            // findViewById may return null, so the restyling is skipped when the close button is
            // absent.
            closeButton?.apply {
                setImageResource(R.drawable.ic_close)
                setColorFilter(requireContext().getColor(R.color.content_primary))
            }
            findViewById<LinearLayout>(R.id.search_edit_frame).apply {
                setBackgroundResource(com.miravex.ctp.app.select_agency.R.drawable.search_view_bkg)
            }
            findViewById<LinearLayout>(R.id.search_plate).apply {
                setBackgroundColor(this@SelectAgencyFragment.resources.getColor(android.R.color.transparent))
            }
            // An unbounded max width lets the expanded search field take the whole toolbar width.
            maxWidth = Integer.MAX_VALUE
            setOnSearchClickListener(AgencyClickListener(this@SelectAgencyFragment, 1))
            setOnQueryTextListener(AgencySearchListener(searchView, this@SelectAgencyFragment))
            setOnCloseListener(AgencyFragmentCallbacks(this@SelectAgencyFragment))

            // The magnifier icon is detached from its parent so it no longer shows beside the
            // query; nothing happens when it or its parent is missing.
            val searchIcon = this.findViewById<ImageView>(R.id.search_mag_icon)
            (searchIcon?.parent as ViewGroup?)?.removeView(searchIcon)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            com.miravex.ctp.app.select_agency.R.layout.fragment_select_agency,
            container,
            false
        )

        return binding!!.root
    }

    override fun onDestroyView() {
        changeDialog?.dismiss()
        changeDialog = null
        // Cleared after the dialog is dismissed; any later binding!! use, such as in showAgencies,
        // would throw from here on.
        binding = null
        super.onDestroyView()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Up takes the same exit as finishWithSelection: region restored, then navigate up
                // or finish the activity.
                finishWithSelection()
                return true
            }
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        requireActivity().setTitle(com.miravex.ctp.app.select_agency.R.string.change_agency_title)

        // Tied to viewLifecycleOwner, so the callback goes away with the view and is not
        // registered twice after recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { SelectAgencyLambda(2, this@SelectAgencyFragment)(this) }


        // A newCountry outside 1–4 maps to null; then no region switch happens and
        // isNearbyEnabled stays false. The old country may be the default region (0) of a first
        // start, which has no index of its own.
        val newCountry: Region2? = countryForIndex(args.newCountry)
        val oldCountry: Region2? = countryForIndex(args.oldCountry)

        if (newCountry != null) {
            selectedRegion = newCountry
            viewModel.switchRegion(newCountry)
            // nearby search depends on the configuration mode and the selected country
            isNearbyEnabled = when (zzaj.zza(requireContext()).ordinal) {
                // Example: mode ordinal 1, 3 or 4 with newCountry CANADA enables nearby search,
                // while ordinal 2 with CANADA leaves it false.
                1, 3, 4 -> newCountry == Region2.CANADA

                2 -> newCountry == Region2.US || newCountry == Region2.CHILE || newCountry == Region2.PUERTO_RICO

                else -> false
            }
        }

        // environment mirrors AuthManager's environment, or is null when no AuthManager instance
        // exists.
        if (AuthManager.instance != null) {
            viewModel.environment.setValue(
                (AuthManager.instance ?: throw NetworkException(500, "SDK has not been initialized")).environment
            )
        } else {
            viewModel.environment.setValue(null)
        }
        // Setting lifecycleOwner lets the layout's expressions observe the view model's LiveData
        // until the view is destroyed.
        binding!!.apply {
            viewModel = this@SelectAgencyFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            // Both section headers start hidden; showAgencies shows each one only when its list
            // has agencies.
            headerItem.rootLayout.visibility = View.GONE
            headerItem.setVariable(
                8126465, getString(
                    com.miravex.ctp.app.select_agency.R.string.change_agency_header_title_nearby
                )
            )
            // executePendingBindings applies the title at once instead of waiting for the next
            // frame.
            headerItem.executePendingBindings()
            footerItem.rootLayout.visibility = View.GONE
            footerItem.setVariable(
                8126465, getString(
                    com.miravex.ctp.app.select_agency.R.string.change_agency_header_title_other
                )
            )
            footerItem.executePendingBindings()
        }

        // All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // not doubled when it is recreated.
        viewModel.user.observe(viewLifecycleOwner, FunctionObserver(SelectAgencyLambda(3, this)))
        viewModel.locationFlow.observe(viewLifecycleOwner, FunctionObserver(AgencyFlagAndNameFunction(0)))

        // With permission, the last known location is requested and handled by
        // AgencyFragmentCallbacks. Without it, the is_location_permissions_requested flag decides
        // between launching the request and fetching agencies with no location.
        if (hasLocationPermission()) {
            fusedLocationClient.lastLocation.addOnCompleteListener(AgencyFragmentCallbacks(this))
        } else {
            // zzaj.zzb runs before zzaj.zza_2 is read, the same order storeCountryID uses.
            zzaj.zzb(requireContext())
            if (!zzaj.zza_2.getBoolean("is_location_permissions_requested", false)) {
                zzaj.zzc(requireContext())
                locationPermissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION")
            } else {
                // permission was requested before; load agencies without asking again
                viewModel.fetchAgencies(null)
            }
        }

        viewModel.results.observe(viewLifecycleOwner, FunctionObserver(SelectAgencyLambda(0, this)))

        val changeCountry = binding!!.titleText
        val description = getString(com.miravex.ctp.app.select_agency.R.string.acc_country_items)
        zzah.zzd(changeCountry, description)
        binding!!.titleText.setOnClickListener(AgencyClickListener(this, 0))
    }

    /**
     * Hands the root view to zzah.zzc and switches the view model back to the old country when its
     * index maps to a region. It then pops the back stack, finishing the activity when nothing is
     * popped. With an unmapped old index and no AuthManager instance, a NetworkException(500) goes
     * to zzix.zza().zza instead of being thrown. With an unmapped index and an AuthManager
     * instance, the region is left as it is.
     */
    fun finishWithSelection() {
        binding?.root?.let {
            zzah.zzc(it)
        }

        // restore the region the screen was opened with
        val previousRegion = countryForIndex(args.oldCountry)
        if (previousRegion != null) {
            viewModel.switchRegion(previousRegion)
        } else if (AuthManager.instance == null) {
            // the SDK has not been initialized yet
            zzix.zza().zza(NetworkException(500, "SDK has not been initialized"))
        }

        // The activity finishes only when navigateUp() returns false.
        if (!findNavController().navigateUp()) {
            activity?.finish()
        }
    }



    /**
     * Makes [re] the rider's agency, keeps the region it was chosen in, and closes the selection.
     */
    fun selectAgency(re: AgencyInformation) {
        val owner = this
        // lifecycleScope cancels the fetch if the fragment is destroyed before it returns.
        owner.lifecycleScope.launch {
            // Only SuccessResult closes the screen; an ErrorResult leaves it open with nothing
            // shown or logged.
            when (owner.viewModel.fetchAgency(re)) {
                is SuccessResult<*> -> {
                    owner.analytics.track(re)
                    owner.selectedRegion?.let {
                        owner.requireContext().storeCountryID(it)
                    }
                    val activity = owner.requireActivity()
                    activity.apply {
                        // RESULT_OK is set only when the caller passed FOR_RESULTS; otherwise the
                        // activity finishes without setting a result.
                        if (intent.getBooleanExtra("FOR_RESULTS", false)) {
                            setResult(Activity.RESULT_OK)
                        }
                    }
                    // This closes the host activity, not just this destination.
                    activity.finish()
                }
                is ErrorResult<*> -> {
                }
            }
        }
    }

    /** The change-agency dialog's cancel: the current agency stays. */
    fun cancelSelection() {
        changeDialog?.dismiss()
        changeDialog = null
    }

    /**
     * Needs a live binding, because binding!! throws after onDestroyView. Adapters land in lists
     * with different names: sameRegionAdapter fills topAgencyList, nearbyAdapter fills
     * nearbyAgencyList, and otherAdapter fills otherAgencyList.
     */
    fun showAgencies() {
        // Example: with listState 0 and only otherAdapter holding agencies, emptyItem,
        // recyclerView, headerItem and agencyList are hidden, and only footerItem and headerList
        // show.
        if (listState == 0) {
            // grouped lists
            if (sameRegionAdapter.agencies.isEmpty()) {
                binding!!.emptyItem.rootLayout.visibility = View.GONE
                binding!!.recyclerView.visibility = View.GONE
            } else {
                // Adapters are attached only in the non-empty branches, so a list hidden here
                // keeps whatever adapter it had before.
                binding!!.recyclerView.adapter = sameRegionAdapter
                binding!!.emptyItem.rootLayout.visibility = View.VISIBLE
                binding!!.recyclerView.visibility = View.VISIBLE
            }
            if (nearbyAdapter.agencies.isEmpty()) {
                binding!!.headerItem.rootLayout.visibility = View.GONE
                binding!!.agencyList.visibility = View.GONE
            } else {
                binding!!.agencyList.adapter = nearbyAdapter
                binding!!.headerItem.rootLayout.visibility = View.VISIBLE
                binding!!.agencyList.visibility = View.VISIBLE
            }
            // otherAgencyList itself is never hidden here; only its header depends on whether
            // otherAdapter is empty.
            binding!!.footerItem.rootLayout.visibility = if (otherAdapter.agencies.isEmpty()) View.GONE else View.VISIBLE
            binding!!.headerList.adapter = otherAdapter
        } else {
            // a single list without headers
            binding!!.emptyItem.rootLayout.visibility = View.GONE
            binding!!.recyclerView.visibility = View.GONE
            binding!!.headerItem.rootLayout.visibility = View.GONE
            binding!!.agencyList.visibility = View.GONE
            binding!!.footerItem.rootLayout.visibility = View.GONE
            binding!!.headerList.adapter = allAdapter
        }
    }

    companion object {
        /**
         * Decodes the oldCountry and newCountry arguments: 2 gives CANADA, and any value outside 1
         * to 4, such as 0, gives null.
         */
        fun countryForIndex(index: Int): Region2? {
            val region: Region2? = when (index) {
                1 -> Region2.US
                2 -> Region2.CANADA
                3 -> Region2.CHILE
                4 -> Region2.PUERTO_RICO
                else -> null
            }
            return region
        }
    }
}

/** Keeps the region the rider chose, which the next start's session uses. */
fun Context.storeCountryID(region: Region2) {
    // zzaj.zzb runs before zzaj.zza_2 is used, as in onViewCreated, and the region is stored under
    // "region" by its enum name.
    zzaj.zzb(this)
    zzaj.zza_2.edit().putString("region", region.name).apply()
}
