/*
 * Concrete toolbar binding with no bindable variables; its update cycle only tracks one dirty
 * flag. zzf sets it to 0x1 and calls zzl, zza clears it without touching any view, and zzd reports
 * whether it is set.
 */
package com.telvono.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.miravex.ctp.app.search.R;
import com.google.android.material.appbar.MaterialToolbar;

public final class SearchToolbarBindingImpl extends SearchToolbarBinding {
	
	/**
	 * Maps view ids to indices 1 through 4; appBarLayout and search_host_fragment are listed but
	 * have no field.
	 */
	public static final SparseIntArray sViewsWithIds;
	
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appBarLayout, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.elriLin_subtitle, 3);
		sViewsWithIds.put(R.id.search_host_fragment, 4);
	}
	
	public long dirtyFlags;
	
	public SearchToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView subtitle, MaterialToolbar toolbar) {
		super(bindingComponent, root, subtitle, toolbar);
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
			// Replaces any pending bits, so the value is exactly 0x1 afterwards.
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
