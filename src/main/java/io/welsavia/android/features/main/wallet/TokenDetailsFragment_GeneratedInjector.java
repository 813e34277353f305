/*
 * Lets a Hilt component inject the fields of a TokenDetailsFragment through one method.
 */
package io.welsavia.android.features.main.wallet;

public interface TokenDetailsFragment_GeneratedInjector {
  void injectTokenDetailsFragment(TokenDetailsFragment tokenDetailsFragment);
}
