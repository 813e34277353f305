/*
 * Wraps KeyModule's key-set entry in a Factory<Boolean>. get() and provide() defer to
 * KeyModule.provide(), and create() returns one lazily built shared instance.
 */
package io.welsavia.android.sdk.evm.personalsign;

import dagger.internal.Factory;

public final class EvmPersonalSignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EvmPersonalSignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EvmPersonalSignViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM's class initialization guarantees this instance is built once, on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final EvmPersonalSignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvmPersonalSignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
