/*
 * Produces SettingsViewModel instances for Dagger. It stores providers for preferences, the logout
 * repository, the account repository and the key store. Each get() resolves all four at call time
 * and passes them to newInstance, so every call yields a fresh view model built from whatever the
 * providers return then.
 */
package io.welsavia.android.features.main.settings;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.keys.WombatKeyStore;
import io.welsavia.android.repositories.LogoutRepository;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * The four provider fields are set once in the constructor and only read in get().
   */
  private final Provider<Preferences> prefsProvider;

  private final Provider<LogoutRepository> logoutRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<WombatKeyStore> keyStoreProvider;

  public SettingsViewModel_Factory(Provider<Preferences> prefsProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WombatKeyStore> keyStoreProvider) {
    this.prefsProvider = prefsProvider;
    this.logoutRepositoryProvider = logoutRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.keyStoreProvider = keyStoreProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The providers are read in constructor order: prefs, logout repository, account repository,
    // key store.
    return newInstance(prefsProvider.get(), logoutRepositoryProvider.get(), accountRepositoryProvider.get(), keyStoreProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Preferences> prefsProvider,
      Provider<LogoutRepository> logoutRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WombatKeyStore> keyStoreProvider) {
    return new SettingsViewModel_Factory(prefsProvider, logoutRepositoryProvider, accountRepositoryProvider, keyStoreProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies.
   */
  public static SettingsViewModel newInstance(Preferences prefs, LogoutRepository logoutRepository,
      AccountRepository accountRepository, WombatKeyStore keyStore) {
    return new SettingsViewModel(prefs, logoutRepository, accountRepository, keyStore);
  }
}
