/*
 * Declares the injection method that fills the dependencies of a WalletConnectSessionsFragment
 * instance.
 */
package io.welsavia.android.features.main.settings.walletconnect;

public interface WalletConnectSessionsFragment_GeneratedInjector {
  void injectWalletConnectSessionsFragment(
      WalletConnectSessionsFragment walletConnectSessionsFragment);
}
