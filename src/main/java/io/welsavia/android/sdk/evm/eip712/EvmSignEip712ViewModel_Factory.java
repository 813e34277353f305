/*
 * Builds EvmSignEip712ViewModel instances for dependency injection. The three providers are stored
 * at construction, and each get() call pulls a key store, a wallet manager and a keys repository
 * from them and passes them to newInstance. The static create method wraps providers for the
 * injection graph, while newInstance builds a view model directly from ready objects.
 */
package io.welsavia.android.sdk.evm.eip712;

import dagger.internal.Factory;

import io.welsavia.android.keys.WombatKeyStore;
import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class EvmSignEip712ViewModel_Factory implements Factory<EvmSignEip712ViewModel> {
  /**
   * Nothing is requested from these providers until get() runs, and each get() asks all three
   * again. Whether the same objects come back depends on how each provider is scoped.
   */
  private final Provider<WombatKeyStore> keyStoreProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<BlockChainKeysRepository> keysRepoProvider;

  public EvmSignEip712ViewModel_Factory(Provider<WombatKeyStore> keyStoreProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepoProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.keysRepoProvider = keysRepoProvider;
  }

  @Override
  public EvmSignEip712ViewModel get() {
    // Arguments go in the order key store, wallet manager, repository, which matches newInstance
    // and the view model constructor.
    return newInstance(keyStoreProvider.get(), walletManagerProvider.get(), keysRepoProvider.get());
  }

  public static EvmSignEip712ViewModel_Factory create(Provider<WombatKeyStore> keyStoreProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepoProvider) {
    return new EvmSignEip712ViewModel_Factory(keyStoreProvider, walletManagerProvider, keysRepoProvider);
  }

  public static EvmSignEip712ViewModel newInstance(WombatKeyStore keyStore,
      WalletManager walletManager, BlockChainKeysRepository keysRepo) {
    return new EvmSignEip712ViewModel(keyStore, walletManager, keysRepo);
  }
}
