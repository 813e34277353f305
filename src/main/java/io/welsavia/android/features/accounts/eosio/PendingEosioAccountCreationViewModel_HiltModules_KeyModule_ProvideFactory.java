/*
 * Exposes KeyModule's key string as a Factory<String>. get() and the static provide() both return
 * that class-name key after a null check.
 */
package io.welsavia.android.features.accounts.eosio;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingEosioAccountCreationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PendingEosioAccountCreationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory holds no state, so one shared instance is returned. The holder class creates it
    // on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PendingEosioAccountCreationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PendingEosioAccountCreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingEosioAccountCreationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
