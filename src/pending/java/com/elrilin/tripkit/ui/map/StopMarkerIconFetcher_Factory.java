/*
 * Builds StopMarkerIconFetcher objects from a Resources provider and an ImageLoader provider.
 * create keeps both providers in a new factory, and get pulls one value from each on every call.
 * newInstance passes the two values to the constructor and can also be called directly.
 */
package com.elrilin.tripkit.ui.map;

import android.content.res.Resources;

import com.telvono.favorites.imageloader.ImageLoader;
import com.telvono.favorites.provider.Provider;

public final class StopMarkerIconFetcher_Factory implements Provider {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public StopMarkerIconFetcher_Factory(Provider<Resources> resourcesProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public StopMarkerIconFetcher get() {
    // The resources must come before the image loader to match the constructor. Each call builds a
    // separate fetcher around the values the providers return at that moment.
    return newInstance(resourcesProvider.get(), imageLoaderProvider.get());
  }

  public static StopMarkerIconFetcher_Factory create(Provider<Resources> resourcesProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new StopMarkerIconFetcher_Factory(resourcesProvider, imageLoaderProvider);
  }

  public static StopMarkerIconFetcher newInstance(Resources resources, ImageLoader imageLoader) {
    return new StopMarkerIconFetcher(resources, imageLoader);
  }
}
