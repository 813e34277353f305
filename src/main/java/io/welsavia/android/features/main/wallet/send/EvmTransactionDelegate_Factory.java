/*
 * Builds EvmTransactionDelegate objects from an EvmToken alone; with no injected dependencies, get
 * and newInstance both just call the constructor with the token given.
 */
package io.welsavia.android.features.main.wallet.send;

public final class EvmTransactionDelegate_Factory {
  public EvmTransactionDelegate_Factory() {
  }

  public EvmTransactionDelegate get(SendTokenArgs.EvmToken info) {
    return newInstance(info);
  }

  public static EvmTransactionDelegate_Factory create() {
    return new EvmTransactionDelegate_Factory();
  }

  public static EvmTransactionDelegate newInstance(SendTokenArgs.EvmToken info) {
    return new EvmTransactionDelegate(info);
  }
}
