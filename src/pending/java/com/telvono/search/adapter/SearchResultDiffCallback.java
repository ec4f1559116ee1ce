package com.telvono.search.adapter;

import com.telvono.search.viewmodel.PlaceItem;

public final class SearchResultDiffCallback extends androidx.recyclerview.widget.zzb {
	
	@Override
	public final boolean zza(Object oldItem, Object newItem) {
		// Items count as the same only when PlaceItem.equals holds; a non-PlaceItem argument
		// throws ClassCastException.
		return ((PlaceItem) oldItem).equals((PlaceItem) newItem);
	}
	
	@Override
	public final void zzb(Object oldItem, Object newItem) {
	
	}
}
