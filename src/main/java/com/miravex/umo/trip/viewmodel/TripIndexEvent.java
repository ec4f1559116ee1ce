/*
 * UI event carrying an optional index. The exception handler posts it with null.
 */
package com.miravex.umo.trip.viewmodel;

public final class TripIndexEvent extends TripUiEvent {
  public final Integer index;

  public TripIndexEvent(Integer index) {
    this.index = index;
  }
}
