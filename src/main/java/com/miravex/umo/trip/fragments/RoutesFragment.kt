/*
 * Lists routes in a RecyclerView with a filter action in the toolbar, using the TripViewModel
 * shared across the activity. Item clicks and long clicks go to RoutesFragmentCallback, and each
 * routes state goes to FragmentUpdateHandler along with the adapter. Choosing the filter action
 * refreshes the filters and navigates to the destination whose id matches the menu item's id.
 * showError swaps the list for the error layout and gives that layout a combined spoken
 * description.
 */
package com.miravex.umo.trip.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.onNavDestinationSelected
import androidx.recyclerview.widget.DividerItemDecoration
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.adapter.RouteAdapter
import com.miravex.umo.trip.databinding.RouteListBaseBinding
import com.miravex.umo.trip.viewmodel.TripViewModel
import com.miravex.umolite.activity.MainActivity
import com.google.android.gms.internal.mlkit_vision_common.ViewHelpers as zzah

class RoutesFragment : Fragment() {

    internal val viewModel by activityViewModels<TripViewModel>()
    internal var binding: RouteListBaseBinding? = null
    @JvmField
    var dialog: AlertDialog? = null
    /**
     * Built once per fragment instance and reused by each adapter that onViewCreated creates.
     */
    private val onItemClick: (Any) -> Unit = { RoutesFragmentCallback(this, 1).invoke(it) }
    private val onItemLongClick: (Any) -> Unit = { RoutesFragmentCallback(this, 2).invoke(it) }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.route_filter_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_routes,
            container,
            false
        )
        // Without this call, the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are never
        // called.
        setHasOptionsMenu(true)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.filter_menu -> {
            viewModel.updateFilters()
            // Returns true whether or not the navigation succeeds, so the item always counts as
            // handled.
            item.onNavDestinationSelected(findNavController())
            true
        }

        else -> false
    }

    override fun onPause() {
        dialog?.dismiss()
        dialog = null
        super.onPause()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val filterItem = menu.findItem(R.id.filter_menu)
        viewModel.run {
            // onPrepareOptionsMenu can run many times. Removing this owner's earlier observers
            // first leaves a single observer from it.
            selectedRouteStates.removeObservers(viewLifecycleOwner)
            selectedRouteStates.observe(viewLifecycleOwner) {
                // The filter item becomes visible on the first emission and is never hidden again
                // here.
                filterItem.isVisible = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? MainActivity)?.let {
            it.setupToolbar(binding!!.actionBar.toolbar, R.string.routes_header)
        }
        binding!!.actionBar.toolbar.run { subtitle = getString(com.miravex.ctp.app.R.string.elrilin_subtitle) }

        val adapter = RouteAdapter(onItemClick, onItemLongClick)
        binding!!.routeRecycler.run {
            this.adapter = adapter
            // Draws a divider between rows.
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        viewModel.run {
            // The agency's place starts the routes load; each state of the list (loading, routes,
            // no route left by the filter, failure) updates the screen.
            agencyLiveData.observe(viewLifecycleOwner) { RoutesFragmentCallback(this@RoutesFragment, 0).invoke(it) }
            routes.observe(viewLifecycleOwner) { state -> FragmentUpdateHandler(3, this@RoutesFragment, adapter).invoke(state) }
        }
    }

    fun showError() {
        binding!!.run {
            zzah.zzb(routeProgress)
            zzah.zzb(routeRecycler)
            // The description is set before the error layout is shown.
            updateContentDescription()
            zzah.zze(errorLayout)
        }
    }

    fun updateContentDescription() {
        // The two texts are joined with a space; for example, "No routes" and "Try again" give "No
        // routes Try again".
        val errorText = binding!!.routesErrorText.text
        val descriptionText = binding!!.descriptionText.text
        binding!!.errorLayout.contentDescription = "$errorText $descriptionText"
    }
}
