/*
 * Creates EosioTransactionDelegate objects from an EosioToken passed per call, plus an
 * EosioApiProvider and a WalletManager drawn from injected Providers.
 */
package io.welsavia.android.features.main.wallet.send;

import io.welsavia.android.eos.api.EosioApiProvider;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class EosioTransactionDelegate_Factory {
  private final Provider<EosioApiProvider> apiProvider;

  private final Provider<WalletManager> walletManagerProvider;

  public EosioTransactionDelegate_Factory(Provider<EosioApiProvider> apiProvider,
      Provider<WalletManager> walletManagerProvider) {
    this.apiProvider = apiProvider;
    this.walletManagerProvider = walletManagerProvider;
  }

  /**
   * Both providers are queried on every call, so whether two delegates share an API provider or
   * wallet manager depends on how those providers behave; the token info is passed through
   * unchanged.
   */
  public EosioTransactionDelegate get(SendTokenArgs.EosioToken info) {
    return newInstance(info, apiProvider.get(), walletManagerProvider.get());
  }

  public static EosioTransactionDelegate_Factory create(Provider<EosioApiProvider> apiProvider,
      Provider<WalletManager> walletManagerProvider) {
    return new EosioTransactionDelegate_Factory(apiProvider, walletManagerProvider);
  }

  public static EosioTransactionDelegate newInstance(SendTokenArgs.EosioToken info,
      EosioApiProvider apiProvider, WalletManager walletManager) {
    return new EosioTransactionDelegate(info, apiProvider, walletManager);
  }
}
