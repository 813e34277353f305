/*
 * Dagger factory for the onboardingv3 OnboardingImportBackupViewModel. It keeps five providers:
 * Context, account repository, backup key store, blockchain keys repository and WombatApi. get()
 * asks each provider once and hands the values to newInstance, which calls the constructor. The
 * static create builds the factory from providers, while newInstance lets callers skip providers
 * when they already hold values.
 */
package io.welsavia.android.features.onboardingv3.backupimport;

import android.content.Context;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.backup.BackupKeyStore;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

public final class OnboardingImportBackupViewModel_Factory implements Factory<OnboardingImportBackupViewModel> {
  /**
   * Supplies the Android Context that becomes the view model's first constructor argument. Which
   * Context arrives depends on the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackupKeyStore> backupKeyStoreProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<WombatApi> wombatApiProvider;

  public OnboardingImportBackupViewModel_Factory(Provider<Context> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<WombatApi> wombatApiProvider) {
    this.contextProvider = contextProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupKeyStoreProvider = backupKeyStoreProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.wombatApiProvider = wombatApiProvider;
  }

  @Override
  public OnboardingImportBackupViewModel get() {
    // Providers are read in parameter order: context, account repository, key store, keys
    // repository, API. Every call builds a fresh view model, so shared state exists only where the
    // providers themselves return shared objects.
    return newInstance(contextProvider.get(), accountRepositoryProvider.get(), backupKeyStoreProvider.get(), keysRepositoryProvider.get(), wombatApiProvider.get());
  }

  public static OnboardingImportBackupViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<WombatApi> wombatApiProvider) {
    return new OnboardingImportBackupViewModel_Factory(contextProvider, accountRepositoryProvider, backupKeyStoreProvider, keysRepositoryProvider, wombatApiProvider);
  }

  public static OnboardingImportBackupViewModel newInstance(Context context,
      AccountRepository accountRepository, BackupKeyStore backupKeyStore,
      BlockChainKeysRepository keysRepository, WombatApi wombatApi) {
    // Arguments go to the constructor unchanged, with no validation here. Adding a constructor
    // parameter means updating the fields, constructor, create, get and this method together.
    return new OnboardingImportBackupViewModel(context, accountRepository, backupKeyStore, keysRepository, wombatApi);
  }
}
