/*
 * Dagger factory for ImportEvnoviaAccountViewModel's key-set entry. provide() needs nothing, so
 * create() returns the one instance held in InstanceHolder, and get() boxes the constant true.
 */
package io.welsavia.android.features.accounts.evnovia;

import dagger.internal.Factory;

public final class ImportEvnoviaAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImportEvnoviaAccountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImportEvnoviaAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class makes the JVM build INSTANCE only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final ImportEvnoviaAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportEvnoviaAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
