/*
 * Builds EthPersonalSignPresenter objects by joining four values the caller supplies per request
 * (JSON args, unlock handler, result listener, coroutine scope) with three services taken from
 * Dagger providers. The create method wraps the providers in a new factory. The get method fetches
 * each service and forwards everything to newInstance, which calls the presenter constructor in
 * one fixed argument order.
 */
package io.welsavia.android.presentation.confirmpopups;

import com.google.gson.JsonElement;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EthPersonalSignPresenter_Factory {
  /**
   * Providers are kept rather than their values, so each get call asks them again. Whether
   * presenters share a service depends on how that binding is scoped.
   */
  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public EthPersonalSignPresenter_Factory(Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.walletManagerProvider = walletManagerProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public EthPersonalSignPresenter get(JsonElement args, JsonRpcRequestPresenter.UnlockHandler unlockHandler, JsonRpcRequestPresenter.ResultListener resultListener,
      CoroutineScope scope) {
    // The provider get calls run left to right after the four caller values, in the order the
    // constructor expects.
    return newInstance(args, unlockHandler, resultListener, scope, walletManagerProvider.get(), keysRepositoryProvider.get(), analyticsProvider.get());
  }

  public static EthPersonalSignPresenter_Factory create(
      Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new EthPersonalSignPresenter_Factory(walletManagerProvider, keysRepositoryProvider, analyticsProvider);
  }

  /**
   * Lets a caller that already holds the three services build a presenter directly, without the
   * providers.
   */
  public static EthPersonalSignPresenter newInstance(JsonElement args, JsonRpcRequestPresenter.UnlockHandler unlockHandler,
      JsonRpcRequestPresenter.ResultListener resultListener, CoroutineScope scope, WalletManager walletManager,
      BlockChainKeysRepository keysRepository, Analytics analytics) {
    return new EthPersonalSignPresenter(args, unlockHandler, resultListener, scope, walletManager, keysRepository, analytics);
  }
}
