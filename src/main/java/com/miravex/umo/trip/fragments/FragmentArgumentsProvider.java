/*
 * Supplies a fragment's arguments Bundle on demand and throws IllegalStateException when the
 * fragment has none. Every kind runs the same lookup, so the kind value never changes the result.
 */
package com.miravex.umo.trip.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsProvider(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // All five branches are identical: kind 0, 3 or 42 each return the same Bundle, and a
        // missing Bundle raises the same message naming the fragment.
        switch (kind) {
            case 0: {
                Fragment fragment = this.fragment;
                // Read at each invoke rather than at construction, so arguments set after this
                // object is created are still seen.
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            case 1: {
                Fragment fragment2 = this.fragment;
                Bundle bundle2 = fragment2.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException("Fragment " + fragment2 + " has null arguments");
            }
            case 2: {
                Fragment fragment3 = this.fragment;
                Bundle bundle3 = fragment3.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException("Fragment " + fragment3 + " has null arguments");
            }
            case 3: {
                Fragment fragment4 = this.fragment;
                Bundle bundle4 = fragment4.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException("Fragment " + fragment4 + " has null arguments");
            }
            default: {
                Fragment fragment5 = this.fragment;
                Bundle bundle5 = fragment5.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException("Fragment " + fragment5 + " has null arguments");
            }
        }
    }
}
