/*
 * Builds ConfirmTwoFactorViewModel instances for Dagger. The factory keeps the API and repository
 * providers it is given at construction. Each get() call pulls one value from each provider and
 * passes them to newInstance, which runs the view model constructor. create() is the static entry
 * a component uses to wire the factory, and newInstance lets callers build the view model from
 * dependencies they already have.
 */
package io.welsavia.android.features.twofactor.setup;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.domain.repository.AccountRepository;

import javax.inject.Provider;

public final class ConfirmTwoFactorViewModel_Factory implements Factory<ConfirmTwoFactorViewModel> {
  private final Provider<WombatApi> wombatApiProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ConfirmTwoFactorViewModel_Factory(Provider<WombatApi> wombatApiProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.wombatApiProvider = wombatApiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ConfirmTwoFactorViewModel get() {
    // Arguments follow the constructor order, API then repository; every call yields a new view
    // model.
    return newInstance(wombatApiProvider.get(), accountRepositoryProvider.get());
  }

  public static ConfirmTwoFactorViewModel_Factory create(
      Provider<WombatApi> wombatApiProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ConfirmTwoFactorViewModel_Factory(wombatApiProvider, accountRepositoryProvider);
  }

  public static ConfirmTwoFactorViewModel newInstance(WombatApi wombatApi,
      AccountRepository accountRepository) {
    return new ConfirmTwoFactorViewModel(wombatApi, accountRepository);
  }
}
