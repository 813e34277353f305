/*
 * Declares the method Hilt's component calls to inject a BlockchainAccountSetupActivity's fields.
 */
package io.welsavia.android.features.accounts.common;

public interface BlockchainAccountSetupActivity_GeneratedInjector {
  void injectBlockchainAccountSetupActivity(
      BlockchainAccountSetupActivity blockchainAccountSetupActivity);
}
