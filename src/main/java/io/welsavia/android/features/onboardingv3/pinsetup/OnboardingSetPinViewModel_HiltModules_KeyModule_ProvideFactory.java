/*
 * Supplies the Boolean for the PIN-setup view model's key-set entry by forwarding to
 * KeyModule.provide(), which returns true.
 */
package io.welsavia.android.features.onboardingv3.pinsetup;

import dagger.internal.Factory;

public final class OnboardingSetPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingSetPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every call returns the single instance created when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingSetPinViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OnboardingSetPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingSetPinViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
