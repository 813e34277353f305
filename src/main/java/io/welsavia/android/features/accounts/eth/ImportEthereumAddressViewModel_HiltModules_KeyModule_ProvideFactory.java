/*
 * Dagger factory for KeyModule's constant key-set entry. provide() takes no input, so create()
 * returns one shared instance from InstanceHolder, and get() boxes the constant true.
 */
package io.welsavia.android.features.accounts.eth;

import dagger.internal.Factory;

public final class ImportEthereumAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImportEthereumAddressViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImportEthereumAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom builds INSTANCE on first access, and JVM class initialization keeps that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ImportEthereumAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportEthereumAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
