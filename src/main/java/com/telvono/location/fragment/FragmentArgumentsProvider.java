/*
 * Supplies a fragment's arguments Bundle as a Kotlin Function0: each invoke reads getArguments at
 * call time, and a null result throws IllegalStateException naming the fragment instead of being
 * returned.
 */
package com.telvono.location.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider implements Function0 {
    public final Fragment fragment;
    
    @Override
    public final Object invoke() {
        final Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }

    public FragmentArgumentsProvider(final Fragment fragment) {
        this.fragment = fragment;
    }
}
