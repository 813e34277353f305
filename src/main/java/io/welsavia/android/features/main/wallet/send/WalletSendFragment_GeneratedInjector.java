/*
 * Declares one method that injects members into a given WalletSendFragment.
 */
package io.welsavia.android.features.main.wallet.send;

public interface WalletSendFragment_GeneratedInjector {
  void injectWalletSendFragment(WalletSendFragment walletSendFragment);
}
