/*
 * Exposes KeyModule.provide() for BlockchainAccountSetupViewModel as a Factory<Boolean>. This lets
 * the Dagger component fill the key set without instantiating KeyModule, whose constructor is
 * private.
 */
package io.welsavia.android.features.accounts.common;

import dagger.internal.Factory;

public final class BlockchainAccountSetupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BlockchainAccountSetupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so the one instance in InstanceHolder serves every caller; the JVM
    // creates it only on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BlockchainAccountSetupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final BlockchainAccountSetupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockchainAccountSetupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
