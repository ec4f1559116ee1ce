/*
 * Concrete binding for the map location layout with no bindable variables, so its update cycle
 * only manages a single dirty flag. zzf sets the flag and calls zzl, zza clears it without
 * touching any view, and zzd reports whether it is set. zzq and zzj ignore their inputs.
 */
package com.telvono.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.miravex.ctp.app.search.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public final class LocationMapBindingImpl extends LocationMapBinding {
	
	/**
	 * Maps layout view ids to indices 1 through 8; mapContainer and linear are in the table but
	 * have no field in LocationMapBinding.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.mapContainer, 1);
		sViewsWithIds.put(R.id.mapView, 2);
		sViewsWithIds.put(R.id.imgMarker, 3);
		sViewsWithIds.put(R.id.linear, 4);
		sViewsWithIds.put(R.id.textviewTitle, 5);
		sViewsWithIds.put(R.id.btnSetLocation, 6);
		sViewsWithIds.put(R.id.btnCancel, 7);
		sViewsWithIds.put(R.id.progressBar, 8);
	}
	
	/**
	 * Only ever 0 or 0x1 in this class: zzf sets it and zza clears it.
	 */
	public long dirtyFlags;
	
	public LocationMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,  MaterialButton setLocationButton, MaterialButton cancelButton, ImageView markerImage, MapView mapView, ProgressBar progressBar, TextView titleText) {
		super(bindingComponent, root, setLocationButton, cancelButton, markerImage, mapView,  progressBar, titleText);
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
			// Assigned rather than OR-ed, so any earlier bits are replaced by 0x1 before zzl runs.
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
