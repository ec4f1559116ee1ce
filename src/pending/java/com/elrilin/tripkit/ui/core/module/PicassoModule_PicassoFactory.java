/*
 * Produces an ImageLoader by resolving a Context and an HttpClient from their providers and
 * passing both to PicassoModule.picasso. That method rebuilds the client and creates a new cache,
 * dispatcher and loader on each call, so every get() returns a separate ImageLoader.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.telvono.favorites.images.ImageLoader;
import com.telvono.favorites.http.HttpClient;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class PicassoModule_PicassoFactory implements Provider {
    private final PicassoModule module;
    private final Provider<Context> contextProvider;
    private final Provider<HttpClient> httpClientProvider;

    public PicassoModule_PicassoFactory(PicassoModule module, Provider<Context> contextProvider, Provider<HttpClient> httpClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.httpClientProvider = httpClientProvider;
    }

    public static ImageLoader picasso(PicassoModule instance, Context context, HttpClient httpClient) {
        return Objects.requireNonNull(
                instance.picasso(context, httpClient),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ImageLoader get() {
        // The Context is resolved before the HttpClient, matching the parameter order of the
        // module method.
        return picasso(module, contextProvider.get(), httpClientProvider.get());
    }

    public static PicassoModule_PicassoFactory create(
            PicassoModule module, Provider<Context> contextProvider, Provider<HttpClient> httpClientProvider) {
        return new PicassoModule_PicassoFactory(module, contextProvider, httpClientProvider);
    }
}
