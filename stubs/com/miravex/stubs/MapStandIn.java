/*
 * Stand-in for the map renderer that the served maps client (play-services-maps) drives through
 * Google Play services, which Robolectric has not: a GoogleMap over a plain camera. Camera updates
 * (CameraUpdateFactory.newLatLng / newLatLngZoom / newCameraPosition) move the camera at once and
 * the camera then settles (the idle listener runs); panTo is the rider dragging the map. The
 * projection tells the area shown (one tile's span at the camera's zoom). Markers added are kept
 * (markers) until removed or the map is cleared, with their position and tag; bitmap descriptors wrap
 * their source; polylines and other shapes are taken without drawing. Every other member the map
 * screen may call does nothing. Only the members the app calls.
 */
package com.miravex.stubs;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IProjectionDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.internal.zzp;
import com.google.android.gms.maps.internal.zzt;
import com.google.android.gms.maps.internal.zzv;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.internal.maps.zzap;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.util.ArrayList;
import java.util.List;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class MapStandIn {
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 13f, 0f, 0f);
    private zzp idleListener;
    private zzt moveListener;
    private zzv moveStartedListener;
    public final GoogleMap map;
    /** The markers on the map, as added (a marker the app moves has its new position). */
    public final List<MarkerOptions> markers = new ArrayList<>();

    public MapStandIn() {
        BitmapDescriptorFactory.zza(proxy(zzi.class, (p, m, a) -> ObjectWrapper.wrap(a != null && a.length > 0 ? a[0] : m.getName())));
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (p, m, a) -> {
            switch (m.getName()) {
                case "newLatLng": return ObjectWrapper.wrap(new Object[] {a[0], null});
                case "newLatLngZoom": return ObjectWrapper.wrap(new Object[] {a[0], a[1]});
                case "newCameraPosition": return ObjectWrapper.wrap(new Object[] {((CameraPosition) a[0]).target, ((CameraPosition) a[0]).zoom});
                default: return ObjectWrapper.wrap(new Object[] {null, null});
            }
        }));
        map = new GoogleMap(proxy(IGoogleMapDelegate.class, (p, m, a) -> {
            switch (m.getName()) {
                case "getCameraPosition": return camera;
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback":
                    Object[] update = ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                    move((LatLng) update[0], (Float) update[1]);
                    return null;
                case "setOnCameraIdleListener": idleListener = (zzp) a[0]; return null;
                case "setOnCameraMoveListener": moveListener = (zzt) a[0]; return null;
                case "setOnCameraMoveStartedListener": moveStartedListener = (zzv) a[0]; return null;
                case "getProjection": return proxy(IProjectionDelegate.class, (q, n, b) -> "getVisibleRegion".equals(n.getName()) ? visibleRegion() : none(n.getReturnType()));
                case "addMarker": return marker((MarkerOptions) a[0]);
                case "addPolyline": return proxy(zzap.class, (q, n, b) -> none(n.getReturnType()));
                case "clear": markers.clear(); return null;
                case "getUiSettings": return proxy(IUiSettingsDelegate.class, (q, n, b) -> none(n.getReturnType()));
                // Shapes drawn on the map: objects whose members do nothing.
                default: return m.getReturnType().isInterface() ? proxy(m.getReturnType(), (q, n, b) -> none(n.getReturnType())) : none(m.getReturnType());
            }
        }));
    }

    /** The area the camera shows: one 256-pixel tile's span at the camera's zoom, each way. */
    VisibleRegion visibleRegion() {
        double half = 180 / Math.pow(2, camera.zoom);
        LatLng sw = new LatLng(camera.target.latitude - half, camera.target.longitude - half);
        LatLng ne = new LatLng(camera.target.latitude + half, camera.target.longitude + half);
        return new VisibleRegion(new LatLng(sw.latitude, sw.longitude), new LatLng(sw.latitude, ne.longitude),
            new LatLng(ne.latitude, sw.longitude), ne, new LatLngBounds(sw, ne));
    }

    /** The rider drags the map until its centre is at target; the camera then settles. */
    public void panTo(LatLng target) throws Exception {
        if (moveStartedListener != null) moveStartedListener.zzb(com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE);
        if (moveListener != null) moveListener.zzb();
        move(target, null);
    }

    private void move(LatLng target, Float zoom) {
        if (target == null) return;
        camera = new CameraPosition(target, zoom != null ? zoom : camera.zoom, 0f, 0f);
        try {
            if (idleListener != null) idleListener.zzb();
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A marker as added: it keeps its position and tag, and is removed from the list; the rest does nothing. */
    private zzah marker(MarkerOptions options) {
        markers.add(options);
        IObjectWrapper[] tag = {ObjectWrapper.wrap(null)};
        return proxy(zzah.class, (p, m, a) -> {
            switch (m.getName()) {
                case "zzj": return options.getPosition();
                case "zzw": options.position((LatLng) a[0]); return null;
                case "zzo": markers.remove(options); return null;
                case "zzh": return tag[0];
                case "zzz": tag[0] = (IObjectWrapper) a[0]; return null;
                case "zzE": return p == a[0];
                case "zzg": return System.identityHashCode(p);
                default: return none(m.getReturnType());
            }
        });
    }

    private static Object none(Class<?> type) {
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == long.class) return 0L;
        if (type == double.class) return 0d;
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
