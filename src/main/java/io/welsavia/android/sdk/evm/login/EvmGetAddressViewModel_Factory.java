/*
 * Builds EvmGetAddressViewModel instances from a single WalletManager provider. Each get() asks
 * the provider for a wallet manager and passes it to newInstance. The static create method wraps a
 * provider, and newInstance builds a view model directly from a ready wallet manager.
 */
package io.welsavia.android.sdk.evm.login;

import dagger.internal.Factory;

import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class EvmGetAddressViewModel_Factory implements Factory<EvmGetAddressViewModel> {
  private final Provider<WalletManager> walletManagerProvider;

  public EvmGetAddressViewModel_Factory(Provider<WalletManager> walletManagerProvider) {
    this.walletManagerProvider = walletManagerProvider;
  }

  @Override
  public EvmGetAddressViewModel get() {
    // The provider is consulted on every call, so no wallet manager is cached in this factory.
    return newInstance(walletManagerProvider.get());
  }

  public static EvmGetAddressViewModel_Factory create(
      Provider<WalletManager> walletManagerProvider) {
    return new EvmGetAddressViewModel_Factory(walletManagerProvider);
  }

  public static EvmGetAddressViewModel newInstance(WalletManager walletManager) {
    return new EvmGetAddressViewModel(walletManager);
  }
}
