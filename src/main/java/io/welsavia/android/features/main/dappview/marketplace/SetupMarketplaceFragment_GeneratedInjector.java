/*
 * Declares the single member-injection hook that fills the fields of a SetupMarketplaceFragment.
 */
package io.welsavia.android.features.main.dappview.marketplace;

public interface SetupMarketplaceFragment_GeneratedInjector {
  void injectSetupMarketplaceFragment(SetupMarketplaceFragment setupMarketplaceFragment);
}
