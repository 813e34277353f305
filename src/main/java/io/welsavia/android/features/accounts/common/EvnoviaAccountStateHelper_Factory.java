/*
 * Constructs EvnoviaAccountStateHelper objects from a BlockChainKeysRepository, in the same shape
 * as the Ethereum helper factory: create() stores a Provider, and get() resolves it and calls
 * newInstance.
 */
package io.welsavia.android.features.accounts.common;

import dagger.internal.Factory;

import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

/**
 * Builds a new EvnoviaAccountStateHelper per get(); it is unscoped and reached through a Provider
 * in AccountStateHelper.Factory.
 */
public final class EvnoviaAccountStateHelper_Factory implements Factory<EvnoviaAccountStateHelper> {
  /**
   * Resolved again on each get() and never held as an instance.
   */
  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  public EvnoviaAccountStateHelper_Factory(
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    this.keysRepositoryProvider = keysRepositoryProvider;
  }

  @Override
  public EvnoviaAccountStateHelper get() {
    return newInstance(keysRepositoryProvider.get());
  }

  public static EvnoviaAccountStateHelper_Factory create(
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    return new EvnoviaAccountStateHelper_Factory(keysRepositoryProvider);
  }

  public static EvnoviaAccountStateHelper newInstance(BlockChainKeysRepository keysRepository) {
    // newInstance skips the Provider, for callers that already hold a repository.
    return new EvnoviaAccountStateHelper(keysRepository);
  }
}
