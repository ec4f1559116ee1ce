/*
 * Translates the map's ZoomLevel into an integer zoom code: INNER gives 50, OUTER gives 1, and any
 * other value, null included, gives 0.
 */
package com.elrilin.tripkit.ui.map.home;

public final class ApiZoomLevels {
  public static final int UNKNOWN = 0;
  public static final int REGION = 1;
  public static final int LOCAL = 50;

  public static int fromMapZoomLevel(ZoomLevel zoomLevel) {
    if (zoomLevel == ZoomLevel.INNER) {
      return LOCAL;
    } else if (zoomLevel == ZoomLevel.OUTER) {
      return REGION;
    } else {
      return UNKNOWN;
    }
  }

  /**
   * Static-only holder; the private constructor blocks instantiation.
   */
  private ApiZoomLevels() {
    // No instance
  }
}
