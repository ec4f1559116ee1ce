/*
 * Declares the abstract binding for the poi_details_fragment layout. It holds final references to
 * the title, address, website and what3word text views and their icons, the close, favorite, go
 * and open-app buttons, and two dividing lines, plus the PoiDetailsViewModel set through
 * setViewModel. The constructor hands the root and local field count to ViewDataBinding and then
 * only stores the views it is given. The static inflate and bind factories pass the layout id to
 * ViewDataBinding's helpers, with the short overloads supplying BindingUtil.defaultComponent.
 */
package com.elrilin.tripkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.elrilin.tripkit.ui.R;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel;
import com.telvono.favorites.binding.BindingUtil;

public abstract class PoiDetailsFragmentBinding extends ViewDataBinding {
  public final TextView address;

  public final ImageView addressIcon;

  public final ImageButton closeButton;

  public final MaterialButton favoriteButton;

  public final View firstDividingLine;

  public final MaterialButton goButton;

  public final MaterialButton openAppButton;

  public final View secondDividingLine;

  public final TextView title;

  public final TextView website;

  public final ImageView websiteIcon;

  public final TextView what3word;

  public final ImageView what3wordIcon;

  /**
   * Returned by getViewModel; the subclass's setViewModel assigns it, so it is null until then.
   */
  public PoiDetailsViewModel mViewModel;

  /**
   * The views are matched to fields purely by argument position. Swapping two arguments of the
   * same type, such as two MaterialButtons or two TextViews, still compiles but stores the wrong
   * view in each field.
   */
  public PoiDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView addressIcon, ImageButton closeButton,
      MaterialButton favoriteButton, View firstDividingLine, MaterialButton goButton,
      MaterialButton openAppButton, View secondDividingLine, TextView title, TextView website,
      ImageView websiteIcon, TextView what3word, ImageView what3wordIcon) {
    // The superclass receives the root and the observable-field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressIcon = addressIcon;
    this.closeButton = closeButton;
    this.favoriteButton = favoriteButton;
    this.firstDividingLine = firstDividingLine;
    this.goButton = goButton;
    this.openAppButton = openAppButton;
    this.secondDividingLine = secondDividingLine;
    this.title = title;
    this.website = website;
    this.websiteIcon = websiteIcon;
    this.what3word = what3word;
    this.what3wordIcon = what3wordIcon;
  }

  public abstract void setViewModel(PoiDetailsViewModel viewModel);

  public PoiDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component, then defers to the four-argument form.
   */
  public static PoiDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, BindingUtil.defaultComponent);
  }

  /**
   * Shorthand for inflating with no parent, via the two-argument overload with the default
   * component.
   */
  public static PoiDetailsFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, BindingUtil.defaultComponent);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static PoiDetailsFragmentBinding bind(View view) {
    return bind(view, BindingUtil.defaultComponent);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  public static PoiDetailsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the layout id: the helper is given poi_details_fragment and the result is
    // treated as this binding.
    return (PoiDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.poi_details_fragment, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  public static PoiDetailsFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return (PoiDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.poi_details_fragment, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static PoiDetailsFragmentBinding bind(View view, Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (PoiDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.poi_details_fragment);
  }
}
