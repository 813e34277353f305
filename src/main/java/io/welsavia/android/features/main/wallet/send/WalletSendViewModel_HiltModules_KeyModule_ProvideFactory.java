/*
 * Supplies the Boolean key-set entry for WalletSendViewModel by delegating to KeyModule.provide,
 * which always returns true.
 */
package io.welsavia.android.features.main.wallet.send;

import dagger.internal.Factory;

public final class WalletSendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletSendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletSendViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first loaded, on the first create call, and every
   * create returns that same object.
   */
  private static final class InstanceHolder {
    private static final WalletSendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletSendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
