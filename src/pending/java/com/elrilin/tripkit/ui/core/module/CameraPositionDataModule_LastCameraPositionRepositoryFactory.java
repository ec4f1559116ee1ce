/*
 * Builds a LastCameraPositionRepository by passing a provider-supplied Context to a
 * CameraPositionDataModule method and checking the result for null.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.camera.LastCameraPositionRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

public final class CameraPositionDataModule_LastCameraPositionRepositoryFactory
    implements Provider<LastCameraPositionRepository> {
  /**
   * Neither the module nor the provider is checked for null here; a null one only fails, with
   * NullPointerException, when get() runs.
   */
  private final CameraPositionDataModule module;

  private final Provider<Context> contextProvider;

  public CameraPositionDataModule_LastCameraPositionRepositoryFactory(
      CameraPositionDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Fails fast with NullPointerException if the module returns null, so callers of get() never see
   * a null repository.
   */
  public static LastCameraPositionRepository lastCameraPositionRepository(
      CameraPositionDataModule instance, Context context) {
    return Objects.requireNonNull(
        instance.lastCameraPositionRepository(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LastCameraPositionRepository get() {
    return lastCameraPositionRepository(module, contextProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static CameraPositionDataModule_LastCameraPositionRepositoryFactory create(
      CameraPositionDataModule module, Provider<Context> contextProvider) {
    return new CameraPositionDataModule_LastCameraPositionRepositoryFactory(module, contextProvider);
  }
}
