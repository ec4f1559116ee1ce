package com.miravex.umolite.util;

/**
 * marker interface
 */
public interface Marker {
}
