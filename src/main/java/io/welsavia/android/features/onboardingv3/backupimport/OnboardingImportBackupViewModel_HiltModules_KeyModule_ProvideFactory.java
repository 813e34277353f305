/*
 * Dagger factory that hands KeyModule's boolean to the graph. get() boxes the value from provide,
 * which delegates to KeyModule.provide. create always returns the single shared instance held by
 * the nested holder.
 */
package io.welsavia.android.features.onboardingv3.backupimport;

import dagger.internal.Factory;

public final class OnboardingImportBackupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingImportBackupViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingImportBackupViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded only on first access, so the singleton is created lazily and its
     * initialization is thread-safe under JVM class-loading rules.
     */
    private static final OnboardingImportBackupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingImportBackupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
