/*
 * Declares the component method that injects dependencies into a ConfirmTwoFactorFragment
 * instance.
 */
package io.welsavia.android.features.twofactor.setup;

public interface ConfirmTwoFactorFragment_GeneratedInjector {
  void injectConfirmTwoFactorFragment(ConfirmTwoFactorFragment confirmTwoFactorFragment);
}
