/*
 * Dagger factory for the key-set entry of this view model's KeyModule, which is the constant true.
 * With no inputs to resolve, create() reuses the single instance in InstanceHolder, and get()
 * simply boxes provide().
 */
package io.welsavia.android.features.accounts.eth;

import dagger.internal.Factory;

public final class ReImportEthereumAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReImportEthereumAddressViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReImportEthereumAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates INSTANCE lazily and thread-safely on first use.
   */
  private static final class InstanceHolder {
    private static final ReImportEthereumAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReImportEthereumAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
