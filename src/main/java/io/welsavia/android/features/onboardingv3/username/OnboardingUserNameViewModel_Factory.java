/*
 * Builds OnboardingUserNameViewModel for Dagger from a single AccountRepository provider. get()
 * asks the provider for a repository on every call and passes it to newInstance, so each call
 * yields a new view model. The static create and newInstance let callers build the factory or the
 * view model without an instance.
 */
package io.welsavia.android.features.onboardingv3.username;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;

import javax.inject.Provider;

public final class OnboardingUserNameViewModel_Factory implements Factory<OnboardingUserNameViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public OnboardingUserNameViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public OnboardingUserNameViewModel get() {
    // No caching, so each call constructs a separate view model.
    return newInstance(accountRepositoryProvider.get());
  }

  public static OnboardingUserNameViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new OnboardingUserNameViewModel_Factory(accountRepositoryProvider);
  }

  public static OnboardingUserNameViewModel newInstance(AccountRepository accountRepository) {
    return new OnboardingUserNameViewModel(accountRepository);
  }
}
