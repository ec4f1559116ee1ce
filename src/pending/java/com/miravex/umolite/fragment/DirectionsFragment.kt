/*
 * Lists a route's stops from the fragment arguments, marks each stop that is a favorite, and
 * toggles a stop's favorite state through FavoritesViewModel when its row is clicked. Each
 * emission of favorites rebuilds the item list and replaces the adapter, and the loading flag
 * drives the refresh indicator. The arguments carry the stop list under DATA_KEY, the region under
 * REGION_KEY and an optional color under COLOR_KEY.
 */
package com.miravex.umolite.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.miravex.umolite.model.DirectionsItem
import com.telvono.data.model.RouteColor
import com.telvono.data.model.RouteStops
import com.telvono.favorites.adapter.DirectionsAdapter
import com.telvono.favorites.databinding.LayoutDirectionsBinding
import com.telvono.favorites.model.Favorite
import com.telvono.favorites.viewmodel.FavoritesViewModel

class DirectionsFragment : Fragment() {

    private var binding: LayoutDirectionsBinding? = null
    private val viewModel: FavoritesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = LayoutDirectionsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = viewLifecycleOwner
        // Observing with viewLifecycleOwner stops callbacks before onDestroyView nulls the
        // binding, so binding!! inside them does not hit null.
        viewModel.favorites.observe(viewLifecycleOwner, this::updateRouteList)
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding!!.refreshLayout.isRefreshing = it
        }
    }

    private fun updateRouteList(favorites: List<Favorite>) {
        val itemList = mutableListOf<DirectionsItem>()
        // Inside apply, getString resolves to the argument Bundle. A missing stop list gives an
        // empty item list.
        requireArguments().apply {
            getRouteStops()?.forEach {
                // A stop counts as a favorite only when region and id both match. For example,
                // stop id 7 in region A needs a Favorite with region A and routeStopsId 7. A
                // missing REGION_KEY makes the !! throw.
                val favorite = favorites.find { favorite ->
                    favorite.region == getString("REGION_KEY")!! && favorite.routeStopsId == it.id
                }

                // Items are added in stop-list order, so the same position indexes both this list
                // and getRouteStops.
                itemList.add(DirectionsItem(it.name, favorite != null))
            }
        }

        binding!!.directionRecyclerView.adapter = DirectionsAdapter(
            itemList,
            setColor(),
            onFavoriteClick = {
                // Ignore clicks while the progress bar is shown
                if (binding!!.progressBar.visibility != View.VISIBLE) {
                    // The click position indexes the freshly read stop list and itemList, which
                    // works because both hold the same stops in the same order.
                    getRouteStops()?.let { stopList ->
                        val item = stopList[it]
                        val isFavorite = itemList[it].isFavorite
                        // isFavorite reflects the favorites at build time. The next favorites
                        // emission rebuilds the list with the updated state.
                        if (isFavorite) {
                            viewModel.removeItem(
                                region = requireArguments().getString("REGION_KEY")!!,
                                routeStops = item
                            )
                        } else {
                            viewModel.addItem(
                                region = requireArguments().getString("REGION_KEY")!!,
                                routeStops = item
                            )
                        }
                    }
                }
            }
        )
    }

    private fun setColor(): RouteColor? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed overload is used, and older versions fall back to the untyped
            // call. Either returns null when the key is absent.
            requireArguments().getParcelable("COLOR_KEY", RouteColor::class.java)
        } else {
            requireArguments().getParcelable<RouteColor?>("COLOR_KEY")
        }
    }

    private fun getRouteStops(): List<RouteStops>? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelableArrayList("DATA_KEY", RouteStops::class.java)
        } else {
            requireArguments().getParcelableArrayList("DATA_KEY")
        }
    }

    companion object
}
