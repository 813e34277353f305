/*
 * Declares the method Hilt's component calls to inject an AccountSetupCompletedFragment's fields.
 */
package io.welsavia.android.features.accounts.common;

public interface AccountSetupCompletedFragment_GeneratedInjector {
  void injectAccountSetupCompletedFragment(AccountSetupCompletedFragment accountSetupCompletedFragment);
}
