/*
 * Builds KeymanagementViewModel instances from six stored providers, one of which supplies a
 * SavedStateHandle. The constructor and create only store the providers. get resolves each one in
 * order and passes the values to newInstance, which calls the view model constructor. Because the
 * SavedStateHandle also comes through a provider, the factory keeps no per-screen state of its
 * own, and each get uses whatever handle the provider returns at that moment.
 */
package io.welsavia.android.features.main.keys;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.backend.WombatApi;
import io.welsavia.android.billing.BillingRepository;
import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class KeymanagementViewModel_Factory implements Factory<KeymanagementViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WombatApi> wombatApiProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<BlockChainKeysRepository> blockChainKeysRepositoryProvider;

  /**
   * Provider order here must match the order in get and newInstance, because all wiring is by
   * position.
   */
  public KeymanagementViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WombatApi> wombatApiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<BlockChainKeysRepository> blockChainKeysRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.wombatApiProvider = wombatApiProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.blockChainKeysRepositoryProvider = blockChainKeysRepositoryProvider;
  }

  @Override
  public KeymanagementViewModel get() {
    // Every call resolves all six providers again. A provider that throws prevents the view model
    // from being built.
    return newInstance(savedStateHandleProvider.get(), wombatApiProvider.get(), accountRepositoryProvider.get(), walletManagerProvider.get(), billingRepositoryProvider.get(), blockChainKeysRepositoryProvider.get());
  }

  public static KeymanagementViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WombatApi> wombatApiProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<BlockChainKeysRepository> blockChainKeysRepositoryProvider) {
    return new KeymanagementViewModel_Factory(savedStateHandleProvider, wombatApiProvider, accountRepositoryProvider, walletManagerProvider, billingRepositoryProvider, blockChainKeysRepositoryProvider);
  }

  /**
   * Constructs the view model from values that are already resolved, without touching any
   * provider, and forwards the arguments in the order received.
   */
  public static KeymanagementViewModel newInstance(SavedStateHandle savedStateHandle,
      WombatApi wombatApi, AccountRepository accountRepository, WalletManager walletManager,
      BillingRepository billingRepository, BlockChainKeysRepository blockChainKeysRepository) {
    return new KeymanagementViewModel(savedStateHandle, wombatApi, accountRepository, walletManager, billingRepository, blockChainKeysRepository);
  }
}
