/*
 * Declares the single member-injection hook that fills the fields of an
 * EthereumKeyManagementFragment.
 */
package io.welsavia.android.features.main.keys;

public interface EthereumKeyManagementFragment_GeneratedInjector {
  void injectEthereumKeyManagementFragment(EthereumKeyManagementFragment ethereumKeyManagementFragment);
}
