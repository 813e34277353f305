/*
 * Dagger factory for the key-set entry of UpdateEvmTransactionViewModel. get() returns the boxed
 * result of KeyModule.provide(). Because the factory has no fields, create() returns a single
 * shared instance.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateEvmTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateEvmTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateEvmTransactionViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder idiom: INSTANCE is built once, the first time create() touches this class.
  private static final class InstanceHolder {
    private static final UpdateEvmTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateEvmTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
