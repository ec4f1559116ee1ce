/*
 * Three priority constants; declaration order fixes ordinals DEFAULT 0, VERY_LOW 1, HIGHEST 2.
 */
package com.google.android.datatransport;

public enum zzd {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

}
