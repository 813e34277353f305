/*
 * Dagger factory for OnboardingImportBackupViewModel in the onboardingv2 import package. It stores
 * four providers: account repository, backup key store, blockchain keys repository and WombatApi.
 * get() reads each provider once and builds a new view model through newInstance. The static
 * create lets wiring code build the factory from providers, and newInstance serves callers that
 * already hold concrete values.
 */
package io.welsavia.android.features.onboardingv2.backup.importing;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.backup.BackupKeyStore;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

public final class OnboardingImportBackupViewModel_Factory implements Factory<OnboardingImportBackupViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackupKeyStore> backupKeyStoreProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<WombatApi> wombatApiProvider;

  public OnboardingImportBackupViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<WombatApi> wombatApiProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupKeyStoreProvider = backupKeyStoreProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.wombatApiProvider = wombatApiProvider;
  }

  @Override
  public OnboardingImportBackupViewModel get() {
    // The providers are read in the same order as newInstance's parameters. Because all four types
    // differ, swapping two arguments fails to compile instead of silently miswiring. Every call
    // produces a separate view model instance, even if the providers return shared objects.
    return newInstance(accountRepositoryProvider.get(), backupKeyStoreProvider.get(), keysRepositoryProvider.get(), wombatApiProvider.get());
  }

  public static OnboardingImportBackupViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<WombatApi> wombatApiProvider) {
    return new OnboardingImportBackupViewModel_Factory(accountRepositoryProvider, backupKeyStoreProvider, keysRepositoryProvider, wombatApiProvider);
  }

  public static OnboardingImportBackupViewModel newInstance(AccountRepository accountRepository,
      BackupKeyStore backupKeyStore, BlockChainKeysRepository keysRepository, WombatApi wombatApi) {
    // Passes its arguments straight to the constructor, with no null checks at this level.
    return new OnboardingImportBackupViewModel(accountRepository, backupKeyStore, keysRepository, wombatApi);
  }
}
