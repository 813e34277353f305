/*
 * Supplies, as a Dagger Factory, the boolean marker that KeyModule adds to Hilt's view model key
 * set. create hands back one shared instance from a holder class, and both get() and the static
 * provide forward to KeyModule.provide.
 */
package io.welsavia.android.features.onboardingv3.twofactor;

import dagger.internal.Factory;

public final class OnboardingConfirmTwoFactorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static OnboardingConfirmTwoFactorViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OnboardingConfirmTwoFactorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on the first call to create, and JVM class initialisation
   * makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final OnboardingConfirmTwoFactorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnboardingConfirmTwoFactorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
