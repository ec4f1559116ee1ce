/*
 * Full-screen dialog where the user ticks which routes to show; it shares the activity-scoped
 * TripViewModel with the route list. When the view is created, it asks the view model to refresh
 * the filters and binds the selector items to a RouteAdapter, while RouteTripMapper handles
 * changes to the selected states. When the dialog closes, the labels of the checked entries are
 * saved through agencyRepo. Those labels then either go to filterRoutes or, if none are checked,
 * set the list to NoRoutes.
 */
package com.miravex.umo.trip.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.miravex.ctp.app.trip.R
import com.miravex.umo.trip.adapter.RouteAdapter
import com.miravex.umo.trip.databinding.FilterBaseBinding
import com.miravex.umo.trip.model.Loading
import com.miravex.umo.trip.model.NoRoutes
import com.miravex.umo.trip.viewmodel.TripViewModel
import com.miravex.umo.trip.adapter.RouteTripMapper
import com.miravex.umo.trip.model.FilterDisplayModel
import com.miravex.umo.trip.model.NonHeaderItem
import com.google.android.gms.internal.mlkit_vision_common.SystemBarInsets as zzad

class RoutesFiltersFragment : DialogFragment() {

    private var filtersBinding: FilterBaseBinding? = null
    /**
     * The property's getter gets a different JVM name so it does not clash with the explicit
     * getViewModel function.
     */
    @get:JvmName("tripViewModel")
    private val viewModel by activityViewModels<TripViewModel>()
    val binding: FilterBaseBinding? get() = filtersBinding

    fun getViewModel(): TripViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FilterBaseBinding>(
            inflater,
            R.layout.fragment_routes_filters,
            container,
            false
        )
        filtersBinding = binding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        filtersBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        zzad.zza(view)

        // Rows here do nothing on click and have no long-click handler.
        val adapter = RouteAdapter({ }, null)
        filtersBinding?.run {
            filterRecycler.adapter = adapter

            toolbar.run {
                setNavigationOnClickListener { dismiss() }
            }
        }

        viewModel.run {
            updateFilters()

            selectedRouteStates.observe(viewLifecycleOwner) { selectedStates ->
                RouteTripMapper(2, this@RoutesFiltersFragment).invoke(selectedStates)
            }

            routeSelector.items.observe(viewLifecycleOwner) {
                RouteTripMapper(3, adapter).invoke(it)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.run {
            // The list is marked as loading before the filtering result replaces it.
            mutableRoutes.value = Loading
            // Keeps the label of each checked item; for example, A checked and B unchecked gives
            // [A]. Every item must be a NonHeaderItem wrapping a FilterDisplayModel, or the cast
            // throws. Null items give a null list.
            val selectedRoutes = routeSelector.items.value?.mapNotNull {
                ((it as NonHeaderItem).nonHeaderItem as FilterDisplayModel).takeIf { filter -> filter.isChecked }?.checkBoxText
            }
            // A null selection is saved as an empty list.
            agencyRepo.saveAgencies(selectedRoutes.orEmpty())
            emptyState.value = selectedRoutes?.isEmpty() ?: true

            // Only a non-empty selection is filtered; an empty or null selection leaves the list
            // at NoRoutes.
            if (!selectedRoutes.isNullOrEmpty()) {
                filterRoutes(selectedRoutes)
            } else mutableRoutes.value = NoRoutes
        }

        super.onDismiss(dialog)
    }
}
