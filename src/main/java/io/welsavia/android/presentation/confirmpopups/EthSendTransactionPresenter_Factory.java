/*
 * Builds EthSendTransactionPresenter objects from six caller values (JSON args, chain, result
 * listener, unlock handler, coroutine scope and origin) plus eight services taken from Dagger
 * providers. These services include the transaction, nonce and gas price use cases and an Infura
 * client factory. The create method stores the providers, and get fetches one instance from each
 * and hands all fourteen values to newInstance, which passes them to the presenter constructor
 * unchanged. The order here puts the chain second and the result listener before the unlock
 * handler, unlike the order in EthSendTransactionPresenter.Factory.
 */
package io.welsavia.android.presentation.confirmpopups;

import com.google.gson.JsonElement;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.backend.model.GenericBlockchain;
import io.welsavia.android.domain.usecase.blockchain.evm.EnqueueTransactionUseCase;
import io.welsavia.android.domain.usecase.blockchain.evm.GetNextNonceUseCase;
import io.welsavia.android.domain.usecase.blockchain.evm.GetRecommendedGasPriceUseCase;
import io.welsavia.android.ethereum.rpc.InfuraClientFactory;
import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.repositories.CustomTokenRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EthSendTransactionPresenter_Factory {
  /**
   * Each field holds a provider rather than a service, so the service is fetched anew at every get
   * call and its lifetime follows the binding's scope.
   */
  private final Provider<InfuraClientFactory> infuraClientFactoryProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<CustomTokenRepository> tokenRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<EnqueueTransactionUseCase> enqueueTransactionProvider;

  private final Provider<GetNextNonceUseCase> getNextNonceProvider;

  private final Provider<GetRecommendedGasPriceUseCase> getRecommendedGasPriceProvider;

  /**
   * The providers are stored as given. Nothing is fetched until get runs, so building the factory
   * does not create any service.
   */
  public EthSendTransactionPresenter_Factory(
      Provider<InfuraClientFactory> infuraClientFactoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<WalletManager> walletManagerProvider,
      Provider<EnqueueTransactionUseCase> enqueueTransactionProvider,
      Provider<GetNextNonceUseCase> getNextNonceProvider,
      Provider<GetRecommendedGasPriceUseCase> getRecommendedGasPriceProvider) {
    this.infuraClientFactoryProvider = infuraClientFactoryProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.enqueueTransactionProvider = enqueueTransactionProvider;
    this.getNextNonceProvider = getNextNonceProvider;
    this.getRecommendedGasPriceProvider = getRecommendedGasPriceProvider;
  }

  /**
   * The chain parameter sits between args and the result listener here, and the adapter class
   * reorders its own create arguments to fit. A misplaced argument would not compile, because
   * every caller value has a distinct type (JsonElement, GenericBlockchain, ResultListener,
   * UnlockHandler, CoroutineScope, String).
   */
  public EthSendTransactionPresenter get(JsonElement args, GenericBlockchain _chain,
      JsonRpcRequestPresenter.ResultListener resultListener, JsonRpcRequestPresenter.UnlockHandler unlockHandler, CoroutineScope scope, String origin) {
    // Services are fetched left to right in constructor order, with one get call per provider for
    // each presenter.
    return newInstance(args, _chain, resultListener, unlockHandler, scope, origin, infuraClientFactoryProvider.get(), keysRepositoryProvider.get(), tokenRepositoryProvider.get(), analyticsProvider.get(), walletManagerProvider.get(), enqueueTransactionProvider.get(), getNextNonceProvider.get(), getRecommendedGasPriceProvider.get());
  }

  public static EthSendTransactionPresenter_Factory create(
      Provider<InfuraClientFactory> infuraClientFactoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<WalletManager> walletManagerProvider,
      Provider<EnqueueTransactionUseCase> enqueueTransactionProvider,
      Provider<GetNextNonceUseCase> getNextNonceProvider,
      Provider<GetRecommendedGasPriceUseCase> getRecommendedGasPriceProvider) {
    return new EthSendTransactionPresenter_Factory(infuraClientFactoryProvider, keysRepositoryProvider, tokenRepositoryProvider, analyticsProvider, walletManagerProvider, enqueueTransactionProvider, getNextNonceProvider, getRecommendedGasPriceProvider);
  }

  /**
   * This static entry skips the providers, so a caller with ready services can build a presenter
   * directly. It keeps the same fourteen-argument order.
   */
  public static EthSendTransactionPresenter newInstance(JsonElement args,
      GenericBlockchain _chain, JsonRpcRequestPresenter.ResultListener resultListener, JsonRpcRequestPresenter.UnlockHandler unlockHandler,
      CoroutineScope scope, String origin, InfuraClientFactory infuraClientFactory,
      BlockChainKeysRepository keysRepository, CustomTokenRepository tokenRepository,
      Analytics analytics, WalletManager walletManager,
      EnqueueTransactionUseCase enqueueTransaction, GetNextNonceUseCase getNextNonce,
      GetRecommendedGasPriceUseCase getRecommendedGasPrice) {
    return new EthSendTransactionPresenter(args, _chain, resultListener, unlockHandler, scope, origin, infuraClientFactory, keysRepository, tokenRepository, analytics, walletManager, enqueueTransaction, getNextNonce, getRecommendedGasPrice);
  }
}
