package com.telvono.location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.miravex.ctp.app.select_agency.R;

/**
 * Binding for the select-agency activity layout.
 */
public final class ActivitySelectAgencyBinding extends ToolbarBindingBase {

	public long dirtyFlags;

	/**
	 * Keys are view resource IDs; values are slot indexes into the array DataBinderMapperImpl
	 * reads, with slot 0 left for the root.
	 */
	public static final SparseIntArray viewIdMap;

	/**
	 * Executes pending bindings; this layout has no variables, so it only
	 * clears the dirty flags.
	 */
	@Override
	public final void zza() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}

	// Checks if there are binding updates that haven't been applied.
	@Override
	public final boolean zzd() {
		synchronized(this) {
			if (dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Invalidates all active bindings.
	 */
	@Override
	public final void zzf() {
		synchronized(this) {
			// The layout has no variables, so a single flag bit is enough and is assigned rather
			// than OR-ed.
			dirtyFlags = 1L;
		}
		zzl();
	}

	// Updates observable fields when properties change.
	@Override
	public final boolean zzj(int id, int value, Object field) {
		// No observable fields exist, so nothing here ever triggers a rebind.
		return false;
	}

	// Sets a variable and updates the UI if needed.
	@Override
	public final boolean zzq(int variableId, Object value) {
		// Returns true for any id and ignores value, since there are no variables to store.
		return true;
	}

	// Associates view IDs with their corresponding bindings.
	static {
		viewIdMap = new SparseIntArray();
		viewIdMap.put(R.id.appBarLayout, 1);
		viewIdMap.put(R.id.toolbar, 2);
		viewIdMap.put(R.id.navHostFragment, 3);
	}

	/**
	 * Sets up the layout bindings for selecting an agency.
	 * This constructor initializes the toolbar binding with the provided parameters.
	 *
	 * @param component the binding component.
	 * @param rootView the root view of the layout to be bound.
	 * @param toolbar the toolbar component to be bound within the layout.
	 */
	public ActivitySelectAgencyBinding(DataBindingComponent component, View rootView, Toolbar toolbar) {
		super(component, rootView, toolbar);
	}
}
