/*
 * Builds OnboardingSetPinViewModel instances for dependency injection from a single
 * PinKeyStoreInitializer provider. get() takes a value from the provider and passes it to
 * newInstance, the only place the constructor is called. create() builds a factory around the same
 * provider.
 */
package io.welsavia.android.features.onboardingv3.pinsetup;

import dagger.internal.Factory;

import io.welsavia.android.keys.PinKeyStoreInitializer;

import javax.inject.Provider;

public final class OnboardingSetPinViewModel_Factory implements Factory<OnboardingSetPinViewModel> {
  private final Provider<PinKeyStoreInitializer> pinInitializerProvider;

  public OnboardingSetPinViewModel_Factory(
      Provider<PinKeyStoreInitializer> pinInitializerProvider) {
    this.pinInitializerProvider = pinInitializerProvider;
  }

  @Override
  public OnboardingSetPinViewModel get() {
    // Each call asks the provider again and creates a new view model. The initializer is shared
    // only if the provider caches it.
    return newInstance(pinInitializerProvider.get());
  }

  public static OnboardingSetPinViewModel_Factory create(
      Provider<PinKeyStoreInitializer> pinInitializerProvider) {
    return new OnboardingSetPinViewModel_Factory(pinInitializerProvider);
  }

  public static OnboardingSetPinViewModel newInstance(PinKeyStoreInitializer pinInitializer) {
    return new OnboardingSetPinViewModel(pinInitializer);
  }
}
