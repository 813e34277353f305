/*
 * Builds EvmPersonalSignViewModel instances from four providers: a key store, a keys repository, a
 * wallet manager and analytics. Each get() resolves all four providers at that moment and passes
 * the results to newInstance, which calls the view model constructor. create wraps providers for
 * the injection graph, and newInstance lets a caller supply ready objects instead.
 */
package io.welsavia.android.sdk.evm.personalsign;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.keys.WombatKeyStore;
import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class EvmPersonalSignViewModel_Factory implements Factory<EvmPersonalSignViewModel> {
  /**
   * These providers are kept unresolved, so no dependency is created or fetched until get() runs.
   */
  private final Provider<WombatKeyStore> keyStoreProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public EvmPersonalSignViewModel_Factory(Provider<WombatKeyStore> keyStoreProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<WalletManager> walletManagerProvider, Provider<Analytics> analyticsProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EvmPersonalSignViewModel get() {
    // The order is key store, keys repository, wallet manager, analytics, matching the view model
    // constructor. The EIP-712 factory takes the wallet manager before the repository, so these
    // lists are not interchangeable between the two.
    return newInstance(keyStoreProvider.get(), keysRepositoryProvider.get(),
        walletManagerProvider.get(), analyticsProvider.get());
  }

  public static EvmPersonalSignViewModel_Factory create(Provider<WombatKeyStore> keyStoreProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<WalletManager> walletManagerProvider, Provider<Analytics> analyticsProvider) {
    return new EvmPersonalSignViewModel_Factory(keyStoreProvider, keysRepositoryProvider,
        walletManagerProvider, analyticsProvider);
  }

  /**
   * Adding a dependency means changing this signature, create, the constructor, the fields and
   * get() together, because each of them repeats the same parameter list.
   */
  public static EvmPersonalSignViewModel newInstance(WombatKeyStore keyStore,
      BlockChainKeysRepository keysRepository, WalletManager walletManager, Analytics analytics) {
    return new EvmPersonalSignViewModel(keyStore, keysRepository, walletManager, analytics);
  }
}
