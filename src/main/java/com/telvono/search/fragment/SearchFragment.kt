/*
 * Lets the user choose a place by typing a query, picking a recent or favorite entry, or using the
 * current position, and then decides where that place goes. The layout is inflated in onCreateView
 * and wired in onViewCreated with click listeners, list setup and LiveData observers tied to the
 * view lifecycle. The search field is built later, in onCreateOptionsMenu, so searchView exists
 * only after the menu is made. onLocationPicked routes a chosen place: the launching activity's
 * intent action is checked first, then the navigation argument's search mode. binding is non-null
 * only between onCreateView and onDestroyView.
 */
package com.telvono.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.miravex.ctp.app.R
import com.miravex.ctp.app.search.R as SearchR
import androidx.databinding.DataBindingUtil
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.fragment.LocationFragment
import com.miravex.umolite.viewmodel.StateViewModel
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.telvono.data.model.SearchSuggestion
import com.telvono.search.viewmodel.PlaceItem
import com.telvono.search.viewmodel.RecentLocation
import kotlin.jvm.internal.Ref
import com.google.android.gms.maps.model.LatLng
import com.telvono.data.model.ElriLinLocation
import com.telvono.data.model.StopLocation
import com.telvono.data.model.ThirdPartyLocation
import com.telvono.search.adapter.FavoriteAdapter
import com.telvono.search.databinding.SearchFragmentBinding
import com.telvono.search.ext.SearchQueryListener
import com.telvono.search.ext.requestLocation
import com.telvono.search.ext.returnLocation
import com.telvono.search.ext.returnRoute
import com.telvono.search.viewmodel2.SearchViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Deferred

class SearchFragment : LocationFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment does not keep an old view
     * tree, so each binding!! is valid only while the view exists.
     */
    var binding: SearchFragmentBinding? = null
    /**
     * While this is null, onLocationPicked asks requestLocation for a position instead of building
     * a current-location origin.
     */
    var userLatLng: LatLng? = null
    /**
     * Assigned in onCreateOptionsMenu; onSearchSubmitted checks isInitialized because it may run
     * before the menu is created.
     */
    lateinit var searchView: SearchView
    lateinit var fusedLocationClient: FusedLocationProviderClient
    var scope: Deferred<Any?>? = null
    val vm by viewModels<SearchViewModel>()
    val args by navArgs<SearchFragmentArgs>()
    val searchViewModel: SearchViewModel get() = vm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The search field lives in the options menu, so the fragment must ask for one.
        setHasOptionsMenu(true)
        // Made in onCreate because it needs the attached activity; it is later handed to
        // requestLocation when no position is cached.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }

    fun onLocationPicked(location: ElriLinLocation) {
        // An origin or destination search intent takes precedence over the navigation args: the
        // place is returned at once and the search mode is never read.
        val action = activity?.intent?.action
        if (action == "android.intent.action.SEARCH_ORIGIN") {
            returnLocation(location)
            return
        } else if (action == "android.intent.action.SEARCH_DESTINATION") {
            returnLocation(location)
            return
        }
        // Branches on the enum ordinal, so the cases follow SearchMode's declaration order, and
        // reordering its constants changes which branch runs.
        when (args.searchMode.ordinal) {
            5 -> {
                val destination = args.destination
                // In this mode nothing happens when the destination argument is null.
                if (destination != null) {
                    returnRoute(location, destination)
                }
            }
            4 -> {
                if (location is StopLocation) {
                    // a transit stop is picked as destination
                    returnRoute(null, location)
                } else if (hasLocationPermission()) {
                    // With permission and a cached position, the origin is a place labelled with
                    // the current-location string at userLatLng, for example (45.5, -73.6), and
                    // the picked place is the destination.
                    if (userLatLng != null) {
                        val userLocation = userLatLng!!.let {
                            ThirdPartyLocation(
                                getString(R.string.current_location),
                                listOf(),
                                it.latitude,
                                it.longitude,
                                "",
                                null,
                                "",
                                null
                            )
                        }
                        returnRoute(userLocation, location)
                    } else {
                        // With no position yet, the client is passed together with an action and a
                        // callback, and both are built with the picked place.
                        requestLocation(
                            fusedLocationClient,
                            SearchFragmentAction(this, location, 0),
                            SearchFragmentCallback(1, this, location)
                        )
                    }
                } else {
                    // Without location permission, the place is sent to the set-origin screen
                    // instead of starting a route.
                    navigateToDestination(location)
                }
            }
            else -> {
                val navController = findNavController()
                // Other modes open the set-location screen with the picked place as origin, and
                // any destination argument is carried along unchanged.
                val setLocationArgs = SetLocationArgs(
                    origin = LocationChoice.SearchSuggestion,
                    searchMode = args.searchMode,
                    originLocation = location,
                    destinationLocation = args.destination,
                )
                navController.navigate(
                    SearchFragmentDirections.actionToSetLocationFragment(
                        setLocationArgs
                    )
                )
            }
        }
    }

    fun navigateToDestination(location: ElriLinLocation) {
        val navController = findNavController()
        navController.navigate(
            SearchFragmentDirections.actionToSetOrigin(
                location
            )
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, SearchR.layout.fragment_search, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle owner makes LiveData bindings stop with the view rather than with the
        // longer-lived fragment.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = vm

        // All four buttons share one listener class, told apart by the index passed alongside the
        // fragment.
        binding!!.suggestionsLayout.enableLocation.setOnClickListener(
            SearchFragmentClickListener(0, this)
        )

        binding!!.suggestionsLayout.textViewMyLocation.apply {
            zzah.zzd(this, getString(SearchR.string.use_my_location_hint))
            setOnClickListener(SearchFragmentClickListener(1, this@SearchFragment))
        }

        binding!!.suggestionsLayout.textViewChooseOnMap.apply {
            zzah.zzd(this, getString(R.string.choose_on_map))
            setOnClickListener(SearchFragmentClickListener(2, this@SearchFragment))
        }

        binding!!.suggestionsLayout.recentClear.apply {
            zzah.zzd(this, getString(SearchR.string.clear))
            setOnClickListener(SearchFragmentClickListener(3, this@SearchFragment))
        }

        binding!!.suggestionsLayout.recentRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // With no item animator, list updates are drawn without change animations.
            itemAnimator = null
        }

        binding!!.emptySearchLayout.searchRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
        }

        // The collector runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope
            .launchWhenCreated {
                SearchStateCollector(this@SearchFragment)()
            }

        // Favorites appear only in the origin and destination search modes; every other mode hides
        // the favorites header and list.
        if (args.searchMode == SearchMode.SEARCH_ORIGIN || args.searchMode == SearchMode.SEARCH_DESTINATION) {

            val favoriteAdapter = FavoriteAdapter(emptyList(),
                SearchR.layout.view_favorite_item, SearchFragmentHandler(this, 0)
            )
            binding!!.suggestionsLayout.favorites.adapter = favoriteAdapter

            // Each emission of combinedItems goes to a callback built with the adapter created
            // above.
            vm.combinedItems.observe(viewLifecycleOwner,
                FunctionAdapter(0, SearchFragmentCallback(favoriteAdapter,
                    this, 2)))
        } else {
            binding!!.suggestionsLayout.let {
                zzah.zzb(it.favoritesHeader)
                zzah.zzb(it.favorites)
            }
        }

        (viewModel as StateViewModel).observableState
            .observe(
                viewLifecycleOwner,
                FunctionAdapter(0, SearchFragmentHandler(this, 1))
            )
        vm.agencyInfo.observe(
            viewLifecycleOwner,
            FunctionAdapter<Any?>(0, SearchStateVisibilityMapper(0)::invoke)
        )

        // The holder's element starts as null and is shared with the current-location callback as
        // a mutable box.
        val profileDisabled = Ref.ObjectRef<Any>()
        vm.currentLocation.observe(viewLifecycleOwner,
            FunctionAdapter(0,
                SearchFragmentCallback(profileDisabled, this, 3)
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val searchItem = menu.findItem(R.id.search)
        searchView = searchItem.actionView as SearchView
        searchView.findViewById<ImageView>(R.id.search_close_btn)?.apply {
            contentDescription = getString(SearchR.string.clear_search_button_label)
        }
        // Worked by ordinal: 0 to 3 give the address hint, 5 gives the from-where hint, and
        // anything else, including 4, gives where-to.
        val searchHint = when (args.searchMode.ordinal) {
            0, 1, 2, 3 -> {
                SearchR.string.search_hint_enter_address
            }
            5 -> {
                SearchR.string.search_hint_from_where
            }
            else -> {
                R.string.search_hint_where_to
            }
        }
        val hint = resources.getString(searchHint)
        // The !! makes this throw if the SearchView layout has no magnifier icon; the icon is then
        // detached from its parent.
        val magIcon: ImageView = searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)!!
        (magIcon.parent as ViewGroup).removeView(magIcon)
        val closeButton: ImageView? = searchView.findViewById(androidx.appcompat.R.id.search_close_btn)
        closeButton?.apply {
            setImageResource(R.drawable.ic_close)
            setColorFilter(searchView.context.getColor(R.color.content_primary))
        }
        (searchView.findViewById<LinearLayout>(androidx.appcompat.R.id.search_edit_frame))!!
            .setBackgroundResource(R.drawable.search_bar_bkg)
        searchView.apply {
            queryHint = hint
            // Int.MAX_VALUE removes the default width cap so the field can stretch across the
            // toolbar.
            maxWidth = Int.MAX_VALUE
            setOnQueryTextListener(SearchQueryListener(this@SearchFragment))
            // Not iconified, so the text field is expanded at once, and requestFocus places input
            // focus on it.
            setIconifiedByDefault(false)
            requestFocus()
        }
    }

    fun dismissLoadingDialog() = dismissLoadingDialog(this)

    /** A picked row of the recents or the results: recents go through kind 2, the rest kind 3. */
    fun navigateBack(item: PlaceItem) {
        SearchFragmentHandler(this, if (item is RecentLocation) 2 else 3)(item)
    }

    /** Looks the suggestion's place up and picks it. */
    suspend fun searchLocation(suggestion: SearchSuggestion) {
        SearchLocationCoroutine(this, suggestion)()
    }

    /** The search location changed region: the text in the field is searched again. */
    fun onSearchSubmitted() {
        // Runs the current text through a new SearchQueryListener's onQueryTextChange; it is
        // skipped before the menu has built searchView.
        if (::searchView.isInitialized) SearchQueryListener(this).onQueryTextChange(searchView.query?.toString())
    }

    companion object {
        @JvmStatic
        fun dismissLoadingDialog(fragment: SearchFragment) {
            // The dialog is shown on the child fragment manager (SearchFragmentHandler).
            val dialog = fragment.childFragmentManager
                .findFragmentByTag("LoadingDialogFragment") as? LoadingDialogFragment
            // The as? cast and ?. turn this into a no-op when no fragment has that tag or the
            // tagged fragment is another type.
            dialog?.dismiss()
        }
    }

}
