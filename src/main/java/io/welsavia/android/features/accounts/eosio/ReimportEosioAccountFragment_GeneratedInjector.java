/*
 * Lets a Hilt component inject the dependencies of a ReimportEosioAccountFragment.
 */
package io.welsavia.android.features.accounts.eosio;

public interface ReimportEosioAccountFragment_GeneratedInjector {
  void injectReimportEosioAccountFragment(
      ReimportEosioAccountFragment reimportEosioAccountFragment);
}
