/*
 * Supplies CachingDateTimeOfMapCameraPositionRepository instances by handing a Context, fetched
 * from its provider, to a CameraPositionDataModule method and rejecting a null result. Nothing is
 * cached here, so each get() calls the module again.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.camera.CachingDateTimeOfMapCameraPositionRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory
    implements Provider<CachingDateTimeOfMapCameraPositionRepository> {
  private final CameraPositionDataModule module;

  private final Provider<Context> contextProvider;

  public CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory(
      CameraPositionDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Static so a caller already holding a Context can invoke the module directly; a null return
   * throws NullPointerException with the message below instead of passing null on.
   */
  public static CachingDateTimeOfMapCameraPositionRepository cachingDateTimeOfMapCameraPositionRepository(
      CameraPositionDataModule instance, Context context) {
    return Objects.requireNonNull(
        instance.cachingDateTimeOfMapCameraPositionRepository(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CachingDateTimeOfMapCameraPositionRepository get() {
    // The Context is resolved on every call, not once at construction.
    return cachingDateTimeOfMapCameraPositionRepository(module, contextProvider.get());
  }

  public static CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory create(
      CameraPositionDataModule module, Provider<Context> contextProvider) {
    return new CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory(
        module, contextProvider);
  }
}
