/*
 * Wraps the KeyModule flag for GamesFilterViewModel as a Dagger Factory<Boolean>. get() boxes the
 * constant true that provide() forwards from the module.
 */
package io.welsavia.android.features.main.playground;

import dagger.internal.Factory;

public final class GamesFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GamesFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GamesFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the single stateless instance is built on the first create() call and shared by
   * every caller.
   */
  private static final class InstanceHolder {
    private static final GamesFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamesFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
