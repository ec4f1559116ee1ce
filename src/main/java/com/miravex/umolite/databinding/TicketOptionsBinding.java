/*
 * Abstract binding for the ticket options screen, with a frame layout, three buttons, title and
 * subtitle text, two constraint groups, a logo image and a RecyclerView, all as final fields. It
 * also has a WalletViewModel variable set through setViewModel. The super call passes 6, the same
 * number as the LiveData fields the implementation watches under local ids 0 to 5.
 */
package com.miravex.umolite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.miravex.umolite.viewmodel.WalletViewModel;

public abstract class TicketOptionsBinding extends androidx.databinding.zzr {
  public static final int NO_FLAGS;

  static {
    NO_FLAGS = 0;
  }

  /**
   * Read by zza on each pass, and a null model leaves every LiveData reference null there.
   */
  public WalletViewModel mViewModel;

  public final FrameLayout frameLayout;
  public final Button buyButton;
  public final Button loginButton;
  public final TextView titleText;
  public final TextView subtitleText;
  public final Group priceGroup;
  public final Group loginGroup;
  public final Button buyButton2;
  public final ImageView logoImage;
  public final RecyclerView recyclerView;

  public TicketOptionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      FrameLayout frameLayout, Button buyButton, Button loginButton,
      TextView titleText, TextView subtitleText, Group priceGroup,
      Group loginGroup, Button buyButton2, ImageView logoImage,
      RecyclerView recyclerView) {
    super(6, root, bindingComponent
      );
    this.frameLayout = frameLayout;
    this.buyButton = buyButton;
    this.loginButton = loginButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceGroup = priceGroup;
    this.loginGroup = loginGroup;
    this.buyButton2 = buyButton2;
    this.logoImage = logoImage;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(WalletViewModel viewModel);
}
