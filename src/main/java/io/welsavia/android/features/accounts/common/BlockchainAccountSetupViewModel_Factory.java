/*
 * Builds BlockchainAccountSetupViewModel instances for injection from eight dependencies. The
 * constructor and create() only store Providers. get() resolves seven of them at once, wraps the
 * ImxSetupHelper Provider in a Lazy, and passes everything to newInstance, which calls the view
 * model's constructor. Nothing is cached here, so each get() produces a new view model.
 */
package io.welsavia.android.features.accounts.common;

import androidx.lifecycle.SavedStateHandle;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.backup.BackupKeyStore;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.keys.WombatKeyStore;
import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

public final class BlockchainAccountSetupViewModel_Factory implements Factory<BlockchainAccountSetupViewModel> {
  /**
   * Provides the SavedStateHandle of the view model being created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<BackupKeyStore> backupKeyStoreProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<WombatApi> wombatApiProvider;

  private final Provider<WombatKeyStore> keyStoreProvider;

  /**
   * This is the only Provider not resolved during get(); it becomes a Lazy instead.
   */
  private final Provider<ImxSetupHelper> imxHelperProvider;

  private final Provider<AccountStateHelper.Factory> stateHelperFactoryProvider;

  public BlockchainAccountSetupViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<WombatApi> wombatApiProvider, Provider<WombatKeyStore> keyStoreProvider,
      Provider<ImxSetupHelper> imxHelperProvider,
      Provider<AccountStateHelper.Factory> stateHelperFactoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.backupKeyStoreProvider = backupKeyStoreProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.wombatApiProvider = wombatApiProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.imxHelperProvider = imxHelperProvider;
    this.stateHelperFactoryProvider = stateHelperFactoryProvider;
  }

  @Override
  public BlockchainAccountSetupViewModel get() {
    // DoubleCheck.lazy makes imxHelperProvider.get() run only when the view model first calls
    // Lazy.get(), and later calls return that same ImxSetupHelper. If the view model never asks,
    // the helper is never built. The other seven dependencies are resolved now, in constructor
    // order.
    return newInstance(savedStateHandleProvider.get(), backupKeyStoreProvider.get(), accountRepositoryProvider.get(), keysRepositoryProvider.get(), wombatApiProvider.get(), keyStoreProvider.get(), DoubleCheck.lazy(imxHelperProvider), stateHelperFactoryProvider.get());
  }

  public static BlockchainAccountSetupViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<BackupKeyStore> backupKeyStoreProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<WombatApi> wombatApiProvider, Provider<WombatKeyStore> keyStoreProvider,
      Provider<ImxSetupHelper> imxHelperProvider,
      Provider<AccountStateHelper.Factory> stateHelperFactoryProvider) {
    return new BlockchainAccountSetupViewModel_Factory(savedStateHandleProvider, backupKeyStoreProvider, accountRepositoryProvider, keysRepositoryProvider, wombatApiProvider, keyStoreProvider, imxHelperProvider, stateHelperFactoryProvider);
  }

  /**
   * Callers that skip get() must supply the ImxSetupHelper as a Lazy themselves; the other seven
   * arguments are plain instances.
   */
  public static BlockchainAccountSetupViewModel newInstance(SavedStateHandle savedStateHandle,
      BackupKeyStore backupKeyStore, AccountRepository accountRepository,
      BlockChainKeysRepository keysRepository, WombatApi wombatApi, WombatKeyStore keyStore,
      Lazy<ImxSetupHelper> imxHelper, AccountStateHelper.Factory stateHelperFactory) {
    // The Lazy is handed over unresolved, so constructing the view model never triggers creation
    // of the ImxSetupHelper.
    return new BlockchainAccountSetupViewModel(savedStateHandle, backupKeyStore, accountRepository, keysRepository, wombatApi, keyStore, imxHelper, stateHelperFactory);
  }
}
