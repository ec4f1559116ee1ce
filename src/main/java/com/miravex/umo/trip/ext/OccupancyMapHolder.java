/*
 * Builds, once at class load, an int table indexed by Occupancy ordinal that gives each of the
 * seven listed occupancy constants a case number from 1 to 7, exposed through the public static
 * field.
 */
package com.miravex.umo.trip.ext;

import com.miravex.umo.trip.util.OccupancyOrdinalMap;
import com.telvono.data.model.Occupancy;

// Lookup tables that map enum ordinals to switch case indexes.
public abstract class OccupancyMapHolder {
    public static final int[] $SwitchMap$com$cubic$umo$trip$util$OccupancyLevel;

    static {
        int[] levelMap = new int[OccupancyOrdinalMap.values().length];
        try {
            levelMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            OccupancyOrdinalMap none = OccupancyOrdinalMap.NONE;
            levelMap[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Sized by Occupancy.values() so every ordinal has a slot; any constant not listed below
        // keeps the default 0 and matches no case.
        int[] occupancyMap = new int[Occupancy.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError for one missing constant
        // leaves only that slot at 0 and the rest of the table is still filled.
        try {
            occupancyMap[Occupancy.EMPTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            occupancyMap[Occupancy.MANY_SEATS_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            occupancyMap[Occupancy.FEW_SEATS_AVAILABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            occupancyMap[Occupancy.STANDING_ROOM_ONLY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            occupancyMap[Occupancy.CRUSHED_STANDING_ROOM_ONLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            occupancyMap[Occupancy.FULL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            occupancyMap[Occupancy.NOT_ACCEPTING_PASSENGERS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        // The published table is occupancyMap, e.g. the slot at FEW_SEATS_AVAILABLE's ordinal
        // reads 3.
        $SwitchMap$com$cubic$umo$trip$util$OccupancyLevel = occupancyMap;
    }
}
