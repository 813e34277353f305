/*
 * Joins per-request values with five services from Dagger providers to build
 * EvnoviaSignAndExecuteTransactionPresenter. The services are the transaction details use case,
 * the Evnovia transaction helper, the wallet manager, the keys repository and analytics. The
 * create method wraps the providers in a new factory, get fetches one instance from each provider,
 * and newInstance hands all ten values to the presenter constructor. The caller values keep the
 * order args, unlock handler, result listener, scope, origin at every step.
 */
package io.welsavia.android.presentation.confirmpopups;

import com.google.gson.JsonElement;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.domain.usecase.blockchain.evnovia.GetEvnoviaTransactionDetailsUseCase;
import io.welsavia.android.evnovia.EvnoviaTransactionHelper;
import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds EvnoviaSignAndExecuteTransactionPresenter from five caller values (including origin) and
 * five injected services.
 */
public final class EvnoviaSignAndExecuteTransactionPresenter_Factory {
  /**
   * The fields keep providers rather than services, so each get call asks for the instances again.
   * A singleton binding would still hand back the same instance each time.
   */
  private final Provider<GetEvnoviaTransactionDetailsUseCase> getTransactionDetailsProvider;

  private final Provider<EvnoviaTransactionHelper> evnoviaTransactionHelperProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Storing the providers does not fetch anything, so no service is built until the first get.
   */
  public EvnoviaSignAndExecuteTransactionPresenter_Factory(
      Provider<GetEvnoviaTransactionDetailsUseCase> getTransactionDetailsProvider,
      Provider<EvnoviaTransactionHelper> evnoviaTransactionHelperProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.getTransactionDetailsProvider = getTransactionDetailsProvider;
    this.evnoviaTransactionHelperProvider = evnoviaTransactionHelperProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Unlike the Evnovia message presenter, this one also takes the request origin. It is passed
   * through unchanged.
   */
  public EvnoviaSignAndExecuteTransactionPresenter get(JsonElement args, JsonRpcRequestPresenter.UnlockHandler unlockHandler,
      JsonRpcRequestPresenter.ResultListener resultListener, CoroutineScope scope, String origin) {
    // The five provider calls run left to right, in the order the constructor expects after
    // origin.
    return newInstance(args, unlockHandler, resultListener, scope, origin, getTransactionDetailsProvider.get(), evnoviaTransactionHelperProvider.get(), walletManagerProvider.get(), keysRepositoryProvider.get(), analyticsProvider.get());
  }

  public static EvnoviaSignAndExecuteTransactionPresenter_Factory create(
      Provider<GetEvnoviaTransactionDetailsUseCase> getTransactionDetailsProvider,
      Provider<EvnoviaTransactionHelper> evnoviaTransactionHelperProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new EvnoviaSignAndExecuteTransactionPresenter_Factory(getTransactionDetailsProvider, evnoviaTransactionHelperProvider, walletManagerProvider, keysRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds the services build a presenter without providers. The
   * arguments follow the same ten-slot order as get.
   */
  public static EvnoviaSignAndExecuteTransactionPresenter newInstance(JsonElement args,
      JsonRpcRequestPresenter.UnlockHandler unlockHandler, JsonRpcRequestPresenter.ResultListener resultListener, CoroutineScope scope,
      String origin, GetEvnoviaTransactionDetailsUseCase getTransactionDetails,
      EvnoviaTransactionHelper evnoviaTransactionHelper, WalletManager walletManager,
      BlockChainKeysRepository keysRepository, Analytics analytics) {
    return new EvnoviaSignAndExecuteTransactionPresenter(args, unlockHandler, resultListener, scope, origin, getTransactionDetails, evnoviaTransactionHelper, walletManager, keysRepository, analytics);
  }
}
