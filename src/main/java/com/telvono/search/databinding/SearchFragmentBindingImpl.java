/*
 * Drives the search screen's progress bar from the view model's search-state LiveData and passes
 * update work on to its two nested bindings. setViewModel, LiveData changes through zzj case 0,
 * and zzf each set a bit in dirtyFlags. zza snapshots and clears them, hands the LiveData to zzr
 * with id 0, and sets the progress bar visibility when a relevant bit is set. zzd, zzf and zzo all
 * cascade to suggestionsLayout and emptySearchLayout, so the nested layouts follow this binding's
 * lifecycle owner and refresh cycle.
 */
package com.telvono.search.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.zzr;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.miravex.ctp.app.search.R;
import com.telvono.search.viewmodel2.SearchViewModel;

public final class SearchFragmentBindingImpl extends SearchFragmentBinding {
	
	/**
	 * The parallel arrays pair index 3 with content_empty_search and index 4 with
	 * content_search_suggestions.
	 */
	public static final androidx.databinding.zzh sIncludes;
	static {
		sIncludes = new androidx.databinding.zzh(5);
		sIncludes.zzah(1, new int[]{3, 4},
			new int[]{R.layout.content_empty_search,
			R.layout.content_search_suggestions},
			new String[]{"content_empty_search", "content_search_suggestions"});
	}
	
	/**
	 * Bits: 0x1 LiveData changed, 0x2 emptySearchLayout changed, 0x4 suggestionsLayout changed,
	 * 0x8 view model set, 0x10 full refresh from zzf.
	 */
	public long dirtyFlags;
	
	public SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,  LocationPickerBinding suggestionsLayout, ProgressBar progressBar, SearchResultsBinding emptySearchLayout) {
		super(bindingComponent, root, suggestionsLayout, progressBar, emptySearchLayout);
	}
	@Override
	public final void zza() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		final SearchViewModel viewModel = this.viewModel;

		final Integer viewModelLocationVisibility;
		LiveData viewModelLocationLiveData = null;
		int viewModelLocationVisibilityprogressbarVISIBLEViewPROGRESS = 0;

		// Mask 0x19 is 0x1 | 0x8 | 0x10, so only a LiveData change, a new view model or a full
		// refresh recomputes visibility; flags 0x4 from a suggestions change give 0x4 & 0x19 = 0
		// and skip it.
		if ((dirtyFlags & 0x19L) != 0) {
			if (viewModel != null) {
				viewModelLocationLiveData = viewModel.getSearchStateVisibility();
			}
			// Called even when the view model is null, with a null LiveData.
			zzr(0, viewModelLocationLiveData);

			// A null view model or LiveData yields a null Integer, which is still passed to
			// zzr.zzm.
			viewModelLocationVisibility = viewModelLocationLiveData != null ? (Integer) viewModelLocationLiveData.getValue() : null;
			viewModelLocationVisibilityprogressbarVISIBLEViewPROGRESS = zzr.zzm(viewModelLocationVisibility);
		}

		if ((dirtyFlags & 0x19L) != 0) {
			progressBar.setVisibility(viewModelLocationVisibilityprogressbarVISIBLEViewPROGRESS);
		}
		// Nested bindings are updated on every pass, whatever bits were set here.
		suggestionsLayout.zzb();
		emptySearchLayout.zzb();
	}
	@Override
	public final boolean zzd() {
		// Own flags are checked first; the nested layouts are asked only when this binding has no
		// pending bits.
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (suggestionsLayout.zzd()) {
			return true;
		}
		if (emptySearchLayout.zzd()) {
			return true;
		}
		return false;
	}
	@Override
	public final void zzf() {
		synchronized (this) {
			// Replaces all pending bits with 0x10, which lies inside the 0x19 mask, so the next
			// zza reapplies the progress bar visibility.
			dirtyFlags = 0x10L;
		}
		suggestionsLayout.zzf();
		emptySearchLayout.zzf();
		zzl();
	}
	@Override
	public final boolean zzj(int localFieldId, int fieldId, Object object) {
		// localFieldId picks the watched object, and each handler acts only on fieldId 0; any
		// other combination returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelLocationLiveData((LiveData) object, fieldId);
			case 1 :
				return onChangeEmptySearchLayout((SearchResultsBinding) object, fieldId);
			case 2 :
				return onChangeSuggestionsLayout((LocationPickerBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelLocationLiveData(LiveData ViewModelLocationLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeEmptySearchLayout(SearchResultsBinding EmptySearchLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeSuggestionsLayout(LocationPickerBinding SuggestionsLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	@Override
	public final void zzo(LifecycleOwner lifecycleOwner) {
		// Hands the same owner to both nested bindings after this one.
		super.zzo(lifecycleOwner);
		suggestionsLayout.zzo(lifecycleOwner);
		emptySearchLayout.zzo(lifecycleOwner);
	}

	@Override
	public final boolean zzq(int variableId, Object variable) {
		boolean variableSet = true;
		// Only 7995394 is accepted; other ids return false without touching the view model.
		if (7995394 == variableId) {
			setViewModel((SearchViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void setViewModel(SearchViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(7995394);
		zzl();
	}

}
