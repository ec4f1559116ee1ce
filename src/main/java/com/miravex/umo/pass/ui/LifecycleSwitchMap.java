/*
 * Builds a static table, once at class load, that turns each lifecycle event's ordinal into a
 * fixed case number from 1 to 6. Code can then switch on a stable number instead of on the ordinal
 * itself.
 */
package com.miravex.umo.pass.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleSwitchMap {

    // Maps each lifecycle event's ordinal to its switch case index.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized from the runtime enum, so every ordinal is a valid index. Events not listed below,
        // such as ON_ANY, keep 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        // Each assignment is guarded on its own. If that constant is missing from the runtime
        // enum, the NoSuchFieldError is caught and only that entry stays 0.
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every entry is filled, so the final field never holds a half-built
        // table.
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
