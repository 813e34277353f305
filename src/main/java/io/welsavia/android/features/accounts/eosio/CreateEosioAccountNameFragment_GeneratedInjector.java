/*
 * Lets a Hilt component inject the dependencies of a CreateEosioAccountNameFragment.
 */
package io.welsavia.android.features.accounts.eosio;

public interface CreateEosioAccountNameFragment_GeneratedInjector {
  void injectCreateEosioAccountNameFragment(
      CreateEosioAccountNameFragment createEosioAccountNameFragment);
}
