/*
 * Supplies the Explorer KeyModule marker to Dagger through a single factory object that every
 * create call reuses.
 */
package io.welsavia.android.features.main.explorer;

import dagger.internal.Factory;

public final class ExplorerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExplorerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExplorerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built once, on the first create call, with the JVM's
   * class-initialisation guarantee making that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExplorerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExplorerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
