/*
 * A component implementing this interface injects CreateEthereumAddressFragment's dependencies.
 */
package io.welsavia.android.features.accounts.eth;

public interface CreateEthereumAddressFragment_GeneratedInjector {
  void injectCreateEthereumAddressFragment(CreateEthereumAddressFragment createEthereumAddressFragment);
}
