/*
 * Hands KeyModule's marker value to Dagger through one shared factory object, so every create call
 * returns the same instance.
 */
package io.welsavia.android.features.main.dappview;

import dagger.internal.Factory;

public final class DAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DAppViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE the first time create touches this class, once and
   * thread-safely, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final DAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
