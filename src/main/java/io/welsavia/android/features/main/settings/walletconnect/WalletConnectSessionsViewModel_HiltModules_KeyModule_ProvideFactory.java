/*
 * Exposes the KeyModule's key-set entry to Dagger through one shared factory. get() boxes the
 * boolean obtained from provide(), which forwards to
 * WalletConnectSessionsViewModel_HiltModules.KeyModule.provide().
 */
package io.welsavia.android.features.main.settings.walletconnect;

import dagger.internal.Factory;

public final class WalletConnectSessionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WalletConnectSessionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance; the holder class defers its creation until this first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletConnectSessionsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WalletConnectSessionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletConnectSessionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
