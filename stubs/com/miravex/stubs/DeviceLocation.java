/*
 * Stand-in for Play services' fused location and geofencing (see LocationServices in stubs/): the
 * clients answer from the platform's LocationManager (GPS, network and passive providers), which
 * Robolectric lets a test or the start command feed. Geofences are kept here; each location that
 * the providers report is checked against them and an entered or left geofence sends its
 * PendingIntent in the form GeofencingEvent.fromIntent reads. Only the members the app calls; any
 * other throws UnsupportedOperationException.
 */
package com.miravex.stubs;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DeviceLocation {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
    private static final Map<LocationCallback, LocationListener> updates = new HashMap<>();
    private static final List<Fence> fences = new ArrayList<>();
    private static LocationManager fenceManager;

    private static final class Fence {
        final Geofence geofence;
        final PendingIntent intent;
        boolean inside;

        Fence(Geofence geofence, PendingIntent intent) {
            this.geofence = geofence;
            this.intent = intent;
        }
    }

    private DeviceLocation() {}

    private static LocationManager manager(Context context) {
        return (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest location that any provider knows, or null. */
    static Location last(Context context) {
        Location best = null;
        for (String provider : PROVIDERS) {
            Location location = manager(context).getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
        }
        return best;
    }

    public static FusedLocationProviderClient fused(Context context) {
        return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
            new Class<?>[] {FusedLocationProviderClient.class}, (proxy, method, args) -> {
                try {
                    switch (method.getName()) {
                        // Both calls answer at once with the newest location any of the three
                        // providers has cached, however old, or null; Play services'
                        // getCurrentLocation instead gets a fresh fix when no recent one is
                        // cached.
                        case "getLastLocation":
                        case "getCurrentLocation":
                            return Tasks.forResult(last(context));
                        case "requestLocationUpdates":
                            if (args.length == 3 && args[1] instanceof LocationCallback) {
                                LocationCallback callback = (LocationCallback) args[1];
                                LocationListener listener = location -> {
                                    List<Location> one = new ArrayList<>();
                                    one.add(location);
                                    callback.onLocationResult(LocationResult.create(one));
                                };
                                synchronized (updates) { updates.put(callback, listener); }
                                // The LocationRequest in args[0] is ignored: updates come from GPS
                                // alone, with no interval or distance limit, where Play services
                                // paces them by the request; the Executor and PendingIntent
                                // overloads fall through to UnsupportedOperationException.
                                manager(context).requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, (Looper) args[2]);
                                return Tasks.forResult(null);
                            }
                            break;
                        case "removeLocationUpdates":
                            LocationListener listener;
                            synchronized (updates) { listener = updates.remove(args[0]); }
                            if (listener != null) manager(context).removeUpdates(listener);
                            return Tasks.forResult(null);
                        default:
                            break;
                    }
                } catch (SecurityException denied) {
                    return Tasks.forException(denied);
                }
                throw new UnsupportedOperationException(method.getName());
            });
    }

    public static GeofencingClient geofencing(Context context) {
        return (GeofencingClient) Proxy.newProxyInstance(GeofencingClient.class.getClassLoader(),
            new Class<?>[] {GeofencingClient.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "addGeofences":
                        return add(context, (GeofencingRequest) args[0], (PendingIntent) args[1]);
                    case "removeGeofences":
                        synchronized (fences) {
                            for (Iterator<Fence> it = fences.iterator(); it.hasNext(); ) {
                                Fence fence = it.next();
                                if (args[0] instanceof List ? ((List<?>) args[0]).contains(fence.geofence.getRequestId()) : fence.intent.equals(args[0])) it.remove();
                            }
                        }
                        return Tasks.forResult(null);
                    default:
                        throw new UnsupportedOperationException(method.getName());
                }
            });
    }

    /** The request ids of the geofences now registered. */
    public static List<String> geofenceIds() {
        List<String> ids = new ArrayList<>();
        synchronized (fences) { for (Fence fence : fences) ids.add(fence.geofence.getRequestId()); }
        return ids;
    }

    private static Task<Void> add(Context context, GeofencingRequest request, PendingIntent intent) {
        synchronized (fences) {
            // A new application (a new test) starts with no geofences.
            if (fenceManager != manager(context)) fences.clear();
            for (Geofence geofence : request.getGeofences()) fences.add(new Fence(geofence, intent));
        }
        try {
            if (fenceManager != manager(context)) {
                fenceManager = manager(context);
                LocationListener listener = location -> check(context, location);
                fenceManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, listener, Looper.getMainLooper());
            }
            Location here = last(context);
            // Only INITIAL_TRIGGER_ENTER is acted on here; INITIAL_TRIGGER_EXIT and
            // INITIAL_TRIGGER_DWELL, which Play services honours, have no effect.
            if (here != null && (request.getInitialTrigger() & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0) check(context, here);
            return Tasks.forResult(null);
        } catch (SecurityException denied) {
            return Tasks.forException(denied);
        }
    }

    private static void check(Context context, Location location) {
        List<Fence> now;
        synchronized (fences) { now = new ArrayList<>(fences); }
        for (Fence fence : now) {
            float[] distance = new float[1];
            Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                fence.geofence.getLatitude(), fence.geofence.getLongitude(), distance);
            boolean inside = distance[0] <= fence.geofence.getRadius();
            if (inside == fence.inside) continue;
            fence.inside = inside;
            int transition = inside ? Geofence.GEOFENCE_TRANSITION_ENTER : Geofence.GEOFENCE_TRANSITION_EXIT;
            // Only enter and exit can fire here: a dwell transition never does, and a geofence's
            // expiration duration is never applied, whereas Play services sends dwell after the
            // loitering delay and drops expired geofences.
            if ((fence.geofence.getTransitionTypes() & transition) == 0) continue;
            Parcel parcel = Parcel.obtain();
            ((Parcelable) fence.geofence).writeToParcel(parcel, 0);
            ArrayList<byte[]> list = new ArrayList<>();
            list.add(parcel.marshall());
            parcel.recycle();
            Intent event = new Intent()
                .putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", list)
                .putExtra("com.google.android.location.intent.extra.triggering_location", location);
            try {
                fence.intent.send(context, 0, event);
            } catch (PendingIntent.CanceledException gone) {
                synchronized (fences) { fences.remove(fence); }
            }
        }
    }
}
