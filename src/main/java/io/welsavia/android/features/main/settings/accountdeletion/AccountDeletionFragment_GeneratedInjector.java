/*
 * Declares the single method that injects dependencies into a given AccountDeletionFragment.
 */
package io.welsavia.android.features.main.settings.accountdeletion;

public interface AccountDeletionFragment_GeneratedInjector {
  void injectAccountDeletionFragment(AccountDeletionFragment fragment);
}
