/*
 * Stand-in for Play services' LocationServices (play-services-location), whose fused location and
 * geofencing run in the Google Play services app, which Robolectric has not. It stands before the
 * served class on the class path and hands out clients over the platform's LocationManager
 * (com.miravex.stubs.DeviceLocation). Only the members the app calls.
 */
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import com.miravex.stubs.DeviceLocation;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return DeviceLocation.fused(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return DeviceLocation.fused(context);
    }

    public static GeofencingClient getGeofencingClient(Activity activity) {
        return DeviceLocation.geofencing(activity);
    }

    public static GeofencingClient getGeofencingClient(Context context) {
        return DeviceLocation.geofencing(context);
    }
}
