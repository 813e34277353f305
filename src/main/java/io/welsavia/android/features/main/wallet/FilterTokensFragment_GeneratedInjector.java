/*
 * Lets a Hilt component inject the fields of a FilterTokensFragment through one method.
 */
package io.welsavia.android.features.main.wallet;

public interface FilterTokensFragment_GeneratedInjector {
  void injectFilterTokensFragment(FilterTokensFragment filterTokensFragment);
}
