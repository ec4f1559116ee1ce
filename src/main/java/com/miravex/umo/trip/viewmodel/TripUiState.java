package com.miravex.umo.trip.viewmodel;

/**
 * Abstract base type that declares no members.
 */
public abstract class TripUiState {
}
