/*
 * Abstract base that adds nothing to zzr and passes its three constructor arguments on unchanged.
 */
package com.miravex.umolite.databinding;

import android.view.View;

import androidx.databinding.zzr;

public abstract class LayoutBinding extends zzr {

  public LayoutBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_localFieldCount, _root, _bindingComponent);
  }
}
