/*
 * Supplies GlobalAccountCreationRequestDispatcher instances to Dagger, taking an AccountRepository
 * from its provider. get builds a new dispatcher on every call through newInstance. newInstance
 * can also be called directly with a repository already in hand.
 */
package io.welsavia.android.domain;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;

import javax.inject.Provider;

public final class GlobalAccountCreationRequestDispatcher_Factory implements Factory<GlobalAccountCreationRequestDispatcher> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public GlobalAccountCreationRequestDispatcher_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public GlobalAccountCreationRequestDispatcher get() {
    // The provider is asked on each call, so whether dispatchers share a repository depends on
    // that provider's scope.
    return newInstance(accountRepositoryProvider.get());
  }

  public static GlobalAccountCreationRequestDispatcher_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    // Static alternative to the public constructor, returning a factory bound to the given
    // provider.
    return new GlobalAccountCreationRequestDispatcher_Factory(accountRepositoryProvider);
  }

  public static GlobalAccountCreationRequestDispatcher newInstance(
      AccountRepository accountRepository) {
    return new GlobalAccountCreationRequestDispatcher(accountRepository);
  }
}
