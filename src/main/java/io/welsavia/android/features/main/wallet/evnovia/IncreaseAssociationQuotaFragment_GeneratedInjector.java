/*
 * Declares the method Hilt uses to inject dependencies into an IncreaseAssociationQuotaFragment.
 */
package io.welsavia.android.features.main.wallet.evnovia;

public interface IncreaseAssociationQuotaFragment_GeneratedInjector {
  void injectIncreaseAssociationQuotaFragment(
      IncreaseAssociationQuotaFragment increaseAssociationQuotaFragment);
}
