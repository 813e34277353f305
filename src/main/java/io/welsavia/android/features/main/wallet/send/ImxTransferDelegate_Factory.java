/*
 * Creates ImxTransferDelegate objects by combining an ImxToken passed per call with an
 * ImmutableXApi and a BlockChainKeysRepository pulled from injected Providers.
 */
package io.welsavia.android.features.main.wallet.send;

import io.welsavia.android.data.chains.imx.ImmutableXApi;
import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

public final class ImxTransferDelegate_Factory {
  private final Provider<ImmutableXApi> apiProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  public ImxTransferDelegate_Factory(Provider<ImmutableXApi> apiProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
  }

  /**
   * Both providers are asked on every get, the API first and then the keys repository, and the
   * results go straight to newInstance in the constructor's parameter order.
   */
  public ImxTransferDelegate get(SendTokenArgs.ImxToken token) {
    return newInstance(token, apiProvider.get(), keysRepositoryProvider.get());
  }

  public static ImxTransferDelegate_Factory create(Provider<ImmutableXApi> apiProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    return new ImxTransferDelegate_Factory(apiProvider, keysRepositoryProvider);
  }

  public static ImxTransferDelegate newInstance(SendTokenArgs.ImxToken token, ImmutableXApi api,
      BlockChainKeysRepository keysRepository) {
    return new ImxTransferDelegate(token, api, keysRepository);
  }
}
