/*
 * Supplies a PinUpdateRepository from PinUpdateRepositoryModule, whose pinUpdateRepository method
 * takes no arguments, so the factory holds only the module. get() and the static helper both call
 * that method and turn a null result into a NullPointerException carrying the message below.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.tripplanner.PinUpdateRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class PinUpdateRepositoryModule_PinUpdateRepositoryFactory implements Provider {
    private final PinUpdateRepositoryModule module;

    public PinUpdateRepositoryModule_PinUpdateRepositoryFactory(
            PinUpdateRepositoryModule module) {
        this.module = module;
    }

    public static PinUpdateRepository pinUpdateRepository(PinUpdateRepositoryModule instance) {
        return Objects.requireNonNull(instance.pinUpdateRepository(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PinUpdateRepository get() {
        return pinUpdateRepository(module);
    }

    public static PinUpdateRepositoryModule_PinUpdateRepositoryFactory create(
            PinUpdateRepositoryModule module) {
        return new PinUpdateRepositoryModule_PinUpdateRepositoryFactory(module);
    }
}
