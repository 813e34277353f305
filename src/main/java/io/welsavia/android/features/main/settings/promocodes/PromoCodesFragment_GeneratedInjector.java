/*
 * Declares the one method a component calls to inject a PromoCodesFragment's dependencies.
 */
package io.welsavia.android.features.main.settings.promocodes;

public interface PromoCodesFragment_GeneratedInjector {
  void injectPromoCodesFragment(PromoCodesFragment promoCodesFragment);
}
