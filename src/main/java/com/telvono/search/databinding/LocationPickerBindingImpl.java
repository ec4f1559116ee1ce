/*
 * Concrete picker binding with no bindable variables, whose update cycle only tracks one dirty
 * flag. zzf sets the flag to 0x1 and calls zzl, zza clears it without touching any view, and zzd
 * reports whether it is set. SearchFragmentBindingImpl calls zzd, zzf and zzo on it as part of its
 * own cycle.
 */
package com.telvono.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.ctp.app.search.R;
import com.google.android.material.button.MaterialButton;

public final class LocationPickerBindingImpl extends LocationPickerBinding {
	
	/**
	 * Maps layout view ids to indices 1 through 9; favoritesLayout's id is not in this table even
	 * though it has a field.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.myLocationLayout, 1);
		sViewsWithIds.put(R.id.textViewMyLocation, 2);
		sViewsWithIds.put(R.id.enableLocation, 3);
		sViewsWithIds.put(R.id.textViewChooseOnMap, 4);
		sViewsWithIds.put(R.id.layoutRecent, 5);
		sViewsWithIds.put(R.id.recentClear, 6);
		sViewsWithIds.put(R.id.recentRecyclerView, 7);
		sViewsWithIds.put(R.id.favoritesHeader, 8);
		sViewsWithIds.put(R.id.favorites, 9);
	}
	
	/**
	 * Only ever 0 or 0x1 in this class.
	 */
	public long dirtyFlags;
	
	public LocationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,  MaterialButton enableLocation, RecyclerView recentRecyclerView, TextView textViewMyLocation, ConstraintLayout myLocationLayout, ConstraintLayout favoritesLayout, LinearLayout layoutRecent, MaterialButton recentClear, RecyclerView favorites, TextView favoritesHeader, TextView textViewChooseOnMap) {
		super(bindingComponent, root, enableLocation, recentRecyclerView, textViewMyLocation, myLocationLayout, favoritesLayout, layoutRecent, recentClear,  favorites, favoritesHeader, textViewChooseOnMap);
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
			// Replaces any pending bits, so after zzf the value is exactly 0x1 and zzd returns
			// true until the next zza.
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
