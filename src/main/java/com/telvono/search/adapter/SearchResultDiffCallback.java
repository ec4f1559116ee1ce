/*
 * Tells RecyclerView's DiffUtil whether two PlaceItem rows match, using equals for both the
 * identity check and the contents check.
 */
package com.telvono.search.adapter;

import com.telvono.search.viewmodel.PlaceItem;

public final class SearchResultDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback<PlaceItem> {
	
	/**
	 * Identity already needs full equality, so any pair that reaches the contents check is equal,
	 * and that check returns true.
	 */
	@Override
	public final boolean areItemsTheSame(PlaceItem oldItem, PlaceItem newItem) {
		return ((PlaceItem) oldItem).equals((PlaceItem) newItem);
	}
	
	@Override
	public final boolean areContentsTheSame(PlaceItem oldItem, PlaceItem newItem) {
		return ((PlaceItem) oldItem).equals((PlaceItem) newItem);
	}
}
