package com.telvono.favorites.fragments;

import android.content.DialogInterface;

/**
 * A dialog click listener that does nothing.
 */
public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
  /**
   * Both arguments are ignored; use where a dialog button needs a listener but no action.
   */
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // Empty
  }
}
