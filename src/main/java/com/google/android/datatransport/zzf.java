/*
 * Empty interface with no methods, usable only as a type marker.
 */
package com.google.android.datatransport;

public interface zzf {
}
