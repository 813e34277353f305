/*
 * Lets a Hilt component inject the fields of a WalletReceiveFragment through one method.
 */
package io.welsavia.android.features.main.wallet;

public interface WalletReceiveFragment_GeneratedInjector {
  void injectWalletReceiveFragment(WalletReceiveFragment walletReceiveFragment);
}
