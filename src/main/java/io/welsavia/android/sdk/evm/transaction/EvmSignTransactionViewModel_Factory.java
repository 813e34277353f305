/*
 * Builds EvmSignTransactionViewModel instances from nine providers. They cover an RPC client
 * factory, keys and custom-token repositories, analytics, a wallet manager, three use cases
 * (enqueueing a transaction, fetching the next nonce and fetching a recommended gas price) and the
 * key store. Each get() resolves all nine providers at that moment and passes the results by
 * position to newInstance, which calls the view model constructor. create wraps providers for the
 * injection graph, and newInstance lets a caller supply ready objects.
 */
package io.welsavia.android.sdk.evm.transaction;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.domain.usecase.blockchain.evm.EnqueueTransactionUseCase;
import io.welsavia.android.domain.usecase.blockchain.evm.GetNextNonceUseCase;
import io.welsavia.android.domain.usecase.blockchain.evm.GetRecommendedGasPriceUseCase;
import io.welsavia.android.ethereum.rpc.InfuraClientFactory;
import io.welsavia.android.keys.WombatKeyStore;
import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.repositories.CustomTokenRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class EvmSignTransactionViewModel_Factory implements Factory<EvmSignTransactionViewModel> {
  /**
   * The providers are stored unresolved, so nothing is built when the factory is built. Each
   * get(), however, resolves every one of the nine, so building a view model creates or fetches
   * all of its dependencies at once, even ones it may never use.
   */
  private final Provider<InfuraClientFactory> infuraClientFactoryProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<CustomTokenRepository> tokenRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<EnqueueTransactionUseCase> enqueueTransactionProvider;

  private final Provider<GetNextNonceUseCase> getNextNonceProvider;

  private final Provider<GetRecommendedGasPriceUseCase> getRecommendedGasPriceProvider;

  private final Provider<WombatKeyStore> keyStoreProvider;

  /**
   * The constructor only stores the providers and requests no dependency.
   */
  public EvmSignTransactionViewModel_Factory(
      Provider<InfuraClientFactory> infuraClientFactoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<WalletManager> walletManagerProvider,
      Provider<EnqueueTransactionUseCase> enqueueTransactionProvider,
      Provider<GetNextNonceUseCase> getNextNonceProvider,
      Provider<GetRecommendedGasPriceUseCase> getRecommendedGasPriceProvider,
      Provider<WombatKeyStore> keyStoreProvider) {
    this.infuraClientFactoryProvider = infuraClientFactoryProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.enqueueTransactionProvider = enqueueTransactionProvider;
    this.getNextNonceProvider = getNextNonceProvider;
    this.getRecommendedGasPriceProvider = getRecommendedGasPriceProvider;
    this.keyStoreProvider = keyStoreProvider;
  }

  @Override
  public EvmSignTransactionViewModel get() {
    // The arguments must follow newInstance's parameter order exactly: RPC client factory, keys
    // repository, token repository, analytics, wallet manager, enqueue, nonce, gas price, key
    // store. All nine types differ, so a swapped pair fails to compile instead of silently passing
    // the wrong object.
    return newInstance(infuraClientFactoryProvider.get(), keysRepositoryProvider.get(),
        tokenRepositoryProvider.get(), analyticsProvider.get(), walletManagerProvider.get(),
        enqueueTransactionProvider.get(), getNextNonceProvider.get(),
        getRecommendedGasPriceProvider.get(), keyStoreProvider.get());
  }

  public static EvmSignTransactionViewModel_Factory create(
      Provider<InfuraClientFactory> infuraClientFactoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<WalletManager> walletManagerProvider,
      Provider<EnqueueTransactionUseCase> enqueueTransactionProvider,
      Provider<GetNextNonceUseCase> getNextNonceProvider,
      Provider<GetRecommendedGasPriceUseCase> getRecommendedGasPriceProvider,
      Provider<WombatKeyStore> keyStoreProvider) {
    // create takes the same parameter order as the constructor and adds only a static entry point.
    return new EvmSignTransactionViewModel_Factory(infuraClientFactoryProvider, keysRepositoryProvider, tokenRepositoryProvider, analyticsProvider, walletManagerProvider, enqueueTransactionProvider, getNextNonceProvider, getRecommendedGasPriceProvider, keyStoreProvider);
  }

  public static EvmSignTransactionViewModel newInstance(InfuraClientFactory infuraClientFactory,
      BlockChainKeysRepository keysRepository, CustomTokenRepository tokenRepository,
      Analytics analytics, WalletManager walletManager,
      EnqueueTransactionUseCase enqueueTransaction, GetNextNonceUseCase getNextNonce,
      GetRecommendedGasPriceUseCase getRecommendedGasPrice, WombatKeyStore keyStore) {
    // The nine parameters are forwarded in the same order to the view model constructor. Adding or
    // removing a dependency therefore means changing this method, create, the constructor, the
    // fields and get() together.
    return new EvmSignTransactionViewModel(infuraClientFactory, keysRepository, tokenRepository, analytics, walletManager, enqueueTransaction, getNextNonce, getRecommendedGasPrice, keyStore);
  }
}
