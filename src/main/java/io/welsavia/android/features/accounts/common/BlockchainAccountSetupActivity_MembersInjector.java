/*
 * Injects the keyStore field of a BlockchainAccountSetupActivity. injectMembers resolves a
 * WombatKeyStore from its Provider and assigns it through injectKeyStore.
 */
package io.welsavia.android.features.accounts.common;

import dagger.MembersInjector;

import io.welsavia.android.keys.WombatKeyStore;

import javax.inject.Provider;

public final class BlockchainAccountSetupActivity_MembersInjector implements MembersInjector<BlockchainAccountSetupActivity> {
  private final Provider<WombatKeyStore> keyStoreProvider;

  public BlockchainAccountSetupActivity_MembersInjector(Provider<WombatKeyStore> keyStoreProvider) {
    this.keyStoreProvider = keyStoreProvider;
  }

  public static MembersInjector<BlockchainAccountSetupActivity> create(
      Provider<WombatKeyStore> keyStoreProvider) {
    return new BlockchainAccountSetupActivity_MembersInjector(keyStoreProvider);
  }

  @Override
  public void injectMembers(BlockchainAccountSetupActivity instance) {
    // The key store is resolved on every injection, so a recreated activity receives whatever
    // instance the binding supplies at that time.
    injectKeyStore(instance, keyStoreProvider.get());
  }

  public static void injectKeyStore(BlockchainAccountSetupActivity instance,
      WombatKeyStore keyStore) {
    // This is a direct field write, so keyStore must stay non-private and visible from this
    // package.
    instance.keyStore = keyStore;
  }
}
