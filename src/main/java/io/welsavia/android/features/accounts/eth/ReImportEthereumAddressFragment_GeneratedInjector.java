/*
 * A component implementing this interface injects ReImportEthereumAddressFragment's dependencies
 * through its one method.
 */
package io.welsavia.android.features.accounts.eth;

public interface ReImportEthereumAddressFragment_GeneratedInjector {
  void injectReImportEthereumAddressFragment(ReImportEthereumAddressFragment reImportEthereumAddressFragment);
}
