/*
 * Single-method callback interface taking one boolean argument.
 */
package com.miravex.umolite.util;

public interface BooleanCallback {
    void onValueChanged(boolean state);
}
