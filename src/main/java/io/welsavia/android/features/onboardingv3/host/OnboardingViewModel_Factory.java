/*
 * Builds OnboardingViewModel instances for dependency injection from five providers: two key
 * stores, the blockchain keys repository, the account repository and preferences. get() asks each
 * provider for a value and hands all five to newInstance, the only place the view-model
 * constructor is called. create() is the static route to a factory over the same providers. Beyond
 * these providers, which are set once in the constructor, the factory keeps no state.
 */
package io.welsavia.android.features.onboardingv3.host;

import dagger.internal.Factory;

import io.welsavia.android.application.Preferences;
import io.welsavia.android.backup.BackupKeyStore;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.keys.WombatKeyStore;
import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<WombatKeyStore> wombatKeyStoreProvider;

  private final Provider<BackupKeyStore> backupKeyStoreProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<Preferences> prefsProvider;

  /**
   * The constructor only stores the providers; no dependency is asked for until get() runs.
   */
  public OnboardingViewModel_Factory(Provider<WombatKeyStore> wombatKeyStoreProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Preferences> prefsProvider) {
    this.wombatKeyStoreProvider = wombatKeyStoreProvider;
    this.backupKeyStoreProvider = backupKeyStoreProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Every get() asks all five providers again and returns a new view model. The dependency
    // objects are shared between view models only if their providers cache them. The arguments
    // follow the order of the OnboardingViewModel constructor parameters.
    return newInstance(wombatKeyStoreProvider.get(), backupKeyStoreProvider.get(), keysRepositoryProvider.get(), accountRepositoryProvider.get(), prefsProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<WombatKeyStore> wombatKeyStoreProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<Preferences> prefsProvider) {
    return new OnboardingViewModel_Factory(wombatKeyStoreProvider, backupKeyStoreProvider, keysRepositoryProvider, accountRepositoryProvider, prefsProvider);
  }

  public static OnboardingViewModel newInstance(WombatKeyStore wombatKeyStore,
      BackupKeyStore backupKeyStore, BlockChainKeysRepository keysRepository,
      AccountRepository accountRepository, Preferences prefs) {
    // Callers that already hold the five dependencies can use this method to bypass the providers.
    return new OnboardingViewModel(wombatKeyStore, backupKeyStore, keysRepository, accountRepository, prefs);
  }
}
