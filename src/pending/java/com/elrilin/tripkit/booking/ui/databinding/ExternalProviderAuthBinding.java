/*
 * Declares the typed view handle for the external_provider_auth layout. It exposes the layout's
 * EditText, ProgressBar and WebView and the bound ExternalProviderAuthViewModel, leaving
 * setViewModel to a subclass. Every inflate overload ends in the deprecated four-argument one,
 * which asks ViewDataBinding to inflate R.layout.external_provider_auth and casts the result. The
 * bind overloads do the same through ViewDataBinding.bind, and the non-deprecated entry points
 * only supply DataBindingDefaults.defaultComponent.
 */
package com.elrilin.tripkit.booking.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elrilin.tripkit.booking.ui.R;
import com.elrilin.tripkit.booking.ui.viewmodel.ExternalProviderAuthViewModel;
import com.telvono.favorites.binding.DataBindingDefaults;

public abstract class ExternalProviderAuthBinding extends ViewDataBinding {
  @Bindable
  public ExternalProviderAuthViewModel mViewModel;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  public ExternalProviderAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, ProgressBar progressBar, WebView webView) {
    // The three views are handed in by the subclass and are final, so they stay tied to the one
    // inflated layout for the life of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ExternalProviderAuthViewModel viewModel);

  @Nullable
  public ExternalProviderAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExternalProviderAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingDefaults.defaultComponent);
  }

  @NonNull
  public static ExternalProviderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingDefaults.defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ExternalProviderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ExternalProviderAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.external_provider_auth, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ExternalProviderAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the returned root is not in any hierarchy yet;
    // the caller must add it.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static ExternalProviderAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingDefaults.defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ExternalProviderAuthBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here must match the layout the view was inflated from for the cast to
    // this type to hold.
    return (ExternalProviderAuthBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.external_provider_auth);
  }
}
