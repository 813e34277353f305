/*
 * Backs assisted injection of EosioAccountStateHelper. The caller supplies the EosioBlockchain at
 * runtime through get(blockchain), while the BlockChainKeysRepository comes from an injected
 * Provider. EosioAccountStateHelper_Factory_Impl delegates to this class.
 */
package io.welsavia.android.features.accounts.common;

import io.welsavia.android.backend.model.EosioBlockchain;
import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

public final class EosioAccountStateHelper_Factory {
  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  public EosioAccountStateHelper_Factory(
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    this.keysRepositoryProvider = keysRepositoryProvider;
  }

  public EosioAccountStateHelper get(EosioBlockchain blockchain) {
    // The repository is resolved on each call, and a new helper is created for every blockchain
    // passed in, with nothing cached by blockchain.
    return newInstance(blockchain, keysRepositoryProvider.get());
  }

  public static EosioAccountStateHelper_Factory create(
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    return new EosioAccountStateHelper_Factory(keysRepositoryProvider);
  }

  public static EosioAccountStateHelper newInstance(EosioBlockchain blockchain,
      BlockChainKeysRepository keysRepository) {
    return new EosioAccountStateHelper(blockchain, keysRepository);
  }
}
