/*
 * Obtains a SharedPreferences instance by passing a Context from contextProvider to the module's
 * myPersonalDataSharedPreferences method. get() resolves the Context at call time. The static
 * helper lets callers that already hold a Context skip the provider, and both paths reject a null
 * result.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory implements Provider {
    private final MyPersonalDataModule module;

    private final Provider<Context> contextProvider;

    public MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory(
            MyPersonalDataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SharedPreferences myPersonalDataSharedPreferences(
            MyPersonalDataModule instance, Context context) {
        return Objects.requireNonNull(
                instance.myPersonalDataSharedPreferences(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        // The Context is resolved on each call and never stored by the factory.
        return myPersonalDataSharedPreferences(module, contextProvider.get());
    }

    public static MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory create(
            MyPersonalDataModule module, Provider<Context> contextProvider) {
        return new MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory(
                module, contextProvider);
    }
}
