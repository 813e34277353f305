/*
 * Declares the method a Hilt component implements to fill the injectable members of an
 * UpgradeGuestFragment.
 */
package io.welsavia.android.features.accounts.setup.guestupgrade;

public interface UpgradeGuestFragment_GeneratedInjector {
  void injectUpgradeGuestFragment(UpgradeGuestFragment upgradeGuestFragment);
}
