/*
 * Hosts the home screen: it inflates a data-bound layout tied to HomeViewModel, attaches click
 * listeners and lifecycle-bound LiveData observers to its views, embeds a Compose screen, and
 * turns taps on stops, planned trips and favourites into navigation or URL launches. onCreate
 * registers three result launchers and creates the fused location client, which onStart then
 * queries for the last location when permission is held. openTripOption reads lastLocation to
 * choose between opening trip options directly and launching the search. Before launching, it
 * stores the pending favourite on permissionContract, the contract searchLauncher was registered
 * with. The binding exists only between onCreateView and onDestroyView.
 */
package com.miravex.umolite.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.activity.result.ActivityResultLauncher
import com.miravex.ctp.app.R
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.adapter.MicroMobAdapter
import com.miravex.umolite.databinding.AppLayoutBinding
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.ActionGlobalTripDetailsFragment
import com.miravex.umolite.ext.openSearch
import com.miravex.umolite.model.FavoritesCardListItem
import com.miravex.umolite.model.StopDetailsArgs
import com.miravex.umolite.model.TripDetailsArgs
import com.miravex.umolite.util.DividerItemDecoration
import com.miravex.umolite.util.SearchOriginContract
import com.miravex.umolite.viewmodel.HomeViewModel
import com.miravex.umolite.ui.screen.home.HomeScreen
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import androidx.navigation.fragment.findNavController
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.internal.mlkit_vision_common.CrashReports as zzix
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.StopLocationParent
import com.google.android.gms.internal.mlkit_vision_common.LocationConversions as zzad
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class HomeFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; the !! uses in onCreateView and
     * onViewCreated rely on being called inside that window.
     */
    internal var binding: AppLayoutBinding? = null
    val viewModel by viewModels<HomeViewModel>()
    /**
     * Assigned in onCreate because activity-result launchers must be registered before the
     * fragment reaches STARTED; registering later throws IllegalStateException.
     */
    internal lateinit var permissionLauncher: ActivityResultLauncher<Any?>
    internal lateinit var settingsLauncher: ActivityResultLauncher<Any?>
    private val activityResultContract = androidx.activity.result.contract.zzb(6)
    /**
     * Assigned in onCreate, which the lifecycle runs before onStart reads it.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Read by openTripOption; while null, a place favourite sends the user to pick an origin
     * instead of opening trip options.
     */
    internal var lastLocation: Location? = null

    /**
     * openTripOption sets its origin field right before launching searchLauncher, so the contract
     * holds the pending favourite during the search.
     */
    internal val permissionContract = SearchOriginContract()
    internal lateinit var searchLauncher: ActivityResultLauncher<Any?>
    internal val homeListener = HomeFragmentResultHandler(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each launcher gets its own handler instance, built with this fragment and a distinct
        // integer (2, 3 and 4).
        permissionLauncher = registerForActivityResult(androidx.activity.result.contract.zzb(5), HomeFragmentResultHandler(this, 2))
        settingsLauncher = registerForActivityResult(activityResultContract, HomeFragmentResultHandler(this, 3))
        searchLauncher = registerForActivityResult(permissionContract, HomeFragmentResultHandler(this, 4))
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment instance
        // survives, for example on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen re-checks the login state.
        viewModel.checkLoginState()
    }

    override fun onStart() {
        super.onStart()
        // Without location permission no lookup is made and lastLocation is not touched here.
        if (hasLocationPermission()) {
            // The task may complete with a null location when the device has no cached fix; that
            // result reaches the same listener.
            fusedLocationClient.lastLocation.addOnCompleteListener(HomeFragmentResultHandler(this, 1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            // The cast throws ClassCastException if any other activity hosts this fragment;
            // openTripOption and normalizeUrl make the same cast.
            val mainActivity = this@HomeFragment.requireActivity() as MainActivity
            mainActivity.setupToolbarNavigation(toolbar)

            val offsetListener = AppBarOffsetListener(binding!!)
            appBar.addOnOffsetChangedListener(offsetListener)

            // All nine clickable views share one listener class, told apart by the integers 0 to
            // 8.
            titleText.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 7))
            firstButton.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 8))
            primaryButton.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 0))
            secondButton.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 1))
            bottomLayout.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 2))
            menuButton!!.apply {
                val label = getString(R.string.menu_hint)
                zzah.zzd(this, label)
                setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 3))
            }
            imageLeft.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 4))
            imageRight.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 5))
            secondaryButton.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 6))

            // Observers use viewLifecycleOwner so they detach in onDestroyView along with the
            // binding; observing with the fragment itself would add duplicate observers each time
            // the view is recreated.
            this@HomeFragment.viewModel.walletItemsState.observe(this@HomeFragment.viewLifecycleOwner) {
                HomeFragmentHandler(this@HomeFragment, 2).invoke(it)
            }
            this@HomeFragment.viewModel.regionItemsState.observe(this@HomeFragment.viewLifecycleOwner) {
                HomeFragmentHandler(this@HomeFragment, 3).invoke(it)
            }
            this@HomeFragment.viewModel.loginRequiredState.observe(this@HomeFragment.viewLifecycleOwner) {
                HomeFragmentHandler(this@HomeFragment, 4).invoke(it)
            }
            // The compose callbacks are the screen's actions: close the alert, open the contact
            // page and close the prompt.
            composeView.setContent {
                HomeScreen(this@HomeFragment.viewModel, onCloseClick = {
                    HomeFragmentAction(this@HomeFragment, 0).zza()
                }, onLinkClick = {
                    HomeFragmentAction(this@HomeFragment, 3).zza()
                }, onButtonClick = {
                    HomeFragmentAction(this@HomeFragment, 2).zza()
                })
            }

            this@HomeFragment.viewModel.favoriteCards.observe(this@HomeFragment.viewLifecycleOwner) {
                HomeFragmentHandler(this@HomeFragment, 6).invoke(it)
            }

            with(recyclerView) {
                // The adapter gets its own handler, and cardItemsState updates reach the same
                // adapter through FragmentCallbackDispatcher.
                val adapter = MicroMobAdapter(HomeFragmentHandler(this@HomeFragment, 1))
                val divider = DividerItemDecoration(this@HomeFragment.requireContext())
                setAdapter(adapter)
                addItemDecoration(divider)

                this@HomeFragment.viewModel.cardItemsState.observe(this@HomeFragment.viewLifecycleOwner) {
                    FragmentCallbackDispatcher(2, this@HomeFragment, adapter).invoke(it)
                }
            }

            this@HomeFragment.viewModel.locationState.observe(this@HomeFragment.viewLifecycleOwner) {
                HomeFragmentHandler(this@HomeFragment, 5).invoke(it)
            }

            this@HomeFragment.viewModel.walletCards.observe(this@HomeFragment.viewLifecycleOwner) {
                HomeFragmentHandler(this@HomeFragment, 0).invoke(it)
            }
        }
    }

    fun navigateToStopDetails(stop: StopLocationParent) {
        val stopArgs = StopDetailsArgs(stop, null)
        // findNavController throws IllegalStateException if the fragment is not inside a
        // navigation host; the other navigate helpers share this precondition.
        findNavController().navigate(HomeFragmentDirections.ActionToStopDetails(stopArgs))
    }

    /** The planned journey's card opens its trip details. */
    fun openTripDetails(tripDetailsArgs: TripDetailsArgs) {
        findNavController().navigate(ActionGlobalTripDetailsFragment(tripDetailsArgs))
    }

    /**
     * A favourites card: a stop opens its details, a place opens the trip options from the last
     * known location (or, without one, asks for an origin first); an empty slot opens the search
     * to add that favourite.
     */
    internal fun openTripOption(item: FavoritesCardListItem) {
        val favoriteData = item.location
        val fragment = this
        fragment.apply {
            if (favoriteData != null) {
                // StopLocationParent is matched before StopLocation; a StopLocation goes through
                // zzad.zzp, whose result is passed to navigateToStopDetails.
                when (favoriteData) {
                    is StopLocationParent -> navigateToStopDetails(favoriteData)
                    is StopLocation -> navigateToStopDetails(zzad.zzp(favoriteData))
                    else ->
                        {
                            val currentLocation = lastLocation
                            if (currentLocation != null) {
                                // The origin is built from lastLocation by zzad.zzo with the
                                // context; the favourite is the destination.
                                navigateToTripOptions(zzad.zzo(currentLocation, requireContext()), favoriteData)
                            } else {
                                // remember the destination until an origin has been picked
                                permissionContract.origin = favoriteData
                                searchLauncher.launch(null)
                            }
                        }
                }
            } else {
                // An item with neither a location nor a type throws NullPointerException here.
                val type = item.type!!
                // favorite types by ordinal: home, work, school, then any other
                val tag = when (type.ordinal) {
                    0 -> "Add Home"
                    1 -> "Add Work"
                    2 -> "Add School"
                    else -> "Add More"
                }
                (requireActivity() as MainActivity).getAnalytics().logEvent(
                    "home_favorite_add_btn",
                    Bundle().apply { putString("FAVORITE", tag) },
                )
                // Both whens switch on the same ordinal: ordinal 1 logs FAVORITE as "Add Work" and
                // opens the search with the WORK action, while every ordinal from 3 up shares "Add
                // More" and the OTHER action.
                openSearch(
                    when (type.ordinal) {
                        0 -> "android.intent.action.favorite.HOME"
                        1 -> "android.intent.action.favorite.WORK"
                        2 -> "android.intent.action.favorite.SCHOOL"
                        else -> "android.intent.action.favorite.OTHER"
                    },
                )
            }
        }
    }

    fun navigateToTripOptions(origin: ElriLinLocation, destination: ElriLinLocation) {
        findNavController().navigate(
            HomeFragmentDirections.ActionToTripOptions(
                origin,
                destination
            )
        )
    }

    fun openUrl(url: String) {
        // If no app can handle the VIEW intent, the exception is swallowed and the tap does
        // nothing; Uri.parse does not validate, so any string reaches this call.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        url
                    )
                )
            )
        } catch (_: ActivityNotFoundException) {
        }
    }

    // Logs the event for a parseable URL; otherwise reports it and falls back to an https:// prefix.
    fun normalizeUrl(src: String, event: String): String {
        var url: String? = null

        val valid = src.toHttpUrlOrNull() != null
        if (valid) {
            (requireActivity() as MainActivity).getAnalytics().logEvent(event, null)
            url = src
        }

        // url is still null exactly when parsing failed, because a parsed src is never blank.
        if (url.isNullOrBlank()) {
            // A null agency title becomes an empty prefix in the reported message.
            val agencyTitle = viewModel.agencyTitle.value ?: String()
            val message = "$agencyTitle $src url is not valid"
            // The report carries an IllegalArgumentException naming the agency and the raw src.
            zzix.zza().zza(IllegalArgumentException(message))

            url = "https://$src"
        }

        return url
    }

    companion object
}
