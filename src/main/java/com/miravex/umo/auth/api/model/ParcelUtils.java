package com.miravex.umo.auth.api.model;

import android.os.Parcel;
import android.os.Parcelable;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ParcelUtils
{
    /**
     * Maps internal codes 0–8 to 1–9 and 20–22 to 10–12, so 21 becomes 11. Any other input returns
     * 0.
     */
    public static int toExternalCode(int code) {
        switch (code) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 6: return 7;
            case 7: return 8;
            case 8: return 9;
            default:
                switch (code) {
                    case 20: return 10;
                    case 21: return 11;
                    case 22: return 12;
                    default: return 0;
                }
        }
    }

    /**
     * Only 1–4 are accepted and returned unchanged; anything else throws NullPointerException.
     */
    public static int checkedLevel(int level) {
        switch (level) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            case 4: return 4;
            default: throw null;
        }
    }

    /**
     * Inverse of toExternalCode: 1–9 go back to 0–8 and 10–12 to 20–22. Any other value, including
     * the fallback 0, throws NullPointerException through throw null, so unknown codes do not
     * round-trip.
     */
    public static int fromExternalCode(int code) {
        switch (code) {
            case 1: return 0;
            case 2: return 1;
            case 3: return 2;
            case 4: return 3;
            case 5: return 4;
            case 6: return 5;
            case 7: return 6;
            case 8: return 7;
            case 9: return 8;
            case 10: return 20;
            case 11: return 21;
            case 12: return 22;
            default: throw null;
        }
    }

    /**
     * Sum of zzex.zzt(tag), value and overhead, with no overflow check.
     */
    public static int computeSizeMeasurement(int tag, int value, int overhead) {
        return zzex.zzt(tag) + value + overhead;
    }

    /**
     * Reads one element from source and appends it to list; the return value is just data + code.
     */
    public static int readIntoList(Parcelable.Creator creator, Parcel source, ArrayList list, int data, int code) {
        list.add(creator.createFromParcel(source));
        return data + code;
    }

    /**
     * The unmodifiable copy is discarded, so only data reaches the result. A null map throws
     * NullPointerException from the copy.
     */
    public static zzam createFromMap(HashMap map, int data) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new zzam(data);
    }

    public static com.google.android.gms.internal.mlkit_vision_common.zza createMappedFromMap(HashMap map, int data) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new com.google.android.gms.internal.mlkit_vision_common.zza(data);
    }

    public static zzc applyAndBuild(int key, zzre builder) {
        builder.zzaa(new zzam(key));
        return builder.zzf();
    }

    /**
     * capacity only presizes the builder; the output always equals suffix.
     */
    public static String concatWithCapacity(int capacity, String suffix) {
        return new StringBuilder(capacity).append(suffix).toString();
    }

    public static String concatBuilder(String prefix, StringBuilder suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * Each call returns a new mutable map holding one entry.
     */
    public static HashMap singleEntryMap(Class clazz, zzam value) {
        HashMap map = new HashMap();
        map.put(clazz, value);
        return map;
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

    /**
     * Writes flags and then the list size. Readers expecting this layout need list.size() elements
     * written after it, in iterator order.
     */
    public static Iterator writeHeaderAndIterate(Parcel dest, int flags, List list) {
        dest.writeInt(flags);
        dest.writeInt(list.size());
        return list.iterator();
    }

    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * Writes flags and then 1 or 0; a null value throws NullPointerException on unboxing.
     */
    public static void writeBoolean(Parcel dest, int flags, Boolean value) {
        dest.writeInt(flags);
        dest.writeInt(value ? 1 : 0);
    }

    /**
     * Passes only when the argument is null; any instance throws ClassCastException.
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
     * status.zza() is recorded on traceMetric before zzg.zzc(uid) runs; status and traceMetric
     * must be non-null.
     */
    public static void dispatchResult(zzi status, zze traceMetric, zze uid) {
        traceMetric.zzk(status.zza());
        zzg.zzc(uid);
    }

    /**
     * Only the copy is made and then discarded; result itself is left unmodified.
     */
    public static void copyIntoUnmodifiable(HashMap result) {
        Collections.unmodifiableMap(new HashMap<>(result));
    }

    public static int computeSizeBarcode(int tag, int value, int overhead) {
        return zzat.zzy(tag) + value + overhead;
    }

    /**
     * Names exist only for states 1–12; anything else throws NullPointerException.
     */
    public static String uploadEligibilityName(int state) {
        switch (state) {
            case 1: return "CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN";
            case 2: return "CLIENT_UPLOAD_ELIGIBLE";
            case 3: return "MEASUREMENT_SERVICE_NOT_ENABLED";
            case 4: return "ANDROID_TOO_OLD";
            case 5: return "NON_PLAY_MODE";
            case 6: return "SDK_TOO_OLD";
            case 7: return "MISSING_JOB_SCHEDULER";
            case 8: return "NOT_ENABLED_IN_MANIFEST";
            case 9: return "CLIENT_FLAG_OFF";
            case 10: return "SERVICE_FLAG_OFF";
            case 11: return "PINNED_TO_SERVICE_UPLOAD";
            case 12: return "MISSING_SGTM_SERVER_URL";
            default: throw null;
        }
    }
}
