/*
 * Declares the method through which Hilt injects dependencies into an
 * UpdateEvmTransactionFragment.
 */
package io.welsavia.android.features.main.wallet.evm.updatetx;

public interface UpdateEvmTransactionFragment_GeneratedInjector {
  void injectUpdateEvmTransactionFragment(UpdateEvmTransactionFragment updateEvmTransactionFragment);
}
