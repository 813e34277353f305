/*
 * Wraps KeyModule.provide() as a Factory<Boolean> whose get() always yields true. create() returns
 * one shared instance built lazily.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade;

import dagger.internal.Factory;

public final class UpgradeGuestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpgradeGuestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpgradeGuestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder is initialized by the JVM on first use in create(), so INSTANCE is built
     * only once.
     */
    private static final UpgradeGuestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpgradeGuestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
