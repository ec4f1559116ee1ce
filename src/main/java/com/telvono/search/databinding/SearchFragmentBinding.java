/*
 * Abstract binding base for the search screen, which nests a LocationPickerBinding and a
 * SearchResultsBinding beside a progress bar and holds a SearchViewModel. Subclasses implement
 * setViewModel to store the model and mark the binding dirty.
 */
package com.telvono.search.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.zzr;

import com.telvono.search.viewmodel2.SearchViewModel;

public abstract class SearchFragmentBinding extends zzr {
	
	public static final int DEFAULT_VALUE;
	
	public final LocationPickerBinding suggestionsLayout;
	public final ProgressBar progressBar;
	public final SearchResultsBinding emptySearchLayout;
	
	public SearchViewModel viewModel;
	
	static {
		DEFAULT_VALUE = 0;
	}
	
	public SearchFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LocationPickerBinding suggestionsLayout, ProgressBar progressBar, SearchResultsBinding emptySearchLayout) {
		// Passes 3 to zzr, while the other bindings in this package pass 0.
		super(3, root, bindingComponent);
		this.suggestionsLayout = suggestionsLayout;
		this.progressBar = progressBar;
		this.emptySearchLayout = emptySearchLayout;
	}
	
	public abstract void setViewModel(SearchViewModel viewModel);
	
}
