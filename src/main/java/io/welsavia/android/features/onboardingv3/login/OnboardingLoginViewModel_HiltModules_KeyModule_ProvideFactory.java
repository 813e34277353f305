/*
 * Supplies the Boolean for the login view model's key-set entry by forwarding to
 * KeyModule.provide(), which returns true.
 */
package io.welsavia.android.features.onboardingv3.login;

import dagger.internal.Factory;

public final class OnboardingLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so each call returns the one instance created when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingLoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OnboardingLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
