/*
 * Exposes KeyModule's key-set entry as a Factory<Boolean>. get() and provide() both return
 * KeyModule.provide(), and create() hands out a single shared instance.
 */
package io.welsavia.android.sdk.evm.login;

import dagger.internal.Factory;

public final class EvmGetAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EvmGetAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EvmGetAddressViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first use of create(), so the instance is created lazily
   * and only once per class loader.
   */
  private static final class InstanceHolder {
    private static final EvmGetAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvmGetAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
