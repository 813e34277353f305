/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. The factory holds no state, so create
 * hands out one shared instance.
 */
package io.welsavia.android.features.main.social.useractivity;

import dagger.internal.Factory;

public final class UserActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserActivityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on the first call to create, so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final UserActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
