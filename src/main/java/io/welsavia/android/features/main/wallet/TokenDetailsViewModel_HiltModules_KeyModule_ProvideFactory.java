/*
 * Exposes TokenDetailsViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean.
 * Because the factory holds no state, create hands out one shared instance.
 */
package io.welsavia.android.features.main.wallet;

import dagger.internal.Factory;

public final class TokenDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TokenDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TokenDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first call to create, so INSTANCE is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TokenDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TokenDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
