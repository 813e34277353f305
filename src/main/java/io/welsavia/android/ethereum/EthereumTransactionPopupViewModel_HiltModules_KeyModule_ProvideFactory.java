/*
 * Exposes KeyModule.provide() as a Factory<Boolean>: get() boxes the result of the static
 * provide(), which delegates to the module. create() returns one shared instance from
 * InstanceHolder, built when that nested class first loads.
 */
package io.welsavia.android.ethereum;

import dagger.internal.Factory;

public final class EthereumTransactionPopupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EthereumTransactionPopupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EthereumTransactionPopupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final EthereumTransactionPopupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EthereumTransactionPopupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
