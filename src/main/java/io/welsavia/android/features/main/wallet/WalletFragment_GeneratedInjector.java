/*
 * Lets a Hilt component inject the fields of a WalletFragment through one method.
 */
package io.welsavia.android.features.main.wallet;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
