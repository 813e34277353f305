/*
 * Pairs the EvnoviaToken given to get with an EvnoviaTransactionHelper obtained from the injected
 * Provider at that moment, and newInstance then calls the delegate constructor with both.
 */
package io.welsavia.android.features.main.wallet.send;

import io.welsavia.android.evnovia.EvnoviaTransactionHelper;

import javax.inject.Provider;

/**
 * Builds EvnoviaTransferDelegate instances from caller-supplied token info and a transaction helper
 * from the graph.
 */
public final class EvnoviaTransferDelegate_Factory {
  private final Provider<EvnoviaTransactionHelper> transactionHelperProvider;

  public EvnoviaTransferDelegate_Factory(
      Provider<EvnoviaTransactionHelper> transactionHelperProvider) {
    this.transactionHelperProvider = transactionHelperProvider;
  }

  /**
   * A helper is requested from the provider on each get, so two delegates share one helper only if
   * that provider returns a shared instance.
   */
  public EvnoviaTransferDelegate get(SendTokenArgs.EvnoviaToken tokenInfo) {
    return newInstance(tokenInfo, transactionHelperProvider.get());
  }

  public static EvnoviaTransferDelegate_Factory create(
      Provider<EvnoviaTransactionHelper> transactionHelperProvider) {
    return new EvnoviaTransferDelegate_Factory(transactionHelperProvider);
  }

  public static EvnoviaTransferDelegate newInstance(SendTokenArgs.EvnoviaToken tokenInfo,
      EvnoviaTransactionHelper transactionHelper) {
    return new EvnoviaTransferDelegate(tokenInfo, transactionHelper);
  }
}
