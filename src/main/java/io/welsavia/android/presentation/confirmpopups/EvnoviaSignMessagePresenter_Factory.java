/*
 * Builds EvnoviaSignMessagePresenter objects by pairing the request values with the wallet manager
 * and keys repository from Dagger providers. The create method stores the providers, get fetches
 * both services at call time, and newInstance passes all six values to the presenter constructor
 * in a fixed order.
 */
package io.welsavia.android.presentation.confirmpopups;

import com.google.gson.JsonElement;

import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds EvnoviaSignMessagePresenter from four caller values and two injected services.
 */
public final class EvnoviaSignMessagePresenter_Factory {
  /**
   * Providers, not instances, are stored, so each get call fetches both services again.
   */
  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  public EvnoviaSignMessagePresenter_Factory(Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    this.walletManagerProvider = walletManagerProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
  }

  public EvnoviaSignMessagePresenter get(JsonElement args, JsonRpcRequestPresenter.UnlockHandler unlockHandler, JsonRpcRequestPresenter.ResultListener resultListener,
      CoroutineScope scope) {
    // The wallet manager is fetched before the keys repository, matching the constructor's order.
    return newInstance(args, unlockHandler, resultListener, scope, walletManagerProvider.get(), keysRepositoryProvider.get());
  }

  public static EvnoviaSignMessagePresenter_Factory create(
      Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    return new EvnoviaSignMessagePresenter_Factory(walletManagerProvider, keysRepositoryProvider);
  }

  /**
   * A direct path for callers that already hold both services, bypassing the providers.
   */
  public static EvnoviaSignMessagePresenter newInstance(JsonElement args,
      JsonRpcRequestPresenter.UnlockHandler unlockHandler, JsonRpcRequestPresenter.ResultListener resultListener, CoroutineScope scope,
      WalletManager walletManager, BlockChainKeysRepository keysRepository) {
    return new EvnoviaSignMessagePresenter(args, unlockHandler, resultListener, scope, walletManager, keysRepository);
  }
}
