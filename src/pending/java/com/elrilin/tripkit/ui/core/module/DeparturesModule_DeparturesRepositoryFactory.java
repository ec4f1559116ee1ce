/*
 * Supplies a DeparturesRepository by passing a DeparturesRepositoryImpl from the held provider to
 * DeparturesModule.departuresRepository and rejecting a null result. Build an instance with create
 * or the constructor. Each get() call then asks the provider for an argument and repeats the
 * module call.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl;
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class DeparturesModule_DeparturesRepositoryFactory implements Provider {
    private final DeparturesModule module;

    private final Provider<DeparturesRepositoryImpl> implProvider;

    public DeparturesModule_DeparturesRepositoryFactory(DeparturesModule module,
                                                        Provider<DeparturesRepositoryImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static DeparturesRepository departuresRepository(
            DeparturesModule instance, DeparturesRepositoryImpl impl) {
        // If the module method returns null, this throws a NullPointerException carrying the
        // message, so callers of get() never receive null.
        return Objects.requireNonNull(
                instance.departuresRepository(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeparturesRepository get() {
        return departuresRepository(module, implProvider.get());
    }

    public static DeparturesModule_DeparturesRepositoryFactory create(
            DeparturesModule module,
            Provider<DeparturesRepositoryImpl> implProvider) {
        return new DeparturesModule_DeparturesRepositoryFactory(module, implProvider);
    }
}
