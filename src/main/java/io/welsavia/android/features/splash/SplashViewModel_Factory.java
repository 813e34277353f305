/*
 * Builds SplashViewModel for Dagger from seven providers covering auth state, account,
 * preferences, two key stores, remote config and logout. The factory keeps the providers, and
 * every get() resolves each one and passes the results to newInstance in the order of the view
 * model constructor. The static create and newInstance let callers make the factory or the view
 * model without an instance. Adding a constructor dependency needs matching changes to the fields,
 * the constructor, create, newInstance and the argument list in get().
 */
package io.welsavia.android.features.splash;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.backend.AuthStateRepository;
import io.welsavia.android.backend.RemoteConfig;
import io.welsavia.android.backup.BackupKeyStore;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.keys.WombatKeyStore;
import io.welsavia.android.repositories.LogoutRepository;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Each provider field is read only in get(), so nothing is resolved when the factory is created.
   */
  private final Provider<AuthStateRepository> authStateRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<WombatKeyStore> keyStoreProvider;

  private final Provider<BackupKeyStore> backupKeyStoreProvider;

  private final Provider<RemoteConfig> configProvider;

  private final Provider<LogoutRepository> logoutHandlerProvider;

  public SplashViewModel_Factory(Provider<AuthStateRepository> authStateRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Preferences> prefsProvider,
      Provider<WombatKeyStore> keyStoreProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider, Provider<RemoteConfig> configProvider,
      Provider<LogoutRepository> logoutHandlerProvider) {
    this.authStateRepositoryProvider = authStateRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.backupKeyStoreProvider = backupKeyStoreProvider;
    this.configProvider = configProvider;
    this.logoutHandlerProvider = logoutHandlerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments are resolved left to right in constructor order. All seven parameter types differ,
    // so putting them in the wrong order would fail to compile rather than silently swap two
    // dependencies.
    return newInstance(authStateRepositoryProvider.get(), accountRepositoryProvider.get(), prefsProvider.get(), keyStoreProvider.get(), backupKeyStoreProvider.get(), configProvider.get(), logoutHandlerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AuthStateRepository> authStateRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Preferences> prefsProvider,
      Provider<WombatKeyStore> keyStoreProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider, Provider<RemoteConfig> configProvider,
      Provider<LogoutRepository> logoutHandlerProvider) {
    return new SplashViewModel_Factory(authStateRepositoryProvider, accountRepositoryProvider, prefsProvider, keyStoreProvider, backupKeyStoreProvider, configProvider, logoutHandlerProvider);
  }

  public static SplashViewModel newInstance(AuthStateRepository authStateRepository,
      AccountRepository accountRepository, Preferences prefs, WombatKeyStore keyStore,
      BackupKeyStore backupKeyStore, RemoteConfig config, LogoutRepository logoutHandler) {
    // Plain constructor call with no providers involved, so callers can pass ready instances
    // directly.
    return new SplashViewModel(authStateRepository, accountRepository, prefs, keyStore, backupKeyStore, config, logoutHandler);
  }
}
