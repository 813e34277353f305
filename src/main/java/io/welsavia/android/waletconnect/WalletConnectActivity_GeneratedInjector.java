/*
 * Declares the hook through which the dependency component injects members into a
 * WalletConnectActivity instance.
 */
package io.welsavia.android.waletconnect;

public interface WalletConnectActivity_GeneratedInjector {
  void injectWalletConnectActivity(WalletConnectActivity walletConnectActivity);
}
