/*
 * Creates AccountDeletionViewModel instances from an AccountRepository provider. The provider is
 * stored by the constructor or create(), and each get() resolves it anew and returns a new view
 * model.
 */
package io.welsavia.android.features.main.settings.accountdeletion;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;

import javax.inject.Provider;

public final class AccountDeletionViewModel_Factory implements Factory<AccountDeletionViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountDeletionViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public AccountDeletionViewModel get() {
    return newInstance(accountRepositoryProvider.get());
  }

  public static AccountDeletionViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountDeletionViewModel_Factory(accountRepositoryProvider);
  }

  /**
   * Builds the view model from an already resolved account repository, skipping the provider.
   */
  public static AccountDeletionViewModel newInstance(AccountRepository accountRepository) {
    return new AccountDeletionViewModel(accountRepository);
  }
}
