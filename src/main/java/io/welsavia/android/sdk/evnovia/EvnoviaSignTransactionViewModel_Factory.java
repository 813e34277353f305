/*
 * Supplies EvnoviaSignTransactionViewModel to Dagger by keeping one Provider per constructor
 * dependency and resolving them only when get() runs. create() wraps the five providers in a
 * factory. get() pulls a value from each provider and hands them to newInstance(), which is the
 * one place that calls the view model constructor. The argument order must match that constructor
 * in get(), create() and newInstance(): key store, wallet manager, keys repository, analytics,
 * then the transaction-details use case.
 */
package io.welsavia.android.sdk.evnovia;

import dagger.internal.Factory;

import io.welsavia.android.analytics.Analytics;
import io.welsavia.android.domain.usecase.blockchain.evnovia.GetEvnoviaTransactionDetailsUseCase;
import io.welsavia.android.keys.WombatKeyStore;
import io.welsavia.android.repositories.BlockChainKeysRepository;
import io.welsavia.android.wallets.WalletManager;

import javax.inject.Provider;

/**
 * Builds EvnoviaSignTransactionViewModel from five providers; each get() yields a fresh view model
 * with dependencies resolved at that moment.
 */
public final class EvnoviaSignTransactionViewModel_Factory implements Factory<EvnoviaSignTransactionViewModel> {
  /**
   * The fields hold providers rather than resolved objects, so scoping and reuse of each
   * dependency stay with whoever supplied the provider.
   */
  private final Provider<WombatKeyStore> keyStoreProvider;

  private final Provider<WalletManager> walletManagerProvider;

  private final Provider<BlockChainKeysRepository> keysRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GetEvnoviaTransactionDetailsUseCase> getTransactionDetailsProvider;

  public EvnoviaSignTransactionViewModel_Factory(Provider<WombatKeyStore> keyStoreProvider,
      Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetEvnoviaTransactionDetailsUseCase> getTransactionDetailsProvider) {
    this.keyStoreProvider = keyStoreProvider;
    this.walletManagerProvider = walletManagerProvider;
    this.keysRepositoryProvider = keysRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.getTransactionDetailsProvider = getTransactionDetailsProvider;
  }

  @Override
  public EvnoviaSignTransactionViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops creation before any
    // later provider is touched. Whether the dependencies are shared or new objects depends on
    // each provider's scope, not on this factory.
    return newInstance(keyStoreProvider.get(), walletManagerProvider.get(), keysRepositoryProvider.get(), analyticsProvider.get(), getTransactionDetailsProvider.get());
  }

  public static EvnoviaSignTransactionViewModel_Factory create(
      Provider<WombatKeyStore> keyStoreProvider, Provider<WalletManager> walletManagerProvider,
      Provider<BlockChainKeysRepository> keysRepositoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<GetEvnoviaTransactionDetailsUseCase> getTransactionDetailsProvider) {
    return new EvnoviaSignTransactionViewModel_Factory(keyStoreProvider, walletManagerProvider, keysRepositoryProvider, analyticsProvider, getTransactionDetailsProvider);
  }

  /**
   * This is static so that code already holding the dependencies can build the view model without
   * a factory or any providers.
   */
  public static EvnoviaSignTransactionViewModel newInstance(WombatKeyStore keyStore,
      WalletManager walletManager, BlockChainKeysRepository keysRepository, Analytics analytics,
      GetEvnoviaTransactionDetailsUseCase getTransactionDetails) {
    return new EvnoviaSignTransactionViewModel(keyStore, walletManager, keysRepository, analytics, getTransactionDetails);
  }
}
