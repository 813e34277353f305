/*
 * Presents KeyModule's key-set entry as a Factory<Boolean>. get() and provide() both return
 * KeyModule.provide(), and create() always returns one shared instance.
 */
package io.welsavia.android.sdk.evm.transaction;

import dagger.internal.Factory;

public final class EvmSignTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EvmSignTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EvmSignTransactionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single instance is created
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final EvmSignTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvmSignTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
