/*
 * Exposes KeyModule.provide() as a Factory<Boolean>. The factory holds no state, so create()
 * always returns one shared instance.
 */
package io.welsavia.android.sdk.evnovia;

import dagger.internal.Factory;

public final class EvnoviaSignTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EvnoviaSignTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EvnoviaSignTransactionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates INSTANCE the first time create() touches it. JVM class initialisation
   * makes that happen once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final EvnoviaSignTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EvnoviaSignTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
