/*
 * Dagger factory for the key-set entry of EvmTransactionBottomSheetViewModel. get() boxes the
 * boolean that KeyModule.provide() returns. The factory holds no state, so create() hands back one
 * shared instance.
 */
package io.welsavia.android.features.main.wallet.evm.optionssheet;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EvmTransactionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EvmTransactionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EvmTransactionBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class creates the shared instance lazily, on the first create() call. Class
  // initialization guarantees this happens only once.
  private static final class InstanceHolder {
    private static final EvmTransactionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvmTransactionBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
