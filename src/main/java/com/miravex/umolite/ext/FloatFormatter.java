/*
 * Single-method contract that turns a float into display text.
 */
package com.miravex.umolite.ext;

public interface FloatFormatter {
    String format(float f);
}
