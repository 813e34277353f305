/*
 * Creates EthereumKeyManagementViewModel from a WalletManager provider and a
 * BlockChainKeysRepository provider. get() resolves both providers and passes them to newInstance
 * in constructor order. create() only stores the providers without calling them.
 */
package io.welsavia.android.features.main.keys;

import dagger.internal.Factory;

import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class EthereumKeyManagementViewModel_Factory implements Factory<EthereumKeyManagementViewModel> {
  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  public EthereumKeyManagementViewModel_Factory(Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    this.walletManagerProvider = walletManagerProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
  }

  @Override
  public EthereumKeyManagementViewModel get() {
    // Both providers are called on each get(), the wallet manager first; each call builds a new
    // view model.
    return newInstance(walletManagerProvider.get(), keysRepositoryProvider.get());
  }

  public static EthereumKeyManagementViewModel_Factory create(
      Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    return new EthereumKeyManagementViewModel_Factory(walletManagerProvider, keysRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static EthereumKeyManagementViewModel newInstance(WalletManager walletManager,
      BlockChainKeysRepository keysRepository) {
    return new EthereumKeyManagementViewModel(walletManager, keysRepository);
  }
}
