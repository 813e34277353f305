/*
 * Builds OnboardingLoginViewModel, which takes no constructor arguments, so get() only calls
 * newInstance.
 */
package io.welsavia.android.features.onboardingv3.login;

import dagger.internal.Factory;

public final class OnboardingLoginViewModel_Factory implements Factory<OnboardingLoginViewModel> {
  @Override
  public OnboardingLoginViewModel get() {
    return newInstance();
  }

  public static OnboardingLoginViewModel_Factory create() {
    // The stateless factory is a single instance held by InstanceHolder, so create() never
    // allocates.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingLoginViewModel newInstance() {
    return new OnboardingLoginViewModel();
  }

  private static final class InstanceHolder {
    private static final OnboardingLoginViewModel_Factory INSTANCE = new OnboardingLoginViewModel_Factory();
  }
}
