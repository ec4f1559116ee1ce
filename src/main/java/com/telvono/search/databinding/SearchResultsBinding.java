/*
 * Abstract binding base for the search results area, storing the results RecyclerView, an error
 * Group and the error container. SearchFragmentBinding embeds one as emptySearchLayout and watches
 * it through zzj case 1.
 */
package com.telvono.search.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.zzr;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding extends zzr {
	
	public final Group errorGroup;
	public final RecyclerView searchRecyclerView;
	
	public final ConstraintLayout searchErrorView;
	
	public SearchResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Group errorGroup, RecyclerView searchRecyclerView, ConstraintLayout searchErrorView) {
		// The three views are stored as given; nothing here checks them for null.
		super(0, root, bindingComponent);
		this.errorGroup = errorGroup;
		this.searchRecyclerView = searchRecyclerView;
    	this.searchErrorView = searchErrorView;
	}
	
}
