/*
 * Exposes KeyModule's key-set entry as a Dagger Factory of Boolean. get() boxes the result of
 * provide(), which delegates to KeyModule.provide(). The factory holds no state, so create() hands
 * out one shared instance from InstanceHolder, which the JVM initialises on first access.
 */
package io.welsavia.android.features.twofactor.removal;

import dagger.internal.Factory;

public final class RemoveTwoFactorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemoveTwoFactorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemoveTwoFactorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RemoveTwoFactorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemoveTwoFactorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
