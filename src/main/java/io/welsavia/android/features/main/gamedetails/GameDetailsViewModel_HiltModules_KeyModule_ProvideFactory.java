/*
 * Exposes the GameDetails KeyModule marker to Dagger through a single reused factory instance,
 * returned by create on every call.
 */
package io.welsavia.android.features.main.gamedetails;

import dagger.internal.Factory;

public final class GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GameDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when create first loads this class, and
   * guarantees the initialisation is thread-safe without explicit locks.
   */
  private static final class InstanceHolder {
    private static final GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
