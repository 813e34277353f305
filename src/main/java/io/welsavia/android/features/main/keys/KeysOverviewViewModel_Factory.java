/*
 * Builds KeysOverviewViewModel instances from four stored providers: account, keys, preferences
 * and remote configuration. The providers are only stored at construction. On every call, get
 * resolves all four in that order and passes them to newInstance, which invokes the view model
 * constructor.
 */
package io.welsavia.android.features.main.keys;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.backend.RemoteConfig;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

public final class KeysOverviewViewModel_Factory implements Factory<KeysOverviewViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<Preferences> prefsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public KeysOverviewViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider, Provider<Preferences> prefsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public KeysOverviewViewModel get() {
    // A provider that throws stops the call before the view model exists.
    return newInstance(accountRepositoryProvider.get(), keysRepositoryProvider.get(), prefsProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Returns a new factory on each call and does not cache or validate the providers.
   */
  public static KeysOverviewViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider, Provider<Preferences> prefsProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new KeysOverviewViewModel_Factory(accountRepositoryProvider, keysRepositoryProvider, prefsProvider, remoteConfigProvider);
  }

  /**
   * Forwards its arguments by position, so its parameter order must match the view model
   * constructor.
   */
  public static KeysOverviewViewModel newInstance(AccountRepository accountRepository,
      BlockChainKeysRepository keysRepository, Preferences prefs, RemoteConfig remoteConfig) {
    return new KeysOverviewViewModel(accountRepository, keysRepository, prefs, remoteConfig);
  }
}
