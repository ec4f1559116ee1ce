/*
 * Static helpers with no shared state. Two add a library-computed tag size to two ints. Two copy a
 * map and return a new object built from an int. One applies a key-wrapped value to a builder and
 * returns what it builds. Three build one-entry maps keyed by class. Four reject any non-null
 * argument, and one passes a status value to one metric and the other metric to a static call.
 */
package com.miravex.umo.auth.api.model;

import com.google.android.gms.internal.measurement.zzex;
import com.google.android.gms.internal.measurement.zzfl;
import com.google.android.gms.internal.measurement.zzgg;
import com.google.android.gms.internal.mlkit_vision_barcode.zzam;
import com.google.android.gms.internal.mlkit_vision_barcode.zzre;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzat;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzbl;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzcd;
import com.google.firebase.encoders.zzc;
import com.google.firebase.perf.metrics.zze;
import com.google.firebase.perf.network.zzg;
import com.google.firebase.perf.util.zzi;

import java.util.Collections;
import java.util.HashMap;

/**
 * Library code R8 outlined into ParcelUtils: each member works on a package-private class of a
 * served library (measurement, ML Kit, Firebase encoders and performance), so it cannot compile
 * outside those libraries and no app code calls it.
 */
public abstract class ParcelUtilsLibraryOutlines
{
    /**
     * The result is the size zzex.zzt gives for tag plus value plus overhead, in plain int
     * arithmetic.
     */
    public static int computeSizeMeasurement(int tag, int value, int overhead) {
        return zzex.zzt(tag) + value + overhead;
    }

    /**
     * A null map throws NullPointerException in the HashMap copy before any object is made; the
     * same holds for createMappedFromMap.
     */
    public static zzam createFromMap(HashMap map, int data) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new zzam(data);
    }

    public static com.google.android.gms.internal.mlkit_vision_common.zza createMappedFromMap(HashMap map, int data) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new com.google.android.gms.internal.mlkit_vision_common.zza(data);
    }

    /**
     * zzaa is called on builder before zzf, and the result of zzf is returned as is.
     */
    public static zzc applyAndBuild(int key, zzre builder) {
        builder.zzaa(new zzam(key));
        return builder.zzf();
    }

    /**
     * Each call returns a new mutable HashMap with one entry; HashMap accepts a null clazz as the
     * key.
     */
    public static HashMap singleEntryMap(Class clazz, zzam value) {
        HashMap map = new HashMap();
        map.put(clazz, value);
        return map;
    }

    /**
     * Only null passes; any non-null value throws a ClassCastException with no message, and the
     * three overloads below behave the same.
     */
    public static void requireNull(zzfl usage) {
        if (usage != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNull(zzgg config) {
        if (config != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNull(zzbl config) {
        if (config != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNull(zzcd resource) {
        if (resource != null) {
            throw new ClassCastException();
        }
    }

    /**
     * status.zza() goes to traceMetric.zzk before uid reaches zzg.zzc, so a null status or
     * traceMetric throws before the static call runs.
     */
    public static void dispatchResult(zzi status, zze traceMetric, zze uid) {
        traceMetric.zzk(status.zza());
        zzg.zzc(uid);
    }

    /**
     * The arithmetic matches computeSizeMeasurement, with the tag size taken from zzat.zzy
     * instead.
     */
    public static int computeSizeBarcode(int tag, int value, int overhead) {
        return zzat.zzy(tag) + value + overhead;
    }

    public static HashMap singleEntryMapCommon(Class clazz, com.google.android.gms.internal.mlkit_vision_common.zza value) {
        HashMap map = new HashMap();
        map.put(clazz, value);
        return map;
    }

    public static HashMap singleEntryMapProto(Class clazz, com.google.firebase.encoders.proto.zza value) {
        HashMap map = new HashMap();
        map.put(clazz, value);
        return map;
    }
}
