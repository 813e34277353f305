/*
 * Builds TwoFactoryKeySyncViewModel for Dagger from the same three dependencies as the onboarding
 * two-factor confirm factory: WombatApi, BackupKeyStore and BlockChainKeysRepository. get()
 * resolves each provider in constructor order on every call and passes the results to newInstance,
 * so each call gives a new view model. create and newInstance are static entry points that need no
 * factory instance.
 */
package io.welsavia.android.features.twofactor.keysync;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.backup.BackupKeyStore;
import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

public final class TwoFactoryKeySyncViewModel_Factory implements Factory<TwoFactoryKeySyncViewModel> {
  private final Provider<WombatApi> wombatApiProvider;

  private final Provider<BackupKeyStore> backupKeyStoreProvider;

  /**
   * Read only in get(), so the repository is fetched for each view model rather than once when the
   * factory is created.
   */
  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  public TwoFactoryKeySyncViewModel_Factory(Provider<WombatApi> wombatApiProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    this.wombatApiProvider = wombatApiProvider;
    this.backupKeyStoreProvider = backupKeyStoreProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
  }

  @Override
  public TwoFactoryKeySyncViewModel get() {
    return newInstance(wombatApiProvider.get(), backupKeyStoreProvider.get(), keysRepositoryProvider.get());
  }

  public static TwoFactoryKeySyncViewModel_Factory create(Provider<WombatApi> wombatApiProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    return new TwoFactoryKeySyncViewModel_Factory(wombatApiProvider, backupKeyStoreProvider, keysRepositoryProvider);
  }

  public static TwoFactoryKeySyncViewModel newInstance(WombatApi wombatApi,
      BackupKeyStore backupKeyStore, BlockChainKeysRepository keysRepository) {
    // Direct constructor call, usable without any providers.
    return new TwoFactoryKeySyncViewModel(wombatApi, backupKeyStore, keysRepository);
  }
}
