/*
 * Builds EthSignTypedDataPresenter objects from four caller values (JSON args, unlock handler,
 * result listener, coroutine scope) and two services drawn from Dagger providers: the keys
 * repository and the wallet manager. The get method fetches the services and forwards all six
 * values through newInstance to the constructor.
 */
package io.welsavia.android.presentation.confirmpopups;

import com.google.gson.JsonElement;

import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EthSignTypedDataPresenter_Factory {
  /**
   * These are held as providers, so each get call fetches the keys repository and wallet manager
   * again.
   */
  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public EthSignTypedDataPresenter_Factory(
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  public EthSignTypedDataPresenter get(JsonElement args, JsonRpcRequestPresenter.UnlockHandler unlockHandler, JsonRpcRequestPresenter.ResultListener resultListener,
      CoroutineScope scope) {
    // Unlike the personal sign factory, the keys repository comes before the wallet manager in
    // this constructor.
    return newInstance(args, unlockHandler, resultListener, scope, keysRepositoryProvider.get(), walletManagerProvider.get());
  }

  public static EthSignTypedDataPresenter_Factory create(
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new EthSignTypedDataPresenter_Factory(keysRepositoryProvider, walletManagerProvider);
  }

  public static EthSignTypedDataPresenter newInstance(JsonElement args, JsonRpcRequestPresenter.UnlockHandler unlockHandler,
      JsonRpcRequestPresenter.ResultListener resultListener, CoroutineScope scope,
      BlockChainKeysRepository keysRepository, WalletManager walletManager) {
    return new EthSignTypedDataPresenter(args, unlockHandler, resultListener, scope, keysRepository, walletManager);
  }
}
