/*
 * Creates SetupBackupForAccountCreationViewModel objects from three providers: an
 * AccountRepository, a BackupKeyStore and a BackupCreator. get() resolves all three on each call
 * and passes them to newInstance in constructor order. create() wraps the providers for the
 * dependency graph. newInstance serves callers that already hold the three objects.
 */
package io.welsavia.android.features.accounts.common;

import dagger.internal.Factory;

import io.welsavia.android.backup.BackupKeyStore;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.features.onboardingv2.backup.creation.BackupCreator;

import javax.inject.Provider;

public final class SetupBackupForAccountCreationViewModel_Factory implements Factory<SetupBackupForAccountCreationViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackupKeyStore> backupKeyStoreProvider;

  /**
   * Supplies the BackupCreator, which is declared in the onboarding backup creation package rather
   * than in this one.
   */
  private final Provider<BackupCreator> creatorProvider;

  public SetupBackupForAccountCreationViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider, Provider<BackupCreator> creatorProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backupKeyStoreProvider = backupKeyStoreProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public SetupBackupForAccountCreationViewModel get() {
    // A new view model is built on every call; whether the repository, key store and creator are
    // shared between view models depends on how their own providers are bound.
    return newInstance(accountRepositoryProvider.get(), backupKeyStoreProvider.get(), creatorProvider.get());
  }

  public static SetupBackupForAccountCreationViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider, Provider<BackupCreator> creatorProvider) {
    return new SetupBackupForAccountCreationViewModel_Factory(accountRepositoryProvider, backupKeyStoreProvider, creatorProvider);
  }

  public static SetupBackupForAccountCreationViewModel newInstance(
      AccountRepository accountRepository, BackupKeyStore backupKeyStore, BackupCreator creator) {
    return new SetupBackupForAccountCreationViewModel(accountRepository, backupKeyStore, creator);
  }
}
