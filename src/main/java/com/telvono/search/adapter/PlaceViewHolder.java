/*
 * Holds one place row's PlaceItemBinding together with the PlaceAdapter that created it, so code
 * handling the row can reach both.
 */
package com.telvono.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.telvono.search.databinding.PlaceItemBinding;

public final class PlaceViewHolder extends RecyclerView.ViewHolder {
	
	public final PlaceItemBinding binding;
	
	public final PlaceAdapter listener;
	
	public PlaceViewHolder(final PlaceAdapter adapter, final PlaceItemBinding binding) {
		// The binding's root becomes this holder's item view, so a null binding fails here before
		// either field is set.
		super(binding.getRoot());
		
		this.listener = adapter;
		this.binding = binding;
	}
}
