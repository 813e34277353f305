/*
 * Fills the walletManager field of an EthereumTransactionPopupActivity: injectMembers resolves the
 * stored WalletManager provider and passes the result to the static injectWalletManager, which
 * assigns the field directly.
 */
package io.welsavia.android.ethereum;

import dagger.MembersInjector;

import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class EthereumTransactionPopupActivity_MembersInjector implements MembersInjector<EthereumTransactionPopupActivity> {
  private final Provider<WalletManager> walletManagerProvider;

  public EthereumTransactionPopupActivity_MembersInjector(
      Provider<WalletManager> walletManagerProvider) {
    this.walletManagerProvider = walletManagerProvider;
  }

  public static MembersInjector<EthereumTransactionPopupActivity> create(
      Provider<WalletManager> walletManagerProvider) {
    return new EthereumTransactionPopupActivity_MembersInjector(walletManagerProvider);
  }

  @Override
  public void injectMembers(EthereumTransactionPopupActivity instance) {
    injectWalletManager(instance, walletManagerProvider.get());
  }

  public static void injectWalletManager(EthereumTransactionPopupActivity instance,
      WalletManager walletManager) {
    // Direct assignment needs walletManager to be non-private and visible from this package; each
    // injectMembers call overwrites any earlier value.
    instance.walletManager = walletManager;
  }
}
