/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package com.miravex.umo.trip.model;

public abstract class TripListItem {
}
