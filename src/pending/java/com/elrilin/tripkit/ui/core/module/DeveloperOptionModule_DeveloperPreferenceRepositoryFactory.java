/*
 * Builds a DeveloperPreferenceRepository from a Context. get() asks the context provider for a
 * Context and hands it, with the held module, to the static helper, which calls the module's
 * factory method. A caller that already holds a Context can call the static helper directly and
 * skip the provider.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class DeveloperOptionModule_DeveloperPreferenceRepositoryFactory implements Provider {
    private final DeveloperOptionModule module;
    private final Provider<Context> contextProvider;

    public DeveloperOptionModule_DeveloperPreferenceRepositoryFactory(DeveloperOptionModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static DeveloperPreferenceRepository developerPreferenceRepository(DeveloperOptionModule instance, Context context) {
        // Fails with a NullPointerException and this message if the module returns null.
        return Objects.requireNonNull(instance.developerPreferenceRepository(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeveloperPreferenceRepository get() {
        return developerPreferenceRepository(module, contextProvider.get());
    }

    public static DeveloperOptionModule_DeveloperPreferenceRepositoryFactory create(DeveloperOptionModule module, Provider<Context> contextProvider) {
        return new DeveloperOptionModule_DeveloperPreferenceRepositoryFactory(module, contextProvider);
    }
}
