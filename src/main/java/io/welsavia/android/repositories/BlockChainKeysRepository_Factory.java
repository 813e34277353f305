/*
 * Builds a BlockChainKeysRepository for injection from a KeyDao provider and a WombatKeyStore
 * provider. The providers are stored at construction and only resolved in get. get passes the DAO
 * first and the key store second to newInstance, which is the single call site of the repository
 * constructor here.
 */
package io.welsavia.android.repositories;

import dagger.internal.Factory;

import io.welsavia.android.keys.WombatKeyStore;
import io.welsavia.android.persistence.blockchainkeydatabase.KeyDao;

import javax.inject.Provider;

public final class BlockChainKeysRepository_Factory implements Factory<BlockChainKeysRepository> {
  private final Provider<KeyDao> keyDaoProvider;

  private final Provider<WombatKeyStore> wombatKeyStoreProvider;

  public BlockChainKeysRepository_Factory(Provider<KeyDao> keyDaoProvider,
      Provider<WombatKeyStore> wombatKeyStoreProvider) {
    this.keyDaoProvider = keyDaoProvider;
    this.wombatKeyStoreProvider = wombatKeyStoreProvider;
  }

  @Override
  public BlockChainKeysRepository get() {
    return newInstance(keyDaoProvider.get(), wombatKeyStoreProvider.get());
  }

  public static BlockChainKeysRepository_Factory create(Provider<KeyDao> keyDaoProvider,
      Provider<WombatKeyStore> wombatKeyStoreProvider) {
    return new BlockChainKeysRepository_Factory(keyDaoProvider, wombatKeyStoreProvider);
  }

  public static BlockChainKeysRepository newInstance(KeyDao keyDao,
      WombatKeyStore wombatKeyStore) {
    return new BlockChainKeysRepository(keyDao, wombatKeyStore);
  }
}
