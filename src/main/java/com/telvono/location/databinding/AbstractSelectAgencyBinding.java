/*
 * Stores the views passed to its constructor in final fields and hands 6, the root view and the
 * component on to the zzr constructor. The three ViewAgencyHeaderItemBinding fields hold the
 * header, footer and empty items. The viewModel field is not set here; subclasses supply
 * setViewModel.
 */
package com.telvono.location.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.zzr;
import androidx.recyclerview.widget.RecyclerView;

import com.telvono.location.viewmodel.AgencyViewModel;

/**
 * AbstractSelectAgencyBinding
 *
 * Base binding for the select-agency fragment. It holds the fragment's text views, lists, included header item
 * bindings and progress bar, and an AgencyViewModel variable.
 *
 */
public abstract class AbstractSelectAgencyBinding extends zzr {
  public final TextView titleText;
  public final TextView subtitleText;
  public final RecyclerView agencyList;
  public final ViewAgencyHeaderItemBinding emptyItem;
  public final RecyclerView headerList;
  public final ViewAgencyHeaderItemBinding headerItem;

  public static final int NO_ID = 0;
  public final ProgressBar progressBar;
  public final ViewAgencyHeaderItemBinding footerItem;
  public final RecyclerView recyclerView;
  /**
   * Left null by the constructor; setViewModel is declared for subclasses to assign it.
   */
  public AgencyViewModel viewModel;

  public abstract void setViewModel(AgencyViewModel viewModel);

  /**
   * Parameters arrive in a different order from the fields: headerItem comes sixth, footerItem
   * eighth and emptyItem last, so callers must follow this order, not the field order.
   */
  public AbstractSelectAgencyBinding(DataBindingComponent component, View root, TextView titleText, TextView subtitleText, RecyclerView agencyList, ViewAgencyHeaderItemBinding headerItem, RecyclerView headerList, ViewAgencyHeaderItemBinding footerItem, ProgressBar progressBar, RecyclerView recyclerView, ViewAgencyHeaderItemBinding emptyItem) {
    super(6, root, component);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.agencyList = agencyList;
    this.headerItem = headerItem;
    this.headerList = headerList;
    this.footerItem = footerItem;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.emptyItem = emptyItem;
  }
}
