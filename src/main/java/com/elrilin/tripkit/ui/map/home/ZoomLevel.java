package com.elrilin.tripkit.ui.map.home;

/**
 * This class determines the zoom level
 */
public enum ZoomLevel {
    INNER(15.2f),
    OUTER(13f);

    public final float level;
    public static final float ZOOM_VALUE_TO_SHOW_CITIES = -7f;

    ZoomLevel(float level) {
        this.level = level;
    }

    // First level the given zoom reaches, or null when it is below all of them.
    public static ZoomLevel fromLevel(float level) {
        // Checks INNER (15.2) before OUTER (13), so 16 gives INNER, 14 gives OUTER, and 12 gives
        // null.
        for (ZoomLevel zoomLevel : ZoomLevel.values()) {
            if (Float.compare(level, zoomLevel.level) >= 0) {
                return zoomLevel;
            }
        }
        return null;
    }
}
