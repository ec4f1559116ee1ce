/*
 * Hosts the manage favorites screen: a header of place cards and a list of favorite rows, both fed
 * from LiveData on ManageFavoritesViewModel. onViewCreated wires each LiveData to a
 * FunctionObserver around a ManageFavoritesCallback, whose action code decides how the views
 * update. It also attaches an ItemTouchHelper built from the view model and adapter. Removing a
 * row queues the item in the view model on an IO coroutine and shows an undo snackbar. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.telvono.favorites.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import com.miravex.ctp.app.favorites.R
import com.miravex.umolite.activity.MainActivity
import com.miravex.umolite.ext.hasLocationPermission
import com.miravex.umolite.util.Marker
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.telvono.favorites.adapter.ClickListener
import com.telvono.favorites.adapter.ManageFavoritesAdapter
import com.telvono.favorites.databinding.FragmentManageFavoritesBinding
import com.telvono.favorites.ext.FavoritesItemTouchCallback
import com.telvono.favorites.model.ManageFavoritesListItem
import com.telvono.favorites.viewmodel.ManageFavoritesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ManageFavoritesFragment : Fragment() {

    val viewModel by viewModels<ManageFavoritesViewModel>()
    private var _binding: FragmentManageFavoritesBinding? = null
    /**
     * Throws NullPointerException if read outside the view's lifetime, such as from a callback
     * that outlives the view.
     */
    val binding: FragmentManageFavoritesBinding get() = _binding!!
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var manageAdapter: ManageFavoritesAdapter
    /**
     * Held so onDestroy can dismiss a dialog that is still showing.
     */
    var dialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_manage_favorites, container, false)
        requireActivity().setTitle(R.string.manage_favorites)
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding lets the old view hierarchy be garbage collected while the fragment
        // object lives on.
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        // The toolbar is set up only when the host activity implements Marker.
        if (activity is Marker) {
            (activity as MainActivity).setupToolbar(binding.toolbar, R.string.manage_favorites)
        }
        hasLocationPermission()
        viewModel.favoriteCards.observe(
            viewLifecycleOwner,
            FunctionObserver(ManageFavoritesCallback(instance = this, action = 0))
        )
        // Created before homeCards is observed, because that observer's action 1 writes the
        // adapter's items.
        manageAdapter = ManageFavoritesAdapter(this)
        val recyclerView = binding.manageFavoritesRecyclerView
        recyclerView.adapter = manageAdapter
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), 1))
        // Touch gestures on the list are handled by FavoritesItemTouchCallback, which gets the
        // same view model and adapter.
        ItemTouchHelper(FavoritesItemTouchCallback(viewModel, manageAdapter)).attachToRecyclerView(
            recyclerView
        )
        viewModel.homeCards.observe(
            viewLifecycleOwner,
            FunctionObserver(ManageFavoritesCallback(instance = this, action = 1))
        )
        // Observed with action 2, which ignores every value.
        viewModel.locations.observe(
            viewLifecycleOwner,
            FunctionObserver(ManageFavoritesCallback(instance = this, action = 2))
        )
    }

    fun showUndoSnackbar(onUndoClick: (View) -> Unit) {
        // The message stays up for LENGTH_LONG unless the user dismisses it or presses undo.
        val snackbar = Snackbar.make(binding.root, binding.root.resources.getText(R.string.favorites_removed), Snackbar.LENGTH_LONG)
        snackbar.view.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(com.miravex.ctp.app.R.color.surface_info))
        snackbar.setTextColor(requireContext().getColor(com.miravex.ctp.app.R.color.text_color_primary))
        // The undo button passes onUndoClick on through ClickListener kind 2.
        snackbar.setAction(snackbar.context.getText(R.string.undo), ClickListener(2, onUndoClick))
        snackbar.setActionTextColor(requireContext().getColor(com.miravex.ctp.app.R.color.button_normal_color))
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE)
        snackbar.show()
    }

    /** A row's remove button (the holders' click). */
    fun onRemoveClick(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        // Resolves the holder to its adapter position and removes through the same path as
        // onFavoriteClick.
        removeFavoriteItem(holder.adapterPosition)
    }

    /** A row's remove button, by position (ClickListener kinds 0 and 1). */
    fun onFavoriteClick(position: Int) = removeFavoriteItem(position)

    fun removeFavoriteItem(position: Int) {
        // Places and stops go to different view model loaders: a place by its placeId, a stop as
        // the whole transit stop.
        viewModel.homeCards.value?.get(position)?.let { item ->
            when(item) {
                is ManageFavoritesListItem.PlaceFavorite -> {
                    val placeItem = item.placeListItem
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.loadPendingFavorite(placeItem.placeId)
                    }
                }
                is ManageFavoritesListItem.StopFavorite -> {
                    val transitStop = item.transitStop
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.loadStopFavorite(transitStop)
                    }
                }
            }
        }
        // Undo here saves the pending favorite through action 3, while a header card's undo clears
        // it through action 4.
        showUndoSnackbar(onUndoClick = ManageFavoritesCallback(
            instance = this, action = 3
        ))
    }

}
