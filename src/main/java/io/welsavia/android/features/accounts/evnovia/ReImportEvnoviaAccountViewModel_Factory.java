/*
 * Dagger factory that builds ReImportEvnoviaAccountViewModel from a wallet manager and a
 * blockchain keys repository. Each get() resolves both providers anew, so whether view models
 * share those objects depends on the providers' scope. newInstance is the only place the
 * constructor runs, and create() only wraps the two providers.
 */
package io.welsavia.android.features.accounts.evnovia;

import dagger.internal.Factory;

import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

public final class ReImportEvnoviaAccountViewModel_Factory implements Factory<ReImportEvnoviaAccountViewModel> {
  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  public ReImportEvnoviaAccountViewModel_Factory(Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    this.walletManagerProvider = walletManagerProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
  }

  @Override
  public ReImportEvnoviaAccountViewModel get() {
    // Order matches the constructor, wallet manager first. The types differ, so a swap fails to
    // compile.
    return newInstance(walletManagerProvider.get(), keysRepositoryProvider.get());
  }

  public static ReImportEvnoviaAccountViewModel_Factory create(
      Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider) {
    return new ReImportEvnoviaAccountViewModel_Factory(walletManagerProvider, keysRepositoryProvider);
  }

  public static ReImportEvnoviaAccountViewModel newInstance(WalletManager walletManager,
      BlockChainKeysRepository keysRepository) {
    return new ReImportEvnoviaAccountViewModel(walletManager, keysRepository);
  }
}
