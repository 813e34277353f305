/*
 * Dagger factory for EthereumAccountStateHelper: get() resolves a BlockChainKeysRepository and
 * constructs a new helper each time, so a holder of its Provider gets a separate helper on every
 * call.
 */
package io.welsavia.android.features.accounts.common;

import dagger.internal.Factory;

import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

public final class EthereumAccountStateHelper_Factory implements Factory<EthereumAccountStateHelper> {
  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  public EthereumAccountStateHelper_Factory(
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    this.keysRepositoryProvider = keysRepositoryProvider;
  }

  @Override
  public EthereumAccountStateHelper get() {
    // This factory adds no scoping; whether the repository is shared depends on how its own
    // binding is scoped.
    return newInstance(keysRepositoryProvider.get());
  }

  public static EthereumAccountStateHelper_Factory create(
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    return new EthereumAccountStateHelper_Factory(keysRepositoryProvider);
  }

  public static EthereumAccountStateHelper newInstance(BlockChainKeysRepository keysRepository) {
    return new EthereumAccountStateHelper(keysRepository);
  }
}
