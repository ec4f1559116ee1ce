/*
 * Supplies a LayoutInflater straight from HomeMapFragmentModule, which needs no other dependency,
 * so the factory holds nothing but the module. Both get() and the static helper call the module's
 * layoutInflater() and reject a null result with a NullPointerException.
 */
package com.elrilin.tripkit.ui.core.module;

import android.view.LayoutInflater;

import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class HomeMapFragmentModule_LayoutInflaterFactory implements Provider {
    private final HomeMapFragmentModule module;

    public HomeMapFragmentModule_LayoutInflaterFactory(
            HomeMapFragmentModule module) {
        this.module = module;
    }

    public static LayoutInflater layoutInflater(HomeMapFragmentModule instance) {
        return Objects.requireNonNull(instance.layoutInflater(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LayoutInflater get() {
        return layoutInflater(module);
    }

    public static HomeMapFragmentModule_LayoutInflaterFactory create(
            HomeMapFragmentModule module) {
        return new HomeMapFragmentModule_LayoutInflaterFactory(module);
    }
}
