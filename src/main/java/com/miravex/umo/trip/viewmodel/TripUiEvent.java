/*
 * Common base type of the trip UI events: index, list and reset.
 */
package com.miravex.umo.trip.viewmodel;

public abstract class TripUiEvent {
}
