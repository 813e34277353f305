/*
 * Turns KeyModule.provide() into a Dagger Factory of Boolean, so get() and provide() both return
 * true.
 */
package io.welsavia.android.features.main.settings.accountdeletion;

import dagger.internal.Factory;

public final class AccountDeletionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountDeletionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountDeletionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder makes the single instance be created on the first create() call, relying on
   * class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final AccountDeletionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDeletionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
