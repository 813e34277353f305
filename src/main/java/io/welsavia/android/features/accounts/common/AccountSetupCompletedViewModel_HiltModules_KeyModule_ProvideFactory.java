/*
 * Wraps KeyModule.provide() for AccountSetupCompletedViewModel as a Dagger Factory<Boolean>; get()
 * boxes the static result so it can fill the key set.
 */
package io.welsavia.android.features.accounts.common;

import dagger.internal.Factory;

public final class AccountSetupCompletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSetupCompletedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one shared instance is returned; the holder class delays
    // creating it until create() is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSetupCompletedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AccountSetupCompletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSetupCompletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
