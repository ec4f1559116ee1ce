/*
 * Empty abstract base type with no fields or methods, for subclasses to extend.
 */
package com.miravex.umo.trip.fragments;

public abstract class BaseTripItem {
}
