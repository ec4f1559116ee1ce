/*
 * Creates TripSegmentGetOffAlertDetailViewModel objects from an icon source and a title source.
 * get reads one Drawable and one String and passes them to newInstance, which calls the view model
 * constructor with the icon first, then the title.
 */
package com.elrilin.tripkit.ui.tripresult;

import android.graphics.drawable.Drawable;

import com.telvono.favorites.ni.zza;

public final class TripSegmentGetOffAlertDetailViewModel_Factory implements zza<TripSegmentGetOffAlertDetailViewModel> {
  private final zza<Drawable> iconProvider;

  private final zza<String> titleProvider;

  public TripSegmentGetOffAlertDetailViewModel_Factory(zza<Drawable> iconProvider,
      zza<String> titleProvider) {
    this.iconProvider = iconProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public TripSegmentGetOffAlertDetailViewModel get() {
    // The icon is read before the title, and both are read anew on each call.
    return newInstance(iconProvider.get(), titleProvider.get());
  }

  public static TripSegmentGetOffAlertDetailViewModel_Factory create(
      zza<Drawable> iconProvider, zza<String> titleProvider) {
    return new TripSegmentGetOffAlertDetailViewModel_Factory(iconProvider, titleProvider);
  }

  public static TripSegmentGetOffAlertDetailViewModel newInstance(Drawable icon, String title) {
    return new TripSegmentGetOffAlertDetailViewModel(icon, title);
  }
}
