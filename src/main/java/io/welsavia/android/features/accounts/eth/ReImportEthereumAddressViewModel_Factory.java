/*
 * Dagger factory that builds ReImportEthereumAddressViewModel from an account repository and a
 * blockchain keys repository. The providers are kept from construction, and each get() resolves
 * both again, so whether two view models share a repository depends on how the providers are
 * scoped. newInstance is the only place the constructor runs, and create() merely wraps the
 * providers.
 */
package io.welsavia.android.features.accounts.eth;

import dagger.internal.Factory;

import io.welsavia.android.domain.repository.AccountRepository;
import io.welsavia.android.repositories.BlockChainKeysRepository;

import javax.inject.Provider;

public final class ReImportEthereumAddressViewModel_Factory implements Factory<ReImportEthereumAddressViewModel> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  public ReImportEthereumAddressViewModel_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
  }

  @Override
  public ReImportEthereumAddressViewModel get() {
    // Arguments follow constructor order, account repository first. The types differ, so a swap
    // fails to compile.
    return newInstance(accountRepositoryProvider.get(), keysRepositoryProvider.get());
  }

  public static ReImportEthereumAddressViewModel_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    return new ReImportEthereumAddressViewModel_Factory(accountRepositoryProvider, keysRepositoryProvider);
  }

  public static ReImportEthereumAddressViewModel newInstance(
      AccountRepository accountRepository, BlockChainKeysRepository keysRepository) {
    return new ReImportEthereumAddressViewModel(accountRepository, keysRepository);
  }
}
