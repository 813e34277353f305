/*
 * Wraps WombucksHistoryViewModel_HiltModules.KeyModule.provide() as a Dagger Factory of Boolean,
 * so get() always returns true. create() hands out one shared instance from a nested holder class
 * that the JVM initialises on first use.
 */
package io.welsavia.android.features.main.profile;

import dagger.internal.Factory;

public final class WombucksHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WombucksHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WombucksHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WombucksHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WombucksHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
