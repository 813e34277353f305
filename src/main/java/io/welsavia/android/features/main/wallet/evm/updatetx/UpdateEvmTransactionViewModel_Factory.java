/*
 * Builds UpdateEvmTransactionViewModel for Dagger from six dependencies: a saved-state handle, the
 * EVM transactions repository, an Infura RPC client factory, the blockchain keys repository, and
 * use cases for replacing a transaction and fetching a recommended gas price. create() only stores
 * the providers. On each call, get() resolves all six and passes them to newInstance, which runs
 * the constructor. Each call therefore produces a new view model.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.EvmTransactionsRepository;
import io.welsavia.android.domain.usecase.blockchain.evm.GetRecommendedGasPriceUseCase;
import io.welsavia.android.domain.usecase.blockchain.evm.ReplaceTransactionUseCase;
import io.welsavia.android.ethereum.rpc.InfuraClientFactory;
import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateEvmTransactionViewModel_Factory implements Factory<UpdateEvmTransactionViewModel> {
  // Every field holds a provider rather than a value. Dependencies are therefore fetched per get()
  // call, and each one follows whatever scope its own binding has.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EvmTransactionsRepository> txRepoProvider;

  private final Provider<InfuraClientFactory> rpcFactoryProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<ReplaceTransactionUseCase> replaceTransactionProvider;

  private final Provider<GetRecommendedGasPriceUseCase> getRecommendedGasPriceProvider;

  public UpdateEvmTransactionViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EvmTransactionsRepository> txRepoProvider,
      Provider<InfuraClientFactory> rpcFactoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<ReplaceTransactionUseCase> replaceTransactionProvider,
      Provider<GetRecommendedGasPriceUseCase> getRecommendedGasPriceProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.txRepoProvider = txRepoProvider;
    this.rpcFactoryProvider = rpcFactoryProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.replaceTransactionProvider = replaceTransactionProvider;
    this.getRecommendedGasPriceProvider = getRecommendedGasPriceProvider;
  }

  @Override
  public UpdateEvmTransactionViewModel get() {
    // Providers are resolved left to right, in constructor order. If any one throws, the exception
    // leaves get() and no view model is built.
    return newInstance(savedStateHandleProvider.get(), txRepoProvider.get(), rpcFactoryProvider.get(), keysRepositoryProvider.get(), replaceTransactionProvider.get(), getRecommendedGasPriceProvider.get());
  }

  public static UpdateEvmTransactionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EvmTransactionsRepository> txRepoProvider,
      Provider<InfuraClientFactory> rpcFactoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<ReplaceTransactionUseCase> replaceTransactionProvider,
      Provider<GetRecommendedGasPriceUseCase> getRecommendedGasPriceProvider) {
    // Does no resolving here; the factory just keeps the six providers for later get() calls.
    return new UpdateEvmTransactionViewModel_Factory(savedStateHandleProvider, txRepoProvider, rpcFactoryProvider, keysRepositoryProvider, replaceTransactionProvider, getRecommendedGasPriceProvider);
  }

  // Builds the view model directly from ready instances, with no providers involved. Parameter
  // order must match the constructor.
  public static UpdateEvmTransactionViewModel newInstance(SavedStateHandle savedStateHandle,
      EvmTransactionsRepository txRepo, InfuraClientFactory rpcFactory,
      BlockChainKeysRepository keysRepository, ReplaceTransactionUseCase replaceTransaction,
      GetRecommendedGasPriceUseCase getRecommendedGasPrice) {
    return new UpdateEvmTransactionViewModel(savedStateHandle, txRepo, rpcFactory, keysRepository, replaceTransaction, getRecommendedGasPrice);
  }
}
