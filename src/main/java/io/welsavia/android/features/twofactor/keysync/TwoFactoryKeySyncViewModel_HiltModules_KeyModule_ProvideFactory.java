/*
 * Dagger Factory for the KeyModule marker of TwoFactoryKeySyncViewModel. create hands out one
 * shared instance from a holder class, and both get() and provide forward to KeyModule.provide, so
 * they always return true.
 */
package io.welsavia.android.features.twofactor.keysync;

import dagger.internal.Factory;

public final class TwoFactoryKeySyncViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static TwoFactoryKeySyncViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TwoFactoryKeySyncViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TwoFactoryKeySyncViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwoFactoryKeySyncViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
