/*
 * Lets Hilt inject dependencies into a TwoFactorSyncKeysFragment through
 * injectTwoFactorSyncKeysFragment.
 */
package io.welsavia.android.features.twofactor.keysync;

public interface TwoFactorSyncKeysFragment_GeneratedInjector {
  void injectTwoFactorSyncKeysFragment(TwoFactorSyncKeysFragment fragment);
}
