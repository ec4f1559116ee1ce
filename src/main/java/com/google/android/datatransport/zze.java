/*
 * Single-method callback that maps one Object to another Object.
 */
package com.google.android.datatransport;

public interface zze {
    Object apply(Object obj);
}
