/*
 * Dagger Factory for the KeyModule marker of OnboardingUserNameViewModel. create returns one
 * shared instance from a holder class, and get() and provide both forward to KeyModule.provide, so
 * every call yields true.
 */
package io.welsavia.android.features.onboardingv3.username;

import dagger.internal.Factory;

public final class OnboardingUserNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OnboardingUserNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingUserNameViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create is first called, and JVM class
   * initialisation makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final OnboardingUserNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingUserNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
