/*
 * Supplies the Boolean for the create-account view model's key-set entry by delegating to
 * KeyModule.provide(), which returns true.
 */
package io.welsavia.android.features.onboardingv3.createaccount;

import dagger.internal.Factory;

public final class OnboardingCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The factory has no state, so every call returns one shared instance, built when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingCreateAccountViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OnboardingCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingCreateAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
