package com.telvono.location.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

/**
 * Binding for the choose-country layout, which hosts a single compose view.
 */
public final class FragmentChooseCountryBinding extends zzr {
  public long dirtyFlags;

  public static final int NO_ID = 0;

  // This function executes pending bindings.
  @Override
  public final void zza() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }

  }

  @Override
  public final boolean zzd() {
    // True from zzf until the next zza clears the flags.
    synchronized(this) {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  // Responsible for invalidating all view bindings.
  @Override
  public final void zzf() {
    synchronized(this) {
      // A single flag bit is enough because the layout has no variables.
      this.dirtyFlags = 1L;
    }

    this.zzl();
  }

  @Override
  public final boolean zzj(int value, int index, Object value2) {
    // There are no observable fields, so this always reports no change.
    return false;
  }

  @Override
  public final boolean zzq(int variableId, Object value) {
    // Returns true for any variable id and ignores value.
    return true;
  }

  // Binds view components.
  public FragmentChooseCountryBinding(DataBindingComponent component, View root, ComposeView composeView) {
    super(0, root, component);
    this.composeView = composeView;
  }

  public final ComposeView composeView;
}
