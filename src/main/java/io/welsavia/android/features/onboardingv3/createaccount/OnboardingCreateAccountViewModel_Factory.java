/*
 * Builds OnboardingCreateAccountViewModel instances for dependency injection. The factory holds
 * one provider per constructor argument. On each get() it asks both providers for a value and
 * passes them to newInstance. create() wraps the same two providers in a new factory, and
 * newInstance() is the only place the view-model constructor is called.
 */
package io.welsavia.android.features.onboardingv3.createaccount;

import dagger.internal.Factory;

import io.welsavia.android.analytics.AppsFlyerEventTracker;
import io.welsavia.android.domain.repository.AccountRepository;

import javax.inject.Provider;

public final class OnboardingCreateAccountViewModel_Factory implements Factory<OnboardingCreateAccountViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<AppsFlyerEventTracker> appsFlyerEventTrackerProvider;

  public OnboardingCreateAccountViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppsFlyerEventTracker> appsFlyerEventTrackerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.appsFlyerEventTrackerProvider = appsFlyerEventTrackerProvider;
  }

  @Override
  public OnboardingCreateAccountViewModel get() {
    // Each call asks the providers again and builds a new view model. The repository and tracker
    // are shared between view models only if their providers return cached objects.
    return newInstance(accountRepositoryProvider.get(), appsFlyerEventTrackerProvider.get());
  }

  public static OnboardingCreateAccountViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AppsFlyerEventTracker> appsFlyerEventTrackerProvider) {
    return new OnboardingCreateAccountViewModel_Factory(accountRepositoryProvider, appsFlyerEventTrackerProvider);
  }

  /**
   * This static path lets callers that already hold the dependencies skip the providers.
   */
  public static OnboardingCreateAccountViewModel newInstance(AccountRepository accountRepository,
      AppsFlyerEventTracker appsFlyerEventTracker) {
    return new OnboardingCreateAccountViewModel(accountRepository, appsFlyerEventTracker);
  }
}
