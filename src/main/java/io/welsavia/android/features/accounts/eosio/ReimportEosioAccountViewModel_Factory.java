/*
 * Creates ReimportEosioAccountViewModel objects from three providers: a SavedStateHandle, an
 * AccountRepository and a BlockChainKeysRepository. get() resolves all three on each call and
 * passes them in constructor order to newInstance, which calls the constructor. create() wraps the
 * providers for the dependency graph, and newInstance serves callers that already hold the three
 * objects.
 */
package io.welsavia.android.features.accounts.eosio;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

public final class ReimportEosioAccountViewModel_Factory implements Factory<ReimportEosioAccountViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Supplies the key repository; ImxSetupHelper_Factory also depends on this same type.
   */
  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  public ReimportEosioAccountViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
  }

  @Override
  public ReimportEosioAccountViewModel get() {
    // The order must match the constructor (handle, account repository, key repository); each call
    // returns a separate view model.
    return newInstance(savedStateHandleProvider.get(), accountRepositoryProvider.get(), keysRepositoryProvider.get());
  }

  public static ReimportEosioAccountViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    return new ReimportEosioAccountViewModel_Factory(savedStateHandleProvider, accountRepositoryProvider, keysRepositoryProvider);
  }

  public static ReimportEosioAccountViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountRepository accountRepository, BlockChainKeysRepository keysRepository) {
    return new ReimportEosioAccountViewModel(savedStateHandle, accountRepository, keysRepository);
  }
}
