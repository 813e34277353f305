package io.welsavia.android.domain.usecase.blockchain.evnovia;

import dagger.internal.Factory;

import io.welsavia.android.data.chains.evnovia.EvnoviaApi;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

/**
 * Each get() resolves both providers and builds a new GetEvnoviaTransactionHistoryUseCase from the
 * results.
 */
public final class GetEvnoviaTransactionHistoryUseCase_Factory implements Factory<GetEvnoviaTransactionHistoryUseCase> {
  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<EvnoviaApi> evnoviaApiProvider;

  public GetEvnoviaTransactionHistoryUseCase_Factory(Provider<WalletManager> walletManagerProvider,
      Provider<EvnoviaApi> evnoviaApiProvider) {
    this.walletManagerProvider = walletManagerProvider;
    this.evnoviaApiProvider = evnoviaApiProvider;
  }

  @Override
  public GetEvnoviaTransactionHistoryUseCase get() {
    // The wallet manager is resolved before the Evnovia api, matching the constructor's parameter
    // order.
    return newInstance(walletManagerProvider.get(), evnoviaApiProvider.get());
  }

  public static GetEvnoviaTransactionHistoryUseCase_Factory create(
      Provider<WalletManager> walletManagerProvider, Provider<EvnoviaApi> evnoviaApiProvider) {
    return new GetEvnoviaTransactionHistoryUseCase_Factory(walletManagerProvider, evnoviaApiProvider);
  }

  /**
   * Argument order must match the GetEvnoviaTransactionHistoryUseCase constructor; the two types
   * differ, so a swap fails to compile.
   */
  public static GetEvnoviaTransactionHistoryUseCase newInstance(WalletManager walletManager,
      EvnoviaApi evnoviaApi) {
    return new GetEvnoviaTransactionHistoryUseCase(walletManager, evnoviaApi);
  }
}
