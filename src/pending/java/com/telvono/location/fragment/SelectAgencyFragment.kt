package com.telvono.location.fragment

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
import androidx.appcompat.app.zzh
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.fragment.app.zzs
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import com.miravex.ctp.app.R
import com.miravex.umo.Region2
import com.miravex.umo.auth.AuthManager
import com.miravex.umo.exception.NetworkException
import com.miravex.umolite.ext.hasLocationPermission
import com.google.android.gms.internal.mlkit_vision_barcode.zzpn
import com.google.android.gms.internal.mlkit_vision_common.zzah
import com.google.android.gms.internal.mlkit_vision_common.zzaj
import com.google.android.gms.internal.mlkit_vision_common.zzix
import com.telvono.location.adapter.AgencyAdapter
import com.telvono.location.databinding.AbstractSelectAgencyBinding
import com.telvono.location.viewmodel.AgencyViewModel
import com.telvono.location.viewmodel.LocationAgencyFetch

import kotlinx.coroutines.launch
import kotlinx.coroutines.zzal

/**
 * Select Agency Screen
 */
class SelectAgencyFragment : Fragment() {

    var binding: AbstractSelectAgencyBinding? = null
    var location: Location? = null
    lateinit var fusedLocationClient: com.google.android.gms.internal.location.zza
    lateinit var locationPermissionLauncher: zzs
    val viewModel: AgencyViewModel by viewModels()
    val locationHelper by lazy(LocationHelperProvider(this))
    val args: SelectAgencyFragmentArgs by navArgs()
    var isNearbyEnabled: Boolean = false

    var selectedCountry: Region2? = null
    var dialog: zzh? = null
    var isInitialized: Boolean = false

    /**
     * All four adapters start over the same empty list and share onAgencyClick, so a tap behaves
     * the same in every list.
     */
    var agencies: List<Agency> = emptyList()
    val onAgencyClick = SelectAgencyLambda(1, this)
    var nearbyAdapter = AgencyAdapter(agencies, onAgencyClick)
    var otherAdapter = AgencyAdapter(agencies, onAgencyClick)
    var countryAdapter = AgencyAdapter(agencies, onAgencyClick)
    var searchAdapter = AgencyAdapter(agencies, onAgencyClick)

    /**
     * 0 shows the grouped lists in updateAdapters; any other value shows only searchAdapter.
     */
    var listMode = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fusedLocationClient = com.google.android.gms.location.zzf.zza(requireActivity())
        // Both are created here so they exist before onViewCreated uses them; the lateinit fields
        // throw if read before onCreate.
        locationPermissionLauncher = zzbi(AgencyFragmentCallbacks(this), androidx.activity.result.contract.zzb(1))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)

        val searchView = menu.findItem(R.id.search).actionView as SearchView
        searchView.apply {

            queryHint = getString(R.string.search_menu_title)
            val closeButton = this.findViewById<ImageView>(R.id.search_close_btn)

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
            // Without this the SearchView keeps its default maximum width instead of filling the
            // available space.
            maxWidth = Integer.MAX_VALUE
            setOnSearchClickListener(AgencyClickListener(this@SelectAgencyFragment, 1))
            setOnQueryTextListener(AgencySearchListener(searchView, this@SelectAgencyFragment))
            setOnCloseListener(AgencyFragmentCallbacks(this@SelectAgencyFragment))

            val searchIcon = this.findViewById<ImageView>(R.id.search_mag_icon)
            (searchIcon.parent as ViewGroup).removeView(searchIcon)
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
        // The dialog is dismissed before the reference is cleared, so it cannot outlive the view.
        dialog?.dismiss()
        dialog = null
        binding = null
        super.onDestroyView()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finishWithSelection()
                return true
            }
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        zzbp()

        requireActivity().setTitle(com.miravex.ctp.app.select_agency.R.string.change_agency_title)

        requireActivity().onBackPressedDispatcher.addCallback(onBackPressed = SelectAgencyLambda(2, this))


        // Either argument outside 1–4 maps to null; then no region switch happens and
        // isNearbyEnabled stays false.
        val newCountry: Region2? = countryForIndex(args.newCountry)
        val oldCountry: Region2? = countryForIndex(args.oldCountry)

        if (newCountry != null && oldCountry != null) {
            selectedCountry = newCountry
            viewModel.switchRegion(newCountry)
            // nearby search depends on the configuration mode and the selected country
            isNearbyEnabled = when (zzaj.zza(requireContext()).ordinal) {
                // Ordinals 1, 3 and 4 allow nearby only for Canada; ordinal 2 allows it for US,
                // Chile or Puerto Rico; any other ordinal disables it.
                1, 3, 4 -> newCountry == Region2.CANADA

                2 -> newCountry == Region2.US || newCountry == Region2.CHILE || newCountry == Region2.PUERTO_RICO

                else -> false
            }
        }

        // Null is pushed when AuthManager has no instance, so environment observers must accept
        // null.
        if (AuthManager.instance != null) {
            viewModel.environment.zzl(
                (AuthManager.instance ?: throw NetworkException(500, "SDK has not been initialized")).environment
            )
        } else {
            viewModel.environment.zzl(null)
        }
        binding!!.apply {
            viewModel = this@SelectAgencyFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
            nearbyHeader.headerLayout.visibility = View.GONE
            nearbyHeader.setVariable(
                8126465, getString(
                    com.miravex.ctp.app.select_agency.R.string.change_agency_header_title_nearby
                )
            )
            nearbyHeader.zzc()
            otherHeader.headerLayout.visibility = View.GONE
            otherHeader.setVariable(
                8126465, getString(
                    com.miravex.ctp.app.select_agency.R.string.change_agency_header_title_other
                )
            )
            otherHeader.zzc()
        }

        // Observers are bound to viewLifecycleOwner, so they stop with the view rather than the
        // fragment.
        viewModel.user.zzf(viewLifecycleOwner, FunctionObserver(SelectAgencyLambda(3, this)))
        viewModel.locationFlow.zzf(viewLifecycleOwner, FunctionObserver(AgencyFlagAndNameFunction(0)))

        if (hasLocationPermission()) {
            fusedLocationClient.zzd().zzb(AgencyFragmentCallbacks(this))
        } else {
            zzaj.zzb(requireContext())
            // The prompt is launched only while this stored flag is false; otherwise agencies are
            // loaded without asking.
            if (!zzaj.zza.getBoolean("is_location_permissions_requested", false)) {
                zzaj.zzc(requireContext())
                locationPermissionLauncher.zza("android.permission.ACCESS_FINE_LOCATION")
            } else {
                // permission was requested before; load agencies without asking again
                val agencyViewModel = viewModel
                agencyViewModel.viewModelScope.launch(zzal.zza, block = LocationAgencyFetch(null, agencyViewModel, null))
            }
        }

        viewModel.results.zzf(viewLifecycleOwner, FunctionObserver(SelectAgencyLambda(0, this)))

        val changeCountry = binding!!.changeCountry
        val description = getString(com.miravex.ctp.app.select_agency.R.string.acc_country_items)
        zzah.zzd(changeCountry, description)
        binding!!.changeCountry.setOnClickListener(AgencyClickListener(this, 0))
    }

    /**
     * Called on home press. It restores the region from oldCountry, undoing the switch made in
     * onViewCreated before the screen is left.
     */
    fun finishWithSelection() {
        binding?.root?.let {
            zzah.zzc(it)
        }

        // restore the region the screen was opened with
        val previousRegion = countryForIndex(args.oldCountry)
        // If oldCountry is outside 1–4 the region is left as is; an error is reported only when
        // AuthManager also has no instance.
        if (previousRegion != null) {
            viewModel.switchRegion(previousRegion)
        } else if (AuthManager.instance == null) {
            // the SDK has not been initialized yet
            zzix.zza().zza(NetworkException(500, "SDK has not been initialized"))
        }

        // The activity finishes only when zzh() returns false.
        if (!zzpn.zza(this).zzh()) {
            activity?.finish()
        }
    }



    /**
     * Needs a live binding, because binding!! throws after onDestroyView. Adapters land in lists
     * with different names: nearbyAdapter fills topAgencyList, otherAdapter fills
     * nearbyAgencyList, and countryAdapter fills otherAgencyList.
     */
    fun updateAdapters() {
        if (listMode == 0) {
            // grouped lists
            if (nearbyAdapter.agencies.isEmpty()) {
                binding!!.topHeader.headerLayout.visibility = View.GONE
                binding!!.topAgencyList.visibility = View.GONE
            } else {
                binding!!.topAgencyList.adapter = nearbyAdapter
                binding!!.topHeader.headerLayout.visibility = View.VISIBLE
                binding!!.topAgencyList.visibility = View.VISIBLE
            }
            if (otherAdapter.agencies.isEmpty()) {
                binding!!.nearbyHeader.headerLayout.visibility = View.GONE
                binding!!.nearbyAgencyList.visibility = View.GONE
            } else {
                binding!!.nearbyAgencyList.adapter = otherAdapter
                binding!!.nearbyHeader.headerLayout.visibility = View.VISIBLE
                binding!!.nearbyAgencyList.visibility = View.VISIBLE
            }
            // otherAgencyList itself is never hidden here; only its header depends on whether
            // countryAdapter is empty.
            binding!!.otherHeader.headerLayout.visibility = if (countryAdapter.agencies.isEmpty()) View.GONE else View.VISIBLE
            binding!!.otherAgencyList.adapter = countryAdapter
        } else {
            // a single list without headers
            binding!!.topHeader.headerLayout.visibility = View.GONE
            binding!!.topAgencyList.visibility = View.GONE
            binding!!.nearbyHeader.headerLayout.visibility = View.GONE
            binding!!.nearbyAgencyList.visibility = View.GONE
            binding!!.otherHeader.headerLayout.visibility = View.GONE
            // Search results reuse otherAgencyList, the only list left showing.
            binding!!.otherAgencyList.adapter = searchAdapter
        }
    }

    companion object {
        /**
         * 1 to 4 map to US, Canada, Chile and Puerto Rico; any other value, 0 included, gives
         * null.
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
