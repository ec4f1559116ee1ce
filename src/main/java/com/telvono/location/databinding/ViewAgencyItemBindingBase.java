package com.telvono.location.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;

import com.miravex.umo.pass.model.AgencyInformation;

/**
 * ViewAgencyItemBindingBase
 *
 * Base binding for an agency list item, holding its logo, name and subtitle views and the bound agency.
 *
 */
public abstract class ViewAgencyItemBindingBase extends zzr {

  public final ImageView logoView;
  public final TextView nameView;
  public final TextView subtitleView;
  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public AgencyInformation agency;

  public ViewAgencyItemBindingBase(View view, ImageView logoView, TextView nameView, TextView subtitleView, DataBindingComponent component) {
    super(0, view, component);

    this.logoView = logoView;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
  }
}
