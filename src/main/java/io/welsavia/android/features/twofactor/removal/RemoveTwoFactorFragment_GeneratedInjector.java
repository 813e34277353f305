/*
 * Declares the component method that injects dependencies into a RemoveTwoFactorFragment instance.
 */
package io.welsavia.android.features.twofactor.removal;

public interface RemoveTwoFactorFragment_GeneratedInjector {
  void injectRemoveTwoFactorFragment(RemoveTwoFactorFragment removeTwoFactorFragment);
}
