/*
 * Supplies the Boolean for KeysOverviewViewModel's key-set entry. create always returns one shared
 * instance, built lazily by the holder class. get delegates through provide to KeyModule.provide,
 * which returns true.
 */
package io.welsavia.android.features.main.keys;

import dagger.internal.Factory;

public final class KeysOverviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KeysOverviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KeysOverviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on first access, which gives thread-safe lazy creation without
   * locks.
   */
  private static final class InstanceHolder {
    private static final KeysOverviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KeysOverviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
