/*
 * Builds LinkAuthProviderViewModel objects for Dagger: get() reads one value from each of the two
 * stored providers and passes them to newInstance, which calls the view model constructor.
 * create() is a static shortcut for the constructor, and neither of them checks the providers for
 * null.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.repositories.LogoutRepository;

import javax.inject.Provider;

public final class LinkAuthProviderViewModel_Factory implements Factory<LinkAuthProviderViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  public LinkAuthProviderViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<LogoutRepository> logoutRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
  }

  @Override
  public LinkAuthProviderViewModel get() {
    // Both providers are asked again on every call, and the account repository is fetched before
    // the logout repository. Whether two view models share a repository depends on how those
    // providers are scoped, not on this class.
    return newInstance(accountRepositoryProvider.get(), logoutRepositoryProvider.get());
  }

  public static LinkAuthProviderViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<LogoutRepository> logoutRepositoryProvider) {
    return new LinkAuthProviderViewModel_Factory(accountRepositoryProvider, logoutRepositoryProvider);
  }

  public static LinkAuthProviderViewModel newInstance(AccountRepository accountRepository,
      LogoutRepository logoutRepository) {
    return new LinkAuthProviderViewModel(accountRepository, logoutRepository);
  }
}
