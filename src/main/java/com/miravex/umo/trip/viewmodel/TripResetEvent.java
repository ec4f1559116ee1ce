/*
 * Data-free reset event, used through the shared INSTANCE singleton.
 */
package com.miravex.umo.trip.viewmodel;

public final class TripResetEvent extends TripUiEvent {
  public static final TripResetEvent INSTANCE = new TripResetEvent();
}
