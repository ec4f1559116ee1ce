/*
 * UI event that holds a list of items together with a second list of extras.
 */
package com.miravex.umo.trip.viewmodel;

import java.util.ArrayList;
import java.util.List;

public final class TripListEvent extends TripUiEvent {
  public final ArrayList items;
  public final List extras;

  public TripListEvent(ArrayList items, List extras) {
    this.items = items;
    this.extras = extras;
  }
}
