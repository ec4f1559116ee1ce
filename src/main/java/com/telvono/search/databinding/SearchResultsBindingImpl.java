/*
 * Concrete results binding with no bindable variables, whose update cycle only tracks one dirty
 * flag. zzf sets it to 0x1 and calls zzl, zza clears it, and zzd reports whether it is set.
 * SearchFragmentBindingImpl calls zzd, zzf and zzo on it during its own cycle.
 */
package com.telvono.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.search.R;

public final class SearchResultsBindingImpl extends SearchResultsBinding {
	
	/**
	 * Maps view ids to indices 1 through 5; errorImage, errorHeader and errorMsg have no field,
	 * and errorGroup's id is not listed.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.searchRecyclerView, 1);
		sViewsWithIds.put(R.id.errorImage, 2);
		sViewsWithIds.put(R.id.errorHeader, 3);
		sViewsWithIds.put(R.id.errorMsg, 4);
		sViewsWithIds.put(R.id.searchErrorView, 5);
	}
	
	/**
	 * Only ever 0 or 0x1 in this class.
	 */
	public long dirtyFlags;
	
	public SearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Group errorGroup, RecyclerView searchRecyclerView, ConstraintLayout searchErrorView) {
		super(bindingComponent, root, errorGroup, searchRecyclerView, searchErrorView);
	}
	
	@Override
	public final void zza() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean zzd() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void zzf() {
		synchronized (this) {
			// Assigned rather than OR-ed, so any earlier bits are dropped before zzl runs.
			dirtyFlags = 0x1L;
		}
		zzl();
	}

	@Override
	public final boolean zzj(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final boolean zzq(int variableId, Object variable) {
		return true;
	}
}
