/*
 * Declares the method Hilt's component calls to inject a BlockchainAccountSetupFragment's fields.
 */
package io.welsavia.android.features.accounts.common;

public interface BlockchainAccountSetupFragment_GeneratedInjector {
  void injectBlockchainAccountSetupFragment(
      BlockchainAccountSetupFragment blockchainAccountSetupFragment);
}
