/*
 * Supplies a UserInfoRepository from UserInfoRepositoryModule with no other dependencies. get()
 * forwards the stored module to the static method, which calls it and throws NullPointerException
 * if it returns null.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.analytics.UserInfoRepository;
import com.telvono.favorites.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInfoRepositoryModule_UserInfoRepositoryFactory implements Provider {
  private final UserInfoRepositoryModule module;

  public UserInfoRepositoryModule_UserInfoRepositoryFactory(UserInfoRepositoryModule module) {
    this.module = module;
  }

  @Override
  public UserInfoRepository get() {
    return userInfoRepository(module);
  }

  public static UserInfoRepositoryModule_UserInfoRepositoryFactory create(
      UserInfoRepositoryModule module) {
    return new UserInfoRepositoryModule_UserInfoRepositoryFactory(module);
  }

  // Needs only the module, so callers may use it without creating a factory; the null check is the
  // same on both paths.
  public static UserInfoRepository userInfoRepository(UserInfoRepositoryModule instance) {
    return Objects.requireNonNull(instance.userInfoRepository(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
