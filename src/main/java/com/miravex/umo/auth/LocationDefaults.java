/*
 * Holds one fixed fallback GPS coordinate as a single shared static constant.
 */
package com.miravex.umo.auth;

import com.miravex.umo.model.GpsCoordinates;

/**
 * Default location coordinates.
 */
public abstract class LocationDefaults
{
    public static final GpsCoordinates defaultLocation = new GpsCoordinates(25.790772, -80.281906, 0.0, 0.0);
}
