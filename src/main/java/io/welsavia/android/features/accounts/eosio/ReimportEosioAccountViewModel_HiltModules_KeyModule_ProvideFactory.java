/*
 * Supplies KeyModule's constant true as a boxed Boolean through one shared factory object. No
 * providers are held because provide() needs no inputs.
 */
package io.welsavia.android.features.accounts.eosio;

import dagger.internal.Factory;

public final class ReimportEosioAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReimportEosioAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReimportEosioAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this single instance when the holder is first touched by create(), and every
     * call returns it.
     */
    private static final ReimportEosioAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReimportEosioAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
