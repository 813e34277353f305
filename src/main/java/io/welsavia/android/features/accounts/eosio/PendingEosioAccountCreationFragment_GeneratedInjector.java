/*
 * Declares the single member-injection hook through which the injector fills the fields of a
 * PendingEosioAccountCreationFragment.
 */
package io.welsavia.android.features.accounts.eosio;

public interface PendingEosioAccountCreationFragment_GeneratedInjector {
  void injectPendingEosioAccountCreationFragment(
      PendingEosioAccountCreationFragment pendingEosioAccountCreationFragment);
}
