/*
 * Builds OnboardingConfirmTwoFactorViewModel instances for Dagger from three providers, one for
 * each constructor argument. The factory holds the providers, and each get() call pulls a value
 * from every provider and passes them to newInstance, which calls the constructor. The static
 * create and newInstance let callers build either the factory or the view model without holding a
 * factory instance.
 */
package io.welsavia.android.features.onboardingv3.twofactor;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.backup.BackupKeyStore;
import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

public final class OnboardingConfirmTwoFactorViewModel_Factory implements Factory<OnboardingConfirmTwoFactorViewModel> {
  /**
   * Stored and read only in get(), so no WombatApi is fetched until a view model is requested.
   */
  private final Provider<WombatApi> wombatApiProvider;

  private final Provider<BackupKeyStore> backupKeyStoreProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  public OnboardingConfirmTwoFactorViewModel_Factory(Provider<WombatApi> wombatApiProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    this.wombatApiProvider = wombatApiProvider;
    this.backupKeyStoreProvider = backupKeyStoreProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
  }

  @Override
  public OnboardingConfirmTwoFactorViewModel get() {
    // Providers are resolved in constructor order (api, backup store, keys repository), and a new
    // view model is built on every call because nothing is cached here.
    return newInstance(wombatApiProvider.get(), backupKeyStoreProvider.get(), keysRepositoryProvider.get());
  }

  public static OnboardingConfirmTwoFactorViewModel_Factory create(
      Provider<WombatApi> wombatApiProvider, Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    return new OnboardingConfirmTwoFactorViewModel_Factory(wombatApiProvider, backupKeyStoreProvider, keysRepositoryProvider);
  }

  public static OnboardingConfirmTwoFactorViewModel newInstance(WombatApi wombatApi,
      BackupKeyStore backupKeyStore, BlockChainKeysRepository keysRepository) {
    return new OnboardingConfirmTwoFactorViewModel(wombatApi, backupKeyStore, keysRepository);
  }
}
