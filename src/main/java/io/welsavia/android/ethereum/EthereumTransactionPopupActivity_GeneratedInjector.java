/*
 * Declares a single injection entry point taking an EthereumTransactionPopupActivity.
 */
package io.welsavia.android.ethereum;

public interface EthereumTransactionPopupActivity_GeneratedInjector {
  void injectEthereumTransactionPopupActivity(EthereumTransactionPopupActivity ethereumTransactionPopupActivity);
}
