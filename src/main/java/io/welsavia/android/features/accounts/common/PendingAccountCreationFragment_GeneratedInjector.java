/*
 * Lets a Hilt component inject the dependencies of a PendingAccountCreationFragment.
 */
package io.welsavia.android.features.accounts.common;

public interface PendingAccountCreationFragment_GeneratedInjector {
  void injectPendingAccountCreationFragment(PendingAccountCreationFragment pendingAccountCreationFragment);
}
