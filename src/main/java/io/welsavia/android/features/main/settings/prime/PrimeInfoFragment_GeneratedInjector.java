/*
 * Declares the one method a component calls to inject a PrimeInfoFragment's dependencies.
 */
package io.welsavia.android.features.main.settings.prime;

public interface PrimeInfoFragment_GeneratedInjector {
  void injectPrimeInfoFragment(PrimeInfoFragment primeInfoFragment);
}
