/*
 * Hands out KeyModule's constant true, boxed as a Boolean, through one shared factory object.
 * Sharing works because provide() needs no inputs and holds no providers.
 */
package io.welsavia.android.features.accounts.common;

import dagger.internal.Factory;

public final class PendingAccountCreationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PendingAccountCreationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PendingAccountCreationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on the first create() call, so every later call
     * returns this same instance.
     */
    private static final PendingAccountCreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingAccountCreationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
