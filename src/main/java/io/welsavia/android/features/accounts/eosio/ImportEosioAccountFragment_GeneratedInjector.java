/*
 * Lets a Hilt component inject the dependencies of an ImportEosioAccountFragment.
 */
package io.welsavia.android.features.accounts.eosio;

public interface ImportEosioAccountFragment_GeneratedInjector {
  void injectImportEosioAccountFragment(ImportEosioAccountFragment importEosioAccountFragment);
}
