/*
 * Supplies KeyModule's key-set entry as a Factory<Boolean>. Both get() and provide() defer to
 * KeyModule.provide(), and create() always returns one shared instance.
 */
package io.welsavia.android.sdk.evm.eip712;

import dagger.internal.Factory;

public final class EvmSignEip712ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EvmSignEip712ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EvmSignEip712ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested holder on the first create() call, so the single instance is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final EvmSignEip712ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvmSignEip712ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
