/*
 * Exposes KeyModule's key-set entry as a Dagger Factory of Boolean. get() boxes what provide()
 * returns, and provide() delegates to KeyModule.provide(). The factory holds no state, so create()
 * returns one shared instance from InstanceHolder, which the JVM initialises on first use.
 */
package io.welsavia.android.features.twofactor.setup;

import dagger.internal.Factory;

public final class TwoFactorScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TwoFactorScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TwoFactorScanViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TwoFactorScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwoFactorScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
