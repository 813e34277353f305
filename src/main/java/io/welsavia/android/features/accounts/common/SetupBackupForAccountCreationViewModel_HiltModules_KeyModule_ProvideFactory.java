/*
 * Exposes KeyModule's constant true as a boxed Boolean through a single shared factory object. No
 * providers are needed because provide() takes no arguments.
 */
package io.welsavia.android.features.accounts.common;

import dagger.internal.Factory;

public final class SetupBackupForAccountCreationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetupBackupForAccountCreationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetupBackupForAccountCreationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder is initialized once by the JVM on first access, so every create() call returns
     * this one object.
     */
    private static final SetupBackupForAccountCreationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetupBackupForAccountCreationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
