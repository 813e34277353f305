/*
 * Builds RemoveTwoFactorViewModel instances for Dagger. The factory keeps the two providers it is
 * given at construction. Each get() call asks both providers for a value and passes them to
 * newInstance, which calls the view model constructor. create() is the static entry a component
 * uses to wire the factory, and newInstance also lets callers build the view model directly from
 * dependencies they already hold.
 */
package io.welsavia.android.features.twofactor.removal;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.domain.repository.AccountRepository;

import javax.inject.Provider;

public final class RemoveTwoFactorViewModel_Factory implements Factory<RemoveTwoFactorViewModel> {
  private final Provider<WombatApi> wombatApiProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public RemoveTwoFactorViewModel_Factory(Provider<WombatApi> wombatApiProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.wombatApiProvider = wombatApiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public RemoveTwoFactorViewModel get() {
    // Argument order must match the constructor: the API first, the repository second; no instance
    // is cached between calls.
    return newInstance(wombatApiProvider.get(), accountRepositoryProvider.get());
  }

  public static RemoveTwoFactorViewModel_Factory create(
      Provider<WombatApi> wombatApiProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new RemoveTwoFactorViewModel_Factory(wombatApiProvider, accountRepositoryProvider);
  }

  public static RemoveTwoFactorViewModel newInstance(WombatApi wombatApi,
      AccountRepository accountRepository) {
    return new RemoveTwoFactorViewModel(wombatApi, accountRepository);
  }
}
