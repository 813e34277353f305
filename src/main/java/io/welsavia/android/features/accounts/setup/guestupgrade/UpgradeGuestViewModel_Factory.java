/*
 * Builds UpgradeGuestViewModel objects for Dagger: get() pulls a WombatKeyStore and an
 * AccountRepository from the stored providers and hands them to newInstance. newInstance calls the
 * constructor in that argument order, and create() simply wraps the constructor.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.keys.WombatKeyStore;

import javax.inject.Provider;

public final class UpgradeGuestViewModel_Factory implements Factory<UpgradeGuestViewModel> {
  private final Provider<WombatKeyStore> keyStoreProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UpgradeGuestViewModel_Factory(Provider<WombatKeyStore> keyStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpgradeGuestViewModel get() {
    // A fresh get() is made on each provider every time a view model is built, key store first, so
    // sharing depends on how the providers are scoped.
    return newInstance(keyStoreProvider.get(), accountRepositoryProvider.get());
  }

  public static UpgradeGuestViewModel_Factory create(Provider<WombatKeyStore> keyStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpgradeGuestViewModel_Factory(keyStoreProvider, accountRepositoryProvider);
  }

  public static UpgradeGuestViewModel newInstance(WombatKeyStore keyStore,
      AccountRepository accountRepository) {
    return new UpgradeGuestViewModel(keyStore, accountRepository);
  }
}
