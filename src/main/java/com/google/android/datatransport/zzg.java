/*
 * Callback interface whose one method receives an Exception.
 */
package com.google.android.datatransport;

public interface zzg {
    void zzc(Exception exc);
}
