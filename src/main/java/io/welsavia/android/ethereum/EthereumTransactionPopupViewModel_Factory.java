/*
 * Builds EthereumTransactionPopupViewModel from nine providers: a SavedStateHandle, an Infura
 * client factory, key and custom token repositories, analytics, the wallet manager, and three EVM
 * use cases for enqueueing transactions, reading the next nonce and fetching a recommended gas
 * price. get() resolves every provider and passes the results positionally to newInstance, which
 * forwards them unchanged to the view model constructor. create() and the public constructor are
 * interchangeable ways to hold the providers.
 */
package io.welsavia.android.ethereum;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.domain.usecase.blockchain.evm.EnqueueTransactionUseCase;
import io.welsavia.android.domain.usecase.blockchain.evm.GetNextNonceUseCase;
import io.welsavia.android.domain.usecase.blockchain.evm.GetRecommendedGasPriceUseCase;
import io.welsavia.android.ethereum.rpc.InfuraClientFactory;
import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.repositories.CustomTokenRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class EthereumTransactionPopupViewModel_Factory implements Factory<EthereumTransactionPopupViewModel> {
  /**
   * Each field is final and assigned once by the constructor, so one factory instance always draws
   * from the same nine providers.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<InfuraClientFactory> infuraClientFactoryProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<CustomTokenRepository> tokenRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<EnqueueTransactionUseCase> enqueueTransactionProvider;

  private final Provider<GetNextNonceUseCase> getNextNonceProvider;

  private final Provider<GetRecommendedGasPriceUseCase> getRecommendedGasPriceProvider;

  /**
   * The constructor only stores providers; nothing is resolved until get() runs, so building the
   * factory does not create any of these dependencies.
   */
  public EthereumTransactionPopupViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InfuraClientFactory> infuraClientFactoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<EnqueueTransactionUseCase> enqueueTransactionProvider,
      Provider<GetNextNonceUseCase> getNextNonceProvider,
      Provider<GetRecommendedGasPriceUseCase> getRecommendedGasPriceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.infuraClientFactoryProvider = infuraClientFactoryProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.enqueueTransactionProvider = enqueueTransactionProvider;
    this.getNextNonceProvider = getNextNonceProvider;
    this.getRecommendedGasPriceProvider = getRecommendedGasPriceProvider;
  }

  @Override
  public EthereumTransactionPopupViewModel get() {
    // Java evaluates these arguments left to right, matching the constructor parameter order; if
    // any provider throws, no view model is created and the providers after it are not queried.
    return newInstance(savedStateHandleProvider.get(), infuraClientFactoryProvider.get(), keysRepositoryProvider.get(), tokenRepositoryProvider.get(), analyticsProvider.get(), walletManagerProvider.get(), enqueueTransactionProvider.get(), getNextNonceProvider.get(), getRecommendedGasPriceProvider.get());
  }

  /**
   * Equivalent to calling the constructor, taking the same providers in the same order.
   */
  public static EthereumTransactionPopupViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<InfuraClientFactory> infuraClientFactoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<CustomTokenRepository> tokenRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<EnqueueTransactionUseCase> enqueueTransactionProvider,
      Provider<GetNextNonceUseCase> getNextNonceProvider,
      Provider<GetRecommendedGasPriceUseCase> getRecommendedGasPriceProvider) {
    return new EthereumTransactionPopupViewModel_Factory(savedStateHandleProvider, infuraClientFactoryProvider, keysRepositoryProvider, tokenRepositoryProvider, analyticsProvider, walletManagerProvider, enqueueTransactionProvider, getNextNonceProvider, getRecommendedGasPriceProvider);
  }

  /**
   * All nine parameter types differ, so passing arguments in the wrong order fails to compile
   * rather than miswiring the view model; adding a dependency means changing this signature,
   * create(), the constructor, the fields and get() together.
   */
  public static EthereumTransactionPopupViewModel newInstance(SavedStateHandle savedStateHandle,
      InfuraClientFactory infuraClientFactory, BlockChainKeysRepository keysRepository,
      CustomTokenRepository tokenRepository, Analytics analytics, WalletManager walletManager,
      EnqueueTransactionUseCase enqueueTransaction, GetNextNonceUseCase getNextNonce,
      GetRecommendedGasPriceUseCase getRecommendedGasPrice) {
    return new EthereumTransactionPopupViewModel(savedStateHandle, infuraClientFactory, keysRepository, tokenRepository, analytics, walletManager, enqueueTransaction, getNextNonce, getRecommendedGasPrice);
  }
}
