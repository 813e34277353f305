/*
 * Wraps KeyModule.provide() as a Factory<Boolean>. The factory carries no state, so create() hands
 * out one instance built lazily in InstanceHolder.
 */
package io.welsavia.android.waletconnect;

import dagger.internal.Factory;

public final class WalletConnectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true from provide() into the Boolean that the Factory interface requires.
    return provide();
  }

  public static WalletConnectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WalletConnectViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WalletConnectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletConnectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
