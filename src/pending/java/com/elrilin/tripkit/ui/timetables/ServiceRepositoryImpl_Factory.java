/*
 * Builds ServiceRepositoryImpl objects from a Context and a FetchService held behind two
 * providers. get() pulls one value from each provider and hands them to newInstance, which calls
 * the constructor, so every get() yields a new repository.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.Context;

import com.telvono.favorites.inject.Provider;

public final class ServiceRepositoryImpl_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<FetchService> fetchServiceProvider;

    public ServiceRepositoryImpl_Factory(Provider<Context> contextProvider, Provider<FetchService> fetchServiceProvider) {
        this.contextProvider = contextProvider;
        this.fetchServiceProvider = fetchServiceProvider;
    }

    @Override
    public ServiceRepositoryImpl get() {
        return newInstance(this.contextProvider.get(), this.fetchServiceProvider.get());
    }

    public static ServiceRepositoryImpl_Factory create(Provider<Context> contextProvider, Provider<FetchService> fetchServiceProvider) {
        return new ServiceRepositoryImpl_Factory(contextProvider, fetchServiceProvider);
    }

    /**
     * Skips the providers, so callers that already hold both values can build a repository
     * directly.
     */
    public static ServiceRepositoryImpl newInstance(Context context, FetchService fetchService) {
        return new ServiceRepositoryImpl(context, fetchService);
    }
}
