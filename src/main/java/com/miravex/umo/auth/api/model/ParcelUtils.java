/*
 * Helpers for parcelable models: converting integer codes between two numbering schemes, writing
 * flag-prefixed values into a Parcel, string building and map snapshots. toExternalCode and
 * fromExternalCode invert each other on known codes but differ on unknown input: one returns 0,
 * the other throws.
 */
package com.miravex.umo.auth.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Parcel and string helpers the app's parcelable models use. (The library outlines that stood in
 * this class are kept in src/pending/java/.../ParcelUtilsLibraryOutlines.java.)
 */
public abstract class ParcelUtils
{
    /**
     * Maps 0–8 to 1–9 and 20–22 to 10–12; any other input falls to the inner default and yields 0,
     * e.g. 21 gives 11, 9 gives 0.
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
     * Passes 1 to 4 through; any other value throws NullPointerException via throw null.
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
     * Inverse of toExternalCode on 1–12, e.g. 11 gives 21; the 0 that toExternalCode returns for
     * unknown codes throws here.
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
     * Reads one object at the parcel's current position, appends it, and returns the int sum data
     * + code.
     */
    public static int readIntoList(Parcelable.Creator creator, Parcel source, ArrayList list, int data, int code) {
        list.add(creator.createFromParcel(source));
        return data + code;
    }

    /**
     * Capacity only sizes the buffer, so the result equals suffix; a negative capacity throws.
     */
    public static String concatWithCapacity(int capacity, String suffix) {
        return new StringBuilder(capacity).append(suffix).toString();
    }

    public static String concatBuilder(String prefix, StringBuilder suffix) {
        return new StringBuilder(prefix).append(suffix).toString();
    }

    /**
     * Writes flags then the element count, so a reader must consume both before the elements the
     * caller writes through the iterator.
     */
    public static Iterator writeHeaderAndIterate(Parcel dest, int flags, List list) {
        dest.writeInt(flags);
        dest.writeInt(list.size());
        return list.iterator();
    }

    /**
     * Copies first, so later changes to the passed map do not show through.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * Writes flags then 1 or 0; a null value throws on unboxing.
     */
    public static void writeBoolean(Parcel dest, int flags, Boolean value) {
        dest.writeInt(flags);
        dest.writeInt(value ? 1 : 0);
    }

    public static void copyIntoUnmodifiable(HashMap result) {
        Collections.unmodifiableMap(new HashMap<>(result));
    }

    /**
     * Names codes 1 to 12; anything else throws NullPointerException.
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
